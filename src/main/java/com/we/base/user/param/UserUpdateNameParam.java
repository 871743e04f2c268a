/*
 * Input for renaming the user whose id matches; only the name column changes.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserUpdateNameParam implements Serializable {
    private long id;
    private String name;
}
