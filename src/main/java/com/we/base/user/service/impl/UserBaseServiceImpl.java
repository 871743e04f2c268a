/*
 * Create, read, update, delete and listing for the users table, built on the shared one, list,
 * page and execute helpers. Creation goes through addOne, which stores the password digest and
 * returns the generated id; the add variants then reload the row by that id. Listing methods
 * either pass a fixed fragment or build optional filters with where or scope, which fill a params
 * list that is turned into an array afterwards. Overloads taking a Page bind LIMIT and OFFSET.
 * appId 0 marks default users, which listByDefault and listByDefaultOrAppId select.
 */
package com.we.base.user.service.impl;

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
import com.we.base.user.service.IUserBaseService;
import com.we.core.db.page.Page;
import org.apache.commons.dbutils.QueryRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 用户，系统用户的 appId 为0
 */
public class UserBaseServiceImpl extends BaseServiceImpl<UserDto> implements IUserBaseService {

    /**
     * id and state are not in the column list, so the insert leaves them to the table; the
     * password slot receives a digest, never plain text.
     */
    private static final String INSERT = "INSERT INTO users (name, password, app_id, type, area_code, organization_id) VALUES (?, ?, ?, ?, ?, ?)";

    public UserBaseServiceImpl(QueryRunner runner) {
        super(runner, "users", UserDto.class);
    }

    @Override
    public long addOne(UserAddParam param) {
        return insert(INSERT, param.getName(), digest(param.getPassword()), param.getAppId(),
                param.getType(), param.getAreaCode(), param.getOrganizationId());
    }

    @Override
    public UserDto add(UserAddParam param) {
        // Reloads by the generated id, so the result includes columns the insert did not set, such
        // as state.
        return get(addOne(param));
    }

    @Override
    public int update(UserUpdateParam param) {
        // Overwrites every listed column and leaves password untouched; returns the affected row
        // count.
        return execute("UPDATE users SET name = ?, app_id = ?, type = ?, state = ?, area_code = ?, organization_id = ? WHERE id = ?",
                param.getName(), param.getAppId(), param.getType(), param.getState(), param.getAreaCode(),
                param.getOrganizationId(), param.getId());
    }

    @Override
    public int updateName(UserUpdateNameParam param) {
        return update(param.getId(), param.getName());
    }

    @Override
    public UserDto get(UserGetParam param) {
        return get(param.getId());
    }

    @Override
    public UserDto get(UserGetByNameParam param) {
        return one("name = ?", param.getName());
    }

    @Override
    public List<UserDto> list(UserListParam param) {
        List<Object> params = new ArrayList<>();
        // Java evaluates arguments left to right, so where fills params before toArray copies
        // them.
        return list(where(param, params), null, params.toArray());
    }

    @Override
    public Page<UserDto> list(UserListParam param, Page page) {
        List<Object> params = new ArrayList<>();
        // Same ordering as above; page also sets list and totalCount on the given page and returns
        // that same object.
        return page(where(param, params), page, params.toArray());
    }

    @Override
    public List<UserDto> listByIds(UserListByIdsParam param) {
        return list(param.getIds());
    }

    @Override
    public long isExist(UserIsExistParam param) {
        UserDto user = get(new UserGetByNameParam(param.getName()));
        // 0 means no user has that name; otherwise the user's id is returned.
        return user == null ? 0 : user.getId();
    }

    @Override
    public UserDto add(String name, String password) {
        // Creates a default user: appId 0, type 0, no area code, organization 0.
        return add(new UserAddParam(name, password, 0, 0, null, 0));
    }

    @Override
    public int update(long userId, String name) {
        return execute("UPDATE users SET name = ? WHERE id = ?", name, userId);
    }

    @Override
    public UserDto get(long userId) {
        return one("id = ?", userId);
    }

    @Override
    public List<UserDto> list(List<Long> ids) {
        // The cast keeps the id array as one ARRAY value for = ANY(?) instead of spreading it into
        // varargs; an empty list matches no rows.
        return list("id = ANY(?)", null, (Object) ids.toArray());
    }

    @Override
    public List<UserDto> listByAppId(UserListByAppIdParam param, Page page) {
        return list("app_id = ?", page, param.getAppId());
    }

    @Override
    public List<UserDto> listByAppId(UserListByAppIdParam param) {
        return listByAppId(param, null);
    }

    @Override
    public List<UserDto> listByDefault(Page page) {
        // appId 0 selects the default users.
        return listByAppId(new UserListByAppIdParam(0), page);
    }

    @Override
    public List<UserDto> listByDefault() {
        return listByDefault(null);
    }

    @Override
    public List<UserDto> listByDefaultOrAppId(UserListByAppIdParam param, Page page) {
        // Matches default users plus those of the given app; for example, appId 7 binds app_id IN
        // (0, 7).
        return list("app_id IN (0, ?)", page, param.getAppId());
    }

    @Override
    public List<UserDto> listByDefaultOrAppId(UserListByAppIdParam param) {
        return listByDefaultOrAppId(param, null);
    }

    @Override
    public UserDto add4Password(UserAddParam param) {
        return add(param);
    }

    @Override
    public UserDto addDefaultName(UserAddDefaultNameParam param) {
        // The row is inserted with a null name and then renamed from its id: id 42 becomes user42.
        long id = addOne(new UserAddParam(null, param.getPassword(), param.getAppId(), 0, null, 0));
        update(id, "user" + id);
        return get(id);
    }

    @Override
    public Page<UserDto> listKeyWordSearch(UserKeyWordParam param, Page page) {
        // The keyword is wrapped in % for a contains match; any % or _ inside it also acts as a
        // LIKE wildcard.
        return page("name LIKE ?", page, "%" + param.getKeyWord() + "%");
    }

    @Override
    public List<UserDto> listKeyWordSearch(UserKeyWordParam param) {
        return list("name LIKE ?", null, "%" + param.getKeyWord() + "%");
    }

    @Override
    public Page<UserDto> listByScope(UserScopeParam param, Page page) {
        List<Object> params = new ArrayList<>();
        return page(scope(param, params), page, params.toArray());
    }

    @Override
    public List<UserDto> listByScope(UserScopeParam param) {
        List<Object> params = new ArrayList<>();
        return list(scope(param, params), null, params.toArray());
    }

    @Override
    public void deleteByName(UserDeleteByNameParam param) {
        // Removes every row with that name; the row count is discarded.
        execute("DELETE FROM users WHERE name = ?", param.getName());
    }

    /**
     * 区域编码前缀(为空时不限)，机构id集合不为空时机构在其中
     */
    private static String scope(UserScopeParam param, List<Object> params) {
        StringBuilder where = new StringBuilder("1 = 1");
        // A null or empty area code means no area filter; otherwise the code is a prefix, so 3301
        // matches 330102.
        if (param.getAreaCode() != null && !param.getAreaCode().isEmpty()) {
            where.append(" AND area_code LIKE ?");
            params.add(param.getAreaCode() + "%");
        }
        if (param.getOrganizationIdList() != null && !param.getOrganizationIdList().isEmpty()) {
            where.append(" AND organization_id = ANY(?)");
            // The array is added as a single element, so it binds as one ARRAY value for = ANY(?).
            params.add(param.getOrganizationIdList().toArray());
        }
        return where.toString();
    }
}
