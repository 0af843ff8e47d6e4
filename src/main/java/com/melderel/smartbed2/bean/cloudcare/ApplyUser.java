/*
 * Holds public fields with no behavior, created through the implicit default constructor.
 */
package com.melderel.smartbed2.bean.cloudcare;

public class ApplyUser {
    public int type;
    public int care_apply_id;
    public String apply_user_account;
    public String apply_account;
    public String user_photo; // 申请人的头像
}
