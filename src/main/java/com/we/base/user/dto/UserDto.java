/*
 * Serializable users-table row with no password field, so lookups never return the stored digest.
 */
package com.we.base.user.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户
 */
@Data
public class UserDto implements Serializable {
    private long id;
    private String name;
    private long appId;
    private int type;
    private int state;
    private String areaCode;
    private long organizationId;
}
