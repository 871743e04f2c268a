/*
 * Tests password set, change, reset and login by name against a fresh database. JUnit builds a new
 * instance for each test, so every test starts with alice holding the password old.
 */
package com.we.base.user.service.impl;

import com.we.base.user.TestDatabase;
import com.we.base.user.dto.UserDto;
import com.we.base.user.param.PasswordUpdateParam;
import com.we.base.user.param.PasswordVerifyNameParam;
import com.we.base.user.param.PasswordVerifyParam;
import com.we.base.user.param.ResetPasswordParam;
import com.we.base.user.param.base.PasswordParam;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ScalarHandler;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PasswordBaseServiceImplTest {

    private final QueryRunner runner = TestDatabase.runner();
    private final PasswordBaseServiceImpl passwords = new PasswordBaseServiceImpl(runner);
    /**
     * Alice is added through the user service on the same runner, so both services see her.
     */
    private final UserDto alice = new UserBaseServiceImpl(runner).add("alice", "old");

    @Test
    void setPasswordIsStoredAsDigestAndVerified() throws Exception {
        // Setting through PasswordParam needs no old password and reports one changed row.
        assertEquals(1, passwords.update(new PasswordParam(alice.getId(), "abc")));
        // The column holds this fixed digest string, not the plain text.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                runner.query("SELECT password FROM users WHERE id = ?", new ScalarHandler<String>(), alice.getId()));
        assertTrue(passwords.verify(new PasswordVerifyParam(alice.getId(), "abc")));
        assertFalse(passwords.verify(alice.getId(), "old"));
        // An id with no user yields false, not an error.
        assertFalse(passwords.verify(alice.getId() + 1, "abc"));
    }

    @Test
    void changeNeedsTheOldPassword() {
        // A wrong old password changes zero rows and leaves old valid.
        assertEquals(0, passwords.update(new PasswordUpdateParam(alice.getId(), "wrong", "new")));
        assertTrue(passwords.verify(alice.getId(), "old"));
        assertEquals(1, passwords.update(new PasswordUpdateParam(alice.getId(), "old", "new")));
        assertTrue(passwords.verify(alice.getId(), "new"));
    }

    @Test
    void resetSetsThePasswordOfTheUserNamed() {
        assertEquals(1, passwords.resetPassword(new ResetPasswordParam("alice", "reset")));
        assertTrue(passwords.verify(alice.getId(), "reset"));
        // Reset goes by name; an unknown name changes nothing.
        assertEquals(0, passwords.resetPassword(new ResetPasswordParam("nobody", "reset")));
    }

    @Test
    void loginByNameGivesTheUserOnlyForTheRightPassword() {
        // Login gives back alice's full record only for the matching password; a wrong password or
        // an unknown name gives null.
        assertEquals(alice, passwords.verifyName(new PasswordVerifyNameParam("alice", "old")));
        assertNull(passwords.verifyName("alice", "wrong"));
        assertNull(passwords.verifyName("bob", "old"));
    }
}
