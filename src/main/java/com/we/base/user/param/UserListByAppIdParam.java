/*
 * Carries a single app id on top of BaseParam for listing users by app. equals, hashCode and
 * toString use only appId and never call BaseParam's versions, so two instances with the same
 * appId are equal whatever the inherited state holds.
 */
package com.we.base.user.param;

import com.we.base.common.param.BaseParam;

public class UserListByAppIdParam extends BaseParam {
    /**
     * Defaults to 0 when the no-arg constructor is used.
     */
    private long appId;

    public UserListByAppIdParam() {
    }

    public UserListByAppIdParam(long appId) {
        this.appId = appId;
    }

    public long getAppId() {
        return this.appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UserListByAppIdParam)) {
            return false;
        } else {
            UserListByAppIdParam other = (UserListByAppIdParam)o;
            // The reverse canEqual call keeps equality symmetric if a subclass narrows canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                return this.getAppId() == other.getAppId();
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UserListByAppIdParam;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        long $appId = this.getAppId();
        // Starts from 1 and adds the XOR-folded long; appId 1 gives 1 * 59 + 1 = 60.
        result = result * PRIME + (int)($appId >>> 32 ^ $appId);
        return result;
    }

    public String toString() {
        return "UserListByAppIdParam(appId=" + this.getAppId() + ")";
    }
}
