/*
 * Input for setting a password directly by user id, with no check of the old password.
 */
package com.we.base.user.param.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PasswordParam implements Serializable {
    private long userId;
    private String password;
}
