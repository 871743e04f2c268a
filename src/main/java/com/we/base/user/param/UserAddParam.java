/*
 * Input for creating a user. password is plain text and only its SHA-256 digest is stored. There
 * is no state field because the insert leaves state unset.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserAddParam implements Serializable {
    private String name;
    private String password;
    private long appId;
    private int type;
    private String areaCode;
    private long organizationId;
}
