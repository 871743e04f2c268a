/*
 * Passes a user id and password straight to PasswordParam for verification.
 */
package com.we.base.user.param;

import com.we.base.user.param.base.PasswordParam;
import lombok.Data;

@Data
public class PasswordVerifyParam extends PasswordParam {


    public PasswordVerifyParam(long userId, String password) {
        super(userId, password);
    }
}
