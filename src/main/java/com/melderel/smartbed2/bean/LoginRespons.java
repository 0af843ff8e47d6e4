package com.melderel.smartbed2.bean;

/**
 * Reply of login and token refresh.
 */
public class LoginRespons {
    public String token;
    public UserInfo user_info;
    public BedInfo bed_info;
    public int control_flag;
    public int day_report_type;
    public int month_report_type;
    public String last_login_time;
    /**
     * False when the account has signed in on another device.
     */
    public boolean single_login;
    public PrivacyAgree privacy_agree;
    public SleepRemind sleep_remind;

    /**
     * privacy_flag 1 asks the user to agree to the updated privacy_content.
     */
    public static class PrivacyAgree {
        public int privacy_flag;
        public String privacy_content;
    }

    /**
     * A bedtime reminder; sleep_push_type and jump_page say where its button leads.
     */
    public static class SleepRemind {
        public int sleep_remind_id;
        public String contents;
        public int sleep_push_type;
        public int jump_page;
    }
}
