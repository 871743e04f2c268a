package com.we.base.user.service;

import com.hmily.tcc.annotation.Tcc;
import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.param.UserDetailParam;
import com.we.base.user.param.UserDetailUserIdParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 功能: 用户-详情类
 */

public interface IUserDetailBaseService {


    /**
     * 保存对象详情
     * <p>
     */
    @Tcc
    int save(UserDetailParam param);

    /**
     * 按参数查询单个对象userDetailDto
     * <p>
     *
     */
    UserDetailDto get(UserGetParam param);

    /**
     * 按参数查询列表对象userDetailDto 不分页（多查询条件）
     * <p>
     *
     */
    List<UserDetailDto> list(UserListParam param);

    /**
     * 按参数查询列表对象userDetailDto 分页（多查询条件）
     * <p>
     *
     */
    List<UserDetailDto> list(UserListParam param, Page page);

    /**
     * 按id集合参数查询列表对象userDetailDto 不分页
     * <p>
     */
    List<UserDetailDto> listByIds(UserListByIdsParam param);

    /**
     * 按id集合参数查询列表对象userDetailDto 分页
     * <p>
     */
    List<UserDetailDto> listByIds(UserListByIdsParam param, Page page);

    /**
     * 按用户id查询对应的详情
     * <p>
     *
     */
    UserDetailDto findByUserId(UserDetailUserIdParam param);
}
