/*
 * Checks that fromTypeKey finds a nation constant by its name text, that 汉族 has key "0", and that
 * an unknown name gives null.
 */
package com.we.base.user.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class UserDetailNationEnumTest {

    @Test
    void fromTypeKeyFindsTheNationOfThatName() {
        assertEquals(UserDetailNationEnum.HAN, UserDetailNationEnum.fromTypeKey("汉族"));
        assertEquals("0", UserDetailNationEnum.fromTypeKey("汉族").key());
        assertEquals(UserDetailNationEnum.GAOSHAN, UserDetailNationEnum.fromTypeKey("高山族"));
        assertNull(UserDetailNationEnum.fromTypeKey("火星族"));
    }
}
