/*
 * Optional list filters: each field left null is left out of the WHERE clause, so all nulls list
 * every row.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserListParam implements Serializable {
    private Long appId;
    private Integer type;
    private Integer state;
}
