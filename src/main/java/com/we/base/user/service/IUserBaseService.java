package com.we.base.user.service;

import com.hmily.tcc.annotation.Tcc;
import com.we.base.user.dto.UserDto;
import com.we.base.user.param.UserAddDefaultNameParam;
import com.we.base.user.param.UserAddParam;
import com.we.base.user.param.UserDeleteByNameParam;
import com.we.base.user.param.UserGetByNameParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserIsExistParam;
import com.we.base.user.param.UserKeyWordParam;
import com.we.base.user.param.UserListByAppIdParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.param.UserScopeParam;
import com.we.base.user.param.UserUpdateNameParam;
import com.we.base.user.param.UserUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 功能: 用户
 */

public interface IUserBaseService {


    /**
     * 添加对象，支持hmily事务。
     * <p>
     */
    @Tcc
    long addOne(UserAddParam param);

    /**
     * 添加对象
     * <p>
     */
    UserDto add(UserAddParam param);

    /**
     * 更新方法
     * <p>
     */
    int update(UserUpdateParam param);

    /**
     * 更新方法 仅更新用户名称
     * <p>
     */
    int updateName(UserUpdateNameParam param);

    /**
     * 按参数查询单个对象userDto
     * <p>
     */
    UserDto get(UserGetParam param);

    /**
     * 按用户名查询单个对象userDto
     * <p>
     */
    UserDto get(UserGetByNameParam param);

    /**
     * 按参数查询列表对象userDto 不分页
     * <p>
     */
    List<UserDto> list(UserListParam param);

    /**
     * 按参数查询列表对象userDto 分页
     * <p>
     */
    Page<UserDto> list(UserListParam param, Page page);

    /**
     * 按id集合查询列表对象userDto 不分页
     * <p>
     */
    List<UserDto> listByIds(UserListByIdsParam param);

    /**
     * 用户名已存在
     * <p>
     */
    long isExist(UserIsExistParam param);

    /**
     * 增加普通用户
     * <p>
     */
    UserDto add(String name, String password);

    /**
     * 修改用户昵称
     * <p>
     *
     */
    int update(final long userId, String name);

    /**
     * 获取用户
     * <p>
     *
     */
    UserDto get(final long userId);

    /**
     * 获取用户列表
     * <p>
     *
     */
    List<UserDto> list(List<Long> ids);

    /**
     * 按appId获取用户列表
     * <p>
     *
     */
    List<UserDto> listByAppId(UserListByAppIdParam param, Page page);

    /**
     * 按appId获取用户列表-不分页
     * <p>
     *
     */
    List<UserDto> listByAppId(UserListByAppIdParam param);

    /**
     * 获取用户列表(系统用户)
     * <p>
     *
     */
    List<UserDto> listByDefault(Page page);

    /**
     * 获取用户列表-不分页(系统用户)
     * <p>
     *
     */
    List<UserDto> listByDefault();

    /**
     * 获取用户列表（系统用户+appId用户）
     * <p>
     *
     */
    List<UserDto> listByDefaultOrAppId(UserListByAppIdParam param, Page page);

    /**
     * 获取用户列表（系统用户+appId用户，不分页）
     * <p>
     *
     */
    List<UserDto> listByDefaultOrAppId(UserListByAppIdParam param);

    /**
     * 注册用户，返回用户信息
     * <p>
     */
    UserDto add4Password(UserAddParam param);

    /**
     * 注册用户，返回用户信息
     * <p>
     */
    UserDto addDefaultName(UserAddDefaultNameParam param);

    /**
     * 模糊查询用户名列表（分页）
     * <p>
     *
     */
    Page<UserDto> listKeyWordSearch(UserKeyWordParam param, Page page);

    /**
     * 模糊查询用户名列表（不分页）
     * <p>
     *
     */
    List<UserDto> listKeyWordSearch(UserKeyWordParam param);

    /**
     * 模糊查询用户列表（用户名、appID）
     * <p>
     *
     */
    Page<UserDto> listByScope(UserScopeParam param, Page page);

    /**
     * 模糊查询用户列表（用户名、appID）
     * <p>
     *
     */
    List<UserDto> listByScope(UserScopeParam param);

    /**
     * 通过用户名删除用户
     * <p>
     *
     */
    void deleteByName(UserDeleteByNameParam param);
}
