/*
 * Describes a set of users by an area code and a list of organization ids; either may be null.
 * equals and hashCode cover both fields, null-safely, and toString prints both. The list is the
 * caller's own reference, since the constructor and setter assign it and the getter returns it, so
 * later changes to that list change this object's equality and hash code.
 */
package com.we.base.user.param;

import java.io.Serializable;
import java.util.List;

public class UserScopeParam implements Serializable {

    /**
     * Compared as an exact string; nothing here checks its format or length.
     */
    private String areaCode;

    /**
     * Order and duplicates count in comparisons: [1, 2] differs from [2, 1] and from [1, 2, 2].
     */
    private List<Long> organizationIdList;

    public UserScopeParam() {
    }

    /**
     * Stores the passed list reference as is; both arguments may be null.
     */
    public UserScopeParam(String areaCode, List<Long> organizationIdList) {
        this.areaCode = areaCode;
        this.organizationIdList = organizationIdList;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public List<Long> getOrganizationIdList() {
        return this.organizationIdList;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setOrganizationIdList(List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    /**
     * Equal when both fields match, with two nulls counted as a match and null against a value as
     * a mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UserScopeParam)) {
            return false;
        } else {
            UserScopeParam other = (UserScopeParam)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaks out when the area codes match and falls through to return false when they
                // do not.
                areaCodeMatch: {
                    Object this$areaCode = this.getAreaCode();
                    Object other$areaCode = other.getAreaCode();
                    if (this$areaCode == null) {
                        if (other$areaCode == null) {
                            break areaCodeMatch;
                        }
                    } else if (this$areaCode.equals(other$areaCode)) {
                        break areaCodeMatch;
                    }

                    return false;
                }

                // Delegates to the list's own equals, which compares element by element in order.
                Object this$organizationIdList = this.getOrganizationIdList();
                Object other$organizationIdList = other.getOrganizationIdList();
                if (this$organizationIdList == null) {
                    if (other$organizationIdList != null) {
                        return false;
                    }
                } else if (!this$organizationIdList.equals(other$organizationIdList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UserScopeParam;
    }

    /**
     * Combines the two field hashes with multiplier 59, null as 0; the list's hash changes if its
     * contents change, so an instance used as a map key must not have its list modified.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $areaCode = this.getAreaCode();
        result = result * PRIME + ($areaCode == null ? 0 : $areaCode.hashCode());
        Object $organizationIdList = this.getOrganizationIdList();
        result = result * PRIME + ($organizationIdList == null ? 0 : $organizationIdList.hashCode());
        return result;
    }

    /**
     * Prints the list through its own toString, for example [1, 2], or null.
     */
    public String toString() {
        return "UserScopeParam(areaCode=" + this.getAreaCode() + ", organizationIdList=" + this.getOrganizationIdList() + ")";
    }
}
