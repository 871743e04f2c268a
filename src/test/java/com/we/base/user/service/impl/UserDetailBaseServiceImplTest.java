/*
 * Tests the user detail service on a fresh H2 database per test: save inserts a detail or, once
 * its id is set, updates it; reads go by detail id or user id; lists filter, page and take ids.
 */
package com.we.base.user.service.impl;

import com.we.base.user.TestDatabase;
import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.param.UserDetailParam;
import com.we.base.user.param.UserDetailUserIdParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.core.db.page.Page;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class UserDetailBaseServiceImplTest {

    private final UserDetailBaseServiceImpl details = new UserDetailBaseServiceImpl(TestDatabase.runner());

    /**
     * Fixed values for every field except user id and appId, so the tests differ only in those
     * two.
     */
    private static UserDetailParam detail(long userId, long appId) {
        return new UserDetailParam(userId, "Full", "nick", "English", 1, Timestamp.valueOf("2000-01-02 03:04:05"), 3,
                "address", "birthplace", "native", "110101", "110102", "180", "70", "a@b.c", "13800000000", 2, 1, "{}", appId, 9);
    }

    /**
     * Saves, then reads back by user id to learn the id the database assigned.
     */
    private UserDetailDto save(long userId, long appId) {
        details.save(detail(userId, appId));
        return details.findByUserId(new UserDetailUserIdParam(userId));
    }

    private static List<Long> userIds(List<UserDetailDto> list) {
        return list.stream().map(UserDetailDto::getUserId).toList();
    }

    @Test
    void saveInsertsThenUpdatesTheDetailOfAUser() {
        UserDetailParam param = detail(7, 5);
        assertEquals(1, details.save(param));
        UserDetailDto saved = details.findByUserId(new UserDetailUserIdParam(7));
        // Copying the assigned id makes the next save update rather than insert, and lets the two
        // strings match.
        param.setId(saved.getId());
        // Class names are stripped so every field value, id included, is compared.
        assertEquals(param.toString().replace("UserDetailParam", ""), saved.toString().replace("UserDetailDto", ""));

        param.setFullName("Changed");
        assertEquals(1, details.save(param));
        UserDetailDto updated = details.get(new UserGetParam(saved.getId()));
        assertEquals("Changed", updated.getFullName());
        // Only one row exists after two saves, so the second save updated in place.
        assertEquals(List.of(7L), userIds(details.list(new UserListParam())));
        assertNull(details.findByUserId(new UserDetailUserIdParam(8)));
    }

    @Test
    void listMatchesConditionsByPage() {
        save(1, 1);
        save(2, 1);
        save(3, 2);
        // appId 1 keeps users 1 and 2; the 2 and 1 match every row the helper builds, and page two
        // of size one holds user 2.
        assertEquals(List.of(2L), userIds(details.list(new UserListParam(1L, 2, 1), new Page<>(2, 1))));
        // A 0 matches no row the helper builds, so nothing comes back.
        assertEquals(List.of(), userIds(details.list(new UserListParam(1L, 0, null))));
        assertEquals(List.of(1L, 2L, 3L), userIds(details.list(new UserListParam())));
    }

    @Test
    void listByIdsGivesThoseDetails() {
        UserDetailDto first = save(1, 1);
        save(2, 1);
        UserDetailDto third = save(3, 1);
        UserListByIdsParam ids = new UserListByIdsParam(List.of(third.getId(), first.getId()));
        // The ids are requested third first, but results follow the rows' own order; page two of
        // size one gives user 3.
        assertEquals(List.of(1L, 3L), userIds(details.listByIds(ids)));
        assertEquals(List.of(3L), userIds(details.listByIds(ids, new Page<>(2, 1))));
    }
}
