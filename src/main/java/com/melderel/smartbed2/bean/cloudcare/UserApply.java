/*
 * Holds an int id, two account strings, a photo string and an int type, with a readable toString.
 */
package com.melderel.smartbed2.bean.cloudcare;

public class UserApply {
    public int care_apply_id;
    public String apply_account;
    public String user_photo; // 申请人的头像
    public int type;
    public String apply_user_account;
    @Override
    public String toString() {
        // Lists all five fields and quotes the strings, so a null account appears as 'null' in
        // quotes.
        return "UserApply{" +
                "care_apply_id=" + care_apply_id +
                ", apply_account='" + apply_account + '\'' +
                ", user_photo='" + user_photo + '\'' +
                ", type=" + type +
                ", apply_user_account='" + apply_user_account + '\'' +
                '}';
    }
}
