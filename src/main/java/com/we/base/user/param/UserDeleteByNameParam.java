/*
 * Names the users to delete; every row whose name equals it is removed.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserDeleteByNameParam implements Serializable {
    private String name;
}
