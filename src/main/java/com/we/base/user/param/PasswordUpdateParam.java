/*
 * Input for a checked password change: the new password is stored only when oldPassword matches
 * the current one.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PasswordUpdateParam implements Serializable {
    private long userId;
    private String oldPassword;
    private String newPassword;
}
