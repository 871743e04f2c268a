/*
 * Mutable, serializable bean for one user's detail record, covering identity ids, names, gender,
 * birthday, nation code, place texts and codes, height and weight as text, contacts, type and
 * state codes, a JSON extension string, and owning app and creator ids. The two constructors
 * differ only in whether id is set. equals, hashCode and toString all walk the same 22 fields in
 * the same order, so two instances with equal field values compare equal and hash alike. canEqual
 * lets a subclass refuse equality with this class.
 */
package com.we.base.user.param;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户详情实体
 */
public class UserDetailParam implements Serializable {
    /**
     * Stays 0 when the no-arg or the id-less constructor is used, and 0 takes part in equals and
     * hashCode like any other id.
     */
    private long id;
    private long userId;
    private String fullName;
    private String nickname;
    private String englishName;
    private int gender;
    /**
     * The getter hands out this same Date, so calling setTime on it changes this object, its
     * equality and its hash code.
     */
    private Date birthday;
    /**
     * Plain int with no range check in this class; any value, including one outside 0 to 55, is
     * stored as given.
     */
    private int nation;
    private String address;
    private String birthplace;
    private String nativePlace;
    private String birthPlaceCode;
    private String localPlaceCode;
    /**
     * Held as text, so comparison is textual: "170" and "170.0" are not equal here, and neither is
     * parsed.
     */
    private String height;
    private String weight;
    private String email;
    private String mobilePhone;
    private int type;
    private int state;
    /**
     * Compared as a raw string, so two JSON texts that differ only in key order or spacing make
     * the objects unequal.
     */
    private String extendJson;
    private long appId;
    private long createrId;

    /**
     * Leaves every int and long at 0 and every reference null; the setters fill it in afterwards.
     */
    public UserDetailParam() {
    }

    /**
     * Arguments follow field declaration order; several neighbours share a type (gender and
     * nation, type and state, appId and createrId), so a swapped pair still compiles and is stored
     * silently.
     */
    public UserDetailParam(long id, long userId, String fullName, String nickname, String englishName, int gender, Date birthday, int nation, String address, String birthplace, String nativePlace, String birthPlaceCode, String localPlaceCode, String height, String weight, String email, String mobilePhone, int type, int state, String extendJson, long appId, long createrId) {
        this.id = id;
        this.userId = userId;
        this.fullName = fullName;
        this.nickname = nickname;
        this.englishName = englishName;
        this.gender = gender;
        this.birthday = birthday;
        this.nation = nation;
        this.address = address;
        this.birthplace = birthplace;
        this.nativePlace = nativePlace;
        this.birthPlaceCode = birthPlaceCode;
        this.localPlaceCode = localPlaceCode;
        this.height = height;
        this.weight = weight;
        this.email = email;
        this.mobilePhone = mobilePhone;
        this.type = type;
        this.state = state;
        this.extendJson = extendJson;
        this.appId = appId;
        this.createrId = createrId;
    }

    /**
     * Same as the full constructor minus the leading id, which stays 0; the argument count alone
     * selects which of the two is called.
     */
    public UserDetailParam(long userId, String fullName, String nickname, String englishName, int gender, Date birthday, int nation, String address, String birthplace, String nativePlace, String birthPlaceCode, String localPlaceCode, String height, String weight, String email, String mobilePhone, int type, int state, String extendJson, long appId, long createrId) {
        this.userId = userId;
        this.fullName = fullName;
        this.nickname = nickname;
        this.englishName = englishName;
        this.gender = gender;
        this.birthday = birthday;
        this.nation = nation;
        this.address = address;
        this.birthplace = birthplace;
        this.nativePlace = nativePlace;
        this.birthPlaceCode = birthPlaceCode;
        this.localPlaceCode = localPlaceCode;
        this.height = height;
        this.weight = weight;
        this.email = email;
        this.mobilePhone = mobilePhone;
        this.type = type;
        this.state = state;
        this.extendJson = extendJson;
        this.appId = appId;
        this.createrId = createrId;
    }

    public long getId() {
        return this.id;
    }

    public long getUserId() {
        return this.userId;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getEnglishName() {
        return this.englishName;
    }

    public int getGender() {
        return this.gender;
    }

    public Date getBirthday() {
        return this.birthday;
    }

    public int getNation() {
        return this.nation;
    }

    public String getAddress() {
        return this.address;
    }

    public String getBirthplace() {
        return this.birthplace;
    }

    public String getNativePlace() {
        return this.nativePlace;
    }

    public String getBirthPlaceCode() {
        return this.birthPlaceCode;
    }

    public String getLocalPlaceCode() {
        return this.localPlaceCode;
    }

    public String getHeight() {
        return this.height;
    }

    public String getWeight() {
        return this.weight;
    }

    public String getEmail() {
        return this.email;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public int getType() {
        return this.type;
    }

    public int getState() {
        return this.state;
    }

    public String getExtendJson() {
        return this.extendJson;
    }

    public long getAppId() {
        return this.appId;
    }

    public long getCreaterId() {
        return this.createrId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setNation(int nation) {
        this.nation = nation;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setBirthPlaceCode(String birthPlaceCode) {
        this.birthPlaceCode = birthPlaceCode;
    }

    public void setLocalPlaceCode(String localPlaceCode) {
        this.localPlaceCode = localPlaceCode;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setExtendJson(String extendJson) {
        this.extendJson = extendJson;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    /**
     * Returns false at the first field that differs, checking fields in declaration order;
     * primitives are compared with !=, references null-safely, so two nulls match but null against
     * a value does not.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UserDetailParam)) {
            return false;
        } else {
            UserDetailParam other = (UserDetailParam)o;
            // Asking the other object as well keeps the check symmetric when a subclass overrides
            // canEqual to reject plain instances.
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getId() != other.getId()) {
                return false;
            } else if (this.getUserId() != other.getUserId()) {
                return false;
            } else {
                // Each labelled block breaks out when the field matches and otherwise falls
                // through to return false; the unlabelled checks below do the same test inverted.
                fullNameMatch: {
                    Object this$fullName = this.getFullName();
                    Object other$fullName = other.getFullName();
                    if (this$fullName == null) {
                        if (other$fullName == null) {
                            break fullNameMatch;
                        }
                    } else if (this$fullName.equals(other$fullName)) {
                        break fullNameMatch;
                    }

                    return false;
                }

                Object this$nickname = this.getNickname();
                Object other$nickname = other.getNickname();
                if (this$nickname == null) {
                    if (other$nickname != null) {
                        return false;
                    }
                } else if (!this$nickname.equals(other$nickname)) {
                    return false;
                }

                Object this$englishName = this.getEnglishName();
                Object other$englishName = other.getEnglishName();
                if (this$englishName == null) {
                    if (other$englishName != null) {
                        return false;
                    }
                } else if (!this$englishName.equals(other$englishName)) {
                    return false;
                }

                // Primitive int match; gender 0 and gender 1 make otherwise identical records
                // unequal.
                if (this.getGender() != other.getGender()) {
                    return false;
                } else {
                    birthdayMatch: {
                        // Date.equals compares the millisecond instants, so two dates on the same
                        // day at different times do not match.
                        Object this$birthday = this.getBirthday();
                        Object other$birthday = other.getBirthday();
                        if (this$birthday == null) {
                            if (other$birthday == null) {
                                break birthdayMatch;
                            }
                        } else if (this$birthday.equals(other$birthday)) {
                            break birthdayMatch;
                        }

                        return false;
                    }

                    // Raw int match; nothing maps the code to UserDetailNationEnum here.
                    if (this.getNation() != other.getNation()) {
                        return false;
                    } else {
                        addressMatch: {
                            Object this$address = this.getAddress();
                            Object other$address = other.getAddress();
                            if (this$address == null) {
                                if (other$address == null) {
                                    break addressMatch;
                                }
                            } else if (this$address.equals(other$address)) {
                                break addressMatch;
                            }

                            return false;
                        }

                        Object this$birthplace = this.getBirthplace();
                        Object other$birthplace = other.getBirthplace();
                        if (this$birthplace == null) {
                            if (other$birthplace != null) {
                                return false;
                            }
                        } else if (!this$birthplace.equals(other$birthplace)) {
                            return false;
                        }

                        nativePlaceMatch: {
                            Object this$nativePlace = this.getNativePlace();
                            Object other$nativePlace = other.getNativePlace();
                            if (this$nativePlace == null) {
                                if (other$nativePlace == null) {
                                    break nativePlaceMatch;
                                }
                            } else if (this$nativePlace.equals(other$nativePlace)) {
                                break nativePlaceMatch;
                            }

                            return false;
                        }

                        Object this$birthPlaceCode = this.getBirthPlaceCode();
                        Object other$birthPlaceCode = other.getBirthPlaceCode();
                        if (this$birthPlaceCode == null) {
                            if (other$birthPlaceCode != null) {
                                return false;
                            }
                        } else if (!this$birthPlaceCode.equals(other$birthPlaceCode)) {
                            return false;
                        }

                        Object this$localPlaceCode = this.getLocalPlaceCode();
                        Object other$localPlaceCode = other.getLocalPlaceCode();
                        if (this$localPlaceCode == null) {
                            if (other$localPlaceCode != null) {
                                return false;
                            }
                        } else if (!this$localPlaceCode.equals(other$localPlaceCode)) {
                            return false;
                        }

                        heightMatch: {
                            Object this$height = this.getHeight();
                            Object other$height = other.getHeight();
                            if (this$height == null) {
                                if (other$height == null) {
                                    break heightMatch;
                                }
                            } else if (this$height.equals(other$height)) {
                                break heightMatch;
                            }

                            return false;
                        }

                        weightMatch: {
                            Object this$weight = this.getWeight();
                            Object other$weight = other.getWeight();
                            if (this$weight == null) {
                                if (other$weight == null) {
                                    break weightMatch;
                                }
                            } else if (this$weight.equals(other$weight)) {
                                break weightMatch;
                            }

                            return false;
                        }

                        // Case-sensitive String.equals, so differing letter case in an address
                        // makes the records unequal.
                        Object this$email = this.getEmail();
                        Object other$email = other.getEmail();
                        if (this$email == null) {
                            if (other$email != null) {
                                return false;
                            }
                        } else if (!this$email.equals(other$email)) {
                            return false;
                        }

                        Object this$mobilePhone = this.getMobilePhone();
                        Object other$mobilePhone = other.getMobilePhone();
                        if (this$mobilePhone == null) {
                            if (other$mobilePhone != null) {
                                return false;
                            }
                        } else if (!this$mobilePhone.equals(other$mobilePhone)) {
                            return false;
                        }

                        // type and state are checked one after the other; either differing ends
                        // the comparison with false.
                        if (this.getType() != other.getType()) {
                            return false;
                        } else if (this.getState() != other.getState()) {
                            return false;
                        } else {
                            extendJsonMatch: {
                                Object this$extendJson = this.getExtendJson();
                                Object other$extendJson = other.getExtendJson();
                                if (this$extendJson == null) {
                                    if (other$extendJson == null) {
                                        break extendJsonMatch;
                                    }
                                } else if (this$extendJson.equals(other$extendJson)) {
                                    break extendJsonMatch;
                                }

                                return false;
                            }

                            // appId and createrId are the last fields checked; reaching the final
                            // branch means all 22 fields matched.
                            if (this.getAppId() != other.getAppId()) {
                                return false;
                            } else if (this.getCreaterId() != other.getCreaterId()) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hook for subclasses; overriding it to require the subclass type stops a subclass from
     * equalling a plain instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UserDetailParam;
    }

    /**
     * Starts from 1 and, for each field in equals order, multiplies by 59 and adds the field's
     * hash; int overflow simply wraps, which is expected for hashing.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        long $id = this.getId();
        // Folds a long into an int by XORing its high and low halves: 1 gives 1, while 4294967297
        // (high half 1, low half 1) gives 0, the same as 0.
        result = result * PRIME + (int)($id >>> 32 ^ $id);
        long $userId = this.getUserId();
        result = result * PRIME + (int)($userId >>> 32 ^ $userId);
        Object $fullName = this.getFullName();
        // A null reference contributes 0, matching equals treating two nulls as equal.
        result = result * PRIME + ($fullName == null ? 0 : $fullName.hashCode());
        Object $nickname = this.getNickname();
        result = result * PRIME + ($nickname == null ? 0 : $nickname.hashCode());
        Object $englishName = this.getEnglishName();
        result = result * PRIME + ($englishName == null ? 0 : $englishName.hashCode());
        // int fields are added as they are, so gender 1 contributes 1 after the multiplication.
        result = result * PRIME + this.getGender();
        Object $birthday = this.getBirthday();
        // Uses Date.hashCode, which depends on the instant, so mutating the shared Date changes
        // this value.
        result = result * PRIME + ($birthday == null ? 0 : $birthday.hashCode());
        result = result * PRIME + this.getNation();
        Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 0 : $address.hashCode());
        Object $birthplace = this.getBirthplace();
        result = result * PRIME + ($birthplace == null ? 0 : $birthplace.hashCode());
        Object $nativePlace = this.getNativePlace();
        result = result * PRIME + ($nativePlace == null ? 0 : $nativePlace.hashCode());
        Object $birthPlaceCode = this.getBirthPlaceCode();
        result = result * PRIME + ($birthPlaceCode == null ? 0 : $birthPlaceCode.hashCode());
        Object $localPlaceCode = this.getLocalPlaceCode();
        result = result * PRIME + ($localPlaceCode == null ? 0 : $localPlaceCode.hashCode());
        Object $height = this.getHeight();
        result = result * PRIME + ($height == null ? 0 : $height.hashCode());
        Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 0 : $weight.hashCode());
        Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 0 : $email.hashCode());
        Object $mobilePhone = this.getMobilePhone();
        result = result * PRIME + ($mobilePhone == null ? 0 : $mobilePhone.hashCode());
        result = result * PRIME + this.getType();
        result = result * PRIME + this.getState();
        Object $extendJson = this.getExtendJson();
        result = result * PRIME + ($extendJson == null ? 0 : $extendJson.hashCode());
        long $appId = this.getAppId();
        result = result * PRIME + (int)($appId >>> 32 ^ $appId);
        long $createrId = this.getCreaterId();
        result = result * PRIME + (int)($createrId >>> 32 ^ $createrId);
        return result;
    }

    /**
     * Prints all fields in declaration order, nulls as "null" and the birthday through
     * Date.toString, with email and mobile phone included as plain text.
     */
    public String toString() {
        return "UserDetailParam(id=" + this.getId() + ", userId=" + this.getUserId() + ", fullName=" + this.getFullName() + ", nickname=" + this.getNickname() + ", englishName=" + this.getEnglishName() + ", gender=" + this.getGender() + ", birthday=" + this.getBirthday() + ", nation=" + this.getNation() + ", address=" + this.getAddress() + ", birthplace=" + this.getBirthplace() + ", nativePlace=" + this.getNativePlace() + ", birthPlaceCode=" + this.getBirthPlaceCode() + ", localPlaceCode=" + this.getLocalPlaceCode() + ", height=" + this.getHeight() + ", weight=" + this.getWeight() + ", email=" + this.getEmail() + ", mobilePhone=" + this.getMobilePhone() + ", type=" + this.getType() + ", state=" + this.getState() + ", extendJson=" + this.getExtendJson() + ", appId=" + this.getAppId() + ", createrId=" + this.getCreaterId() + ")";
    }
}
