/*
 * Serializable row of the user_detail table, filled by column-name mapping (user_id becomes
 * userId). userId links the row to a users entry, and save upserts on it. Lombok @Data generates
 * the accessors, equals and hashCode.
 */
package com.we.base.user.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户详情
 */
@Data
public class UserDetailDto implements Serializable {
    private long id;
    private long userId;
    private String fullName;
    private String nickname;
    private String englishName;
    private int gender;
    private Date birthday;
    private int nation;
    private String address;
    private String birthplace;
    private String nativePlace;
    private String birthPlaceCode;
    private String localPlaceCode;
    private String height;
    private String weight;
    private String email;
    private String mobilePhone;
    private int type;
    private int state;
    private String extendJson;
    private long appId;
    private long createrId;
}
