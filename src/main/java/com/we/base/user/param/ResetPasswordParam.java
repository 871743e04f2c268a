/*
 * Input for resetting a password by user name without checking the old one; every row with that
 * name is updated.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResetPasswordParam implements Serializable {
    private String name;
    private String password;
}
