/*
 * Reads and writes the user_detail table. save upserts on user_id with an H2 MERGE, so each user
 * keeps at most one detail row written through it. Lookups go through the shared helpers, either
 * by the row's own id or by user_id. The list overloads without a Page pass null and return every
 * match.
 */
package com.we.base.user.service.impl;

import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.param.UserDetailParam;
import com.we.base.user.param.UserDetailUserIdParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.service.IUserDetailBaseService;
import com.we.core.db.page.Page;
import org.apache.commons.dbutils.QueryRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 用户-详情类，每个用户一条详情
 */
public class UserDetailBaseServiceImpl extends BaseServiceImpl<UserDetailDto> implements IUserDetailBaseService {

    public UserDetailBaseServiceImpl(QueryRunner runner) {
        super(runner, "user_detail", UserDetailDto.class);
    }

    @Override
    public int save(UserDetailParam param) {
        // MERGE with KEY (user_id) updates the row holding that user_id when one exists and
        // inserts otherwise. id is not in the column list, so an insert leaves it to the table.
        // Returns the affected row count.
        return execute("MERGE INTO user_detail (user_id, full_name, nickname, english_name, gender, birthday, nation, address,"
                        + " birthplace, native_place, birth_place_code, local_place_code, height, weight, email, mobile_phone,"
                        + " type, state, extend_json, app_id, creater_id) KEY (user_id)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                param.getUserId(), param.getFullName(), param.getNickname(), param.getEnglishName(), param.getGender(),
                param.getBirthday(), param.getNation(), param.getAddress(), param.getBirthplace(), param.getNativePlace(),
                param.getBirthPlaceCode(), param.getLocalPlaceCode(), param.getHeight(), param.getWeight(), param.getEmail(),
                param.getMobilePhone(), param.getType(), param.getState(), param.getExtendJson(), param.getAppId(),
                param.getCreaterId());
    }

    @Override
    public UserDetailDto get(UserGetParam param) {
        // The id is matched against the detail row's own id, not user_id; findByUserId looks rows
        // up by user.
        return one("id = ?", param.getId());
    }

    @Override
    public List<UserDetailDto> list(UserListParam param) {
        return list(param, null);
    }

    @Override
    public List<UserDetailDto> list(UserListParam param, Page page) {
        List<Object> params = new ArrayList<>();
        // Filters on the detail table's own app_id, type and state columns; where fills params
        // before toArray runs.
        return list(where(param, params), page, params.toArray());
    }

    @Override
    public List<UserDetailDto> listByIds(UserListByIdsParam param) {
        return listByIds(param, null);
    }

    @Override
    public List<UserDetailDto> listByIds(UserListByIdsParam param, Page page) {
        // Matches detail ids, not user ids; the cast keeps the array as a single ARRAY argument
        // for = ANY(?).
        return list("id = ANY(?)", page, (Object) param.getIds().toArray());
    }

    @Override
    public UserDetailDto findByUserId(UserDetailUserIdParam param) {
        // Returns null when the user has no detail row.
        return one("user_id = ?", param.getUserId());
    }
}
