/*
 * Input for a full update of a user row by id. Every listed column is overwritten, so fields left
 * at their defaults write zero or null.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserUpdateParam implements Serializable {
    private long id;
    private String name;
    private long appId;
    private int type;
    private int state;
    private String areaCode;
    private long organizationId;
}
