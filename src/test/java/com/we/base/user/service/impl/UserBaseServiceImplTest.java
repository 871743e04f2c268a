/*
 * Tests the user service on a fresh H2 database per test instance: adding, fetching, updating,
 * filtered and paged listing, keyword and scope search, and deletion. Lists are compared in order
 * through the names helper, and the expected lists follow the order the users were added.
 */
package com.we.base.user.service.impl;

import com.we.base.user.TestDatabase;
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
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class UserBaseServiceImplTest {

    private final UserBaseServiceImpl users = new UserBaseServiceImpl(TestDatabase.runner());

    /**
     * Adds a user with password pw and type 1; the arguments after the name are appId, area code
     * and organization id.
     */
    private UserDto add(String name, long appId, String areaCode, long organizationId) {
        return users.add(new UserAddParam(name, "pw", appId, 1, areaCode, organizationId));
    }

    static List<String> names(List<UserDto> list) {
        return list.stream().map(UserDto::getName).toList();
    }

    @Test
    void addedUserIsFoundByIdAndByName() {
        UserDto alice = add("alice", 5, "1101", 9);
        // toString pins the field order and shows that a new user's state is 0.
        assertEquals("UserDto(id=" + alice.getId() + ", name=alice, appId=5, type=1, state=0, areaCode=1101, organizationId=9)", alice.toString());
        assertEquals(alice, users.get(new UserGetParam(alice.getId())));
        assertEquals(alice, users.get(new UserGetByNameParam("alice")));
        // A missing id or name gives null.
        assertNull(users.get(alice.getId() + 1));
        assertNull(users.get(new UserGetByNameParam("nobody")));

        // The two-argument add yields appId 0 and type 0.
        UserDto system = users.add("root", "pw");
        assertEquals(List.of(0L, 0), List.of(system.getAppId(), system.getType()));
        UserDto named = users.addDefaultName(new UserAddDefaultNameParam("pw", 3));
        // addDefaultName names the user from its own id, e.g. id 12 becomes user12.
        assertEquals("user" + named.getId(), named.getName());
        assertEquals(3, named.getAppId());
    }

    @Test
    void updateWritesAllFieldsAndUpdateNameOnlyTheName() {
        UserDto bob = add("bob", 1, "11", 2);
        // Arguments: id, name, appId 4, type 2, state 1, area code 22, organization 6.
        assertEquals(1, users.update(new UserUpdateParam(bob.getId(), "bobby", 4, 2, 1, "22", 6)));
        // updateName then replaces only the name, so the other values written above remain.
        assertEquals(1, users.updateName(new UserUpdateNameParam(bob.getId(), "rob")));
        assertEquals("UserDto(id=" + bob.getId() + ", name=rob, appId=4, type=2, state=1, areaCode=22, organizationId=6)",
                users.get(bob.getId()).toString());
        // An unknown id updates zero rows.
        assertEquals(0, users.update(bob.getId() + 1, "nobody"));
    }

    @Test
    void listMatchesEachNonNullConditionByPage() {
        add("a", 1, null, 0);
        add("b", 1, null, 0);
        add("c", 2, null, 0);
        users.add("d", "pw");
        // appId 1 matches a and b; Page(2, 1) is page two of size one, so it holds b while the
        // total stays 2.
        Page<UserDto> page = users.list(new UserListParam(1L, null, null), new Page<>(2, 1));
        assertEquals(2, page.getTotalCount());
        assertEquals(List.of("b"), names(page.getList()));
        // A 0 in the second condition picks only d, the user from the two-argument add.
        assertEquals(List.of("d"), names(users.list(new UserListParam(null, 0, null))));
        // c alone has appId 2 but fails the third condition, so the combined conditions give
        // nothing.
        assertEquals(List.of(), names(users.list(new UserListParam(2L, 1, 1))));
        assertEquals(List.of("a", "b", "c", "d"), names(users.list(new UserListParam())));
    }

    @Test
    void listByIdsGivesThoseUsersAndNoneForNoIds() {
        UserDto a = add("a", 1, null, 0);
        add("b", 1, null, 0);
        UserDto c = add("c", 1, null, 0);
        // The request lists c before a, yet results follow the users' own order.
        assertEquals(List.of("a", "c"), names(users.listByIds(new UserListByIdsParam(List.of(c.getId(), a.getId())))));
        // An empty id list gives an empty result.
        assertEquals(List.of(), users.list(List.of()));
    }

    @Test
    void isExistGivesTheIdOfTheNameOrZero() {
        UserDto a = add("a", 1, null, 0);
        // isExist returns the holder's id, or 0 for a free name.
        assertEquals(a.getId(), users.isExist(new UserIsExistParam("a")));
        assertEquals(0, users.isExist(new UserIsExistParam("free")));
    }

    @Test
    void appIdSystemAndBothLists() {
        add("app5", 5, null, 0);
        users.add("system", "pw");
        add("app6", 6, null, 0);
        assertEquals(List.of("app5"), names(users.listByAppId(new UserListByAppIdParam(5))));
        assertEquals(List.of("system"), names(users.listByDefault()));
        // The either-or list joins app5 with the appId 0 user; page two of size one leaves system.
        assertEquals(List.of("app5", "system"), names(users.listByDefaultOrAppId(new UserListByAppIdParam(5))));
        assertEquals(List.of("system"), names(users.listByDefaultOrAppId(new UserListByAppIdParam(5), new Page<>(2, 1))));
    }

    @Test
    void keyWordSearchMatchesPartOfTheName() {
        add("alice", 1, null, 0);
        add("bob", 1, null, 0);
        add("malice", 1, null, 0);
        // lic sits inside alice and malice, so both match; bob does not.
        Page<UserDto> page = users.listKeyWordSearch(new UserKeyWordParam("lic"), new Page<>(1, 10));
        assertEquals(2, page.getTotalCount());
        assertEquals(List.of("alice", "malice"), names(page.getList()));
    }

    @Test
    void scopeMatchesAreaPrefixAndOrganizations() {
        add("a", 1, "1101", 1);
        add("b", 1, "110102", 2);
        add("c", 1, "12", 1);
        // The area code works as a prefix: 1101 matches 1101 and 110102 but not 12.
        assertEquals(List.of("a", "b"), names(users.listByScope(new UserScopeParam("1101", null))));
        // Both conditions must hold: prefix 11 keeps a and b, and organizations 2 or 3 keep only
        // b.
        assertEquals(List.of("b"), names(users.listByScope(new UserScopeParam("11", List.of(2L, 3L)))));
        // An empty prefix and an empty organization list filter nothing.
        assertEquals(List.of("a", "b", "c"), names(users.listByScope(new UserScopeParam("", List.of()))));
        // A null area code leaves only the organization filter: a and c match, and page one of
        // size one holds a.
        Page<UserDto> page = users.listByScope(new UserScopeParam(null, List.of(1L)), new Page<>(1, 1));
        assertEquals(2, page.getTotalCount());
        assertEquals(List.of("a"), names(page.getList()));
    }

    @Test
    void deleteByNameRemovesOnlyThatUser() {
        add("a", 1, null, 0);
        add("b", 1, null, 0);
        users.deleteByName(new UserDeleteByNameParam("a"));
        assertEquals(List.of("b"), names(users.list(new UserListParam())));
    }
}
