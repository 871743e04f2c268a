/*
 * Manages passwords in the users table. Every plain password is hashed by digest before it is
 * written or compared, so checks are plain SQL equality on the stored hex. The parameter-object
 * methods unwrap their fields and delegate to the userId or name overloads.
 */
package com.we.base.user.service.impl;

import com.we.base.user.dto.UserDto;
import com.we.base.user.param.PasswordUpdateParam;
import com.we.base.user.param.PasswordVerifyNameParam;
import com.we.base.user.param.PasswordVerifyParam;
import com.we.base.user.param.ResetPasswordParam;
import com.we.base.user.param.base.PasswordParam;
import com.we.base.user.service.IPasswordBaseService;
import org.apache.commons.dbutils.QueryRunner;

/**
 * 功能: 修改-密码相关，密码存为 SHA-256 摘要(十六进制)
 */
public class PasswordBaseServiceImpl extends BaseServiceImpl<UserDto> implements IPasswordBaseService {

    public PasswordBaseServiceImpl(QueryRunner runner) {
        super(runner, "users", UserDto.class);
    }

    @Override
    public int update(PasswordParam param) {
        return update(param.getUserId(), param.getPassword());
    }

    @Override
    public int update(PasswordUpdateParam param) {
        return update(param.getUserId(), param.getOldPassword(), param.getNewPassword());
    }

    @Override
    public boolean verify(PasswordVerifyParam param) {
        return verify(param.getUserId(), param.getPassword());
    }

    @Override
    public int update(long userId, String password) {
        return execute("UPDATE users SET password = ? WHERE id = ?", digest(password), userId);
    }

    @Override
    public int update(long userId, String oldPassword, String newPassword) {
        // The old digest is checked and the new one written in one statement, so a wrong old
        // password changes nothing and returns 0.
        return execute("UPDATE users SET password = ? WHERE id = ? AND password = ?", digest(newPassword), userId, digest(oldPassword));
    }

    @Override
    public boolean verify(long userId, String password) {
        // Both id and digest must match, so a missing user and a wrong password both give false.
        return one("id = ? AND password = ?", userId, digest(password)) != null;
    }

    @Override
    public int resetPassword(ResetPasswordParam param) {
        // Returns the number of rows with that name, which may be 0 or more than one.
        return execute("UPDATE users SET password = ? WHERE name = ?", digest(param.getPassword()), param.getName());
    }

    @Override
    public UserDto verifyName(PasswordVerifyNameParam param) {
        return verifyName(param.getName(), param.getPassword());
    }

    @Override
    public UserDto verifyName(String name, String password) {
        // Returns the user row when name and password match, or null otherwise.
        return one("name = ? AND password = ?", name, digest(password));
    }
}
