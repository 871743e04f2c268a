/*
 * Exposes an enum constant's string key, string value and integer key.
 */
package com.we.core.common.enums;

/**
 * 功能: 枚举接口
 */
public interface IEnum {

    String key();

    String value();

    int intKey();
}
