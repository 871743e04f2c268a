/*
 * Holds the ids to fetch; results follow the rows' own order, not the order of this list.
 */
package com.we.base.user.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserListByIdsParam implements Serializable {
    private List<Long> ids;
}
