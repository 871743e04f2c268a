package com.we.base.user.service;

import com.we.base.user.dto.UserDto;
import com.we.base.user.param.PasswordUpdateParam;
import com.we.base.user.param.PasswordVerifyNameParam;
import com.we.base.user.param.PasswordVerifyParam;
import com.we.base.user.param.ResetPasswordParam;
import com.we.base.user.param.base.PasswordParam;

/**
 * 功能: 修改-密码相关
 */

public interface IPasswordBaseService {


    /**
     * 修改对象的密码
     * <p>
     */
    int update(PasswordParam param);

    /**
     * 修改对象的密码
     * <p>
     */
    int update(PasswordUpdateParam param);

    /**
     * 判断对象 密码
     * <p>
     *
     */
    boolean verify(PasswordVerifyParam param);

    /**
     * 修改对象的密码
     * <p>
     */
    int update(final long userId, String password);

    /**
     * 修改密码比较修改前和修改后密码
     * @param userId  user id
     * @param oldPassword 老的密码
     * @param newPassword 新的密码
     */
    int update(final long userId, String oldPassword, String newPassword);

    /**
     * 判断id 密码
     * <p>
     *
     */
    boolean verify(final long userId, String password);

    /**
     * 功能: 重置密码
     */
    int resetPassword(ResetPasswordParam param);

    /**
     * 功能：用户验证. 判断用户名和密码.
     */
    UserDto verifyName(PasswordVerifyNameParam param);

    /**
     * 功能：用户验证. 判断用户名和密码.
     */
    UserDto verifyName(String name, String password);
}
