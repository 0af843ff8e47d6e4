/*
 * Mutable holder for one custom one-key setting: two identifying strings plus five integer
 * settings, each read and written only through its plain getter and setter with no checks.
 */
package com.melderel.smartbedpro.bean;

public class OneKeyCustomInput {
    /**
     * user_account : 数字1234578
     * device_id : 数字1234578
     * swing_sleep : 数字1234578
     * head_massage : 数字1234578
     * foot_massage : 数字1234578
     * sleep_angle : 数字1234578
     * keep_time : 数字1234578
     */

    private String user_account;
    /**
     * The two string fields stay null and the five ints stay 0 until their setters run, so an
     * unset value cannot be told apart from an explicit 0.
     */
    private String device_id;
    private int swing_sleep;
    private int head_massage;
    private int foot_massage;
    private int sleep_angle;
    private int keep_time;


    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public int getSwing_sleep() {
        return swing_sleep;
    }

    /**
     * Setters accept any int, negative or out of range, and store it unchanged; any range rules
     * have to be enforced by the caller.
     */
    public void setSwing_sleep(int swing_sleep) {
        this.swing_sleep = swing_sleep;
    }

    public int getHead_massage() {
        return head_massage;
    }

    public void setHead_massage(int head_massage) {
        this.head_massage = head_massage;
    }

    public int getFoot_massage() {
        return foot_massage;
    }

    public void setFoot_massage(int foot_massage) {
        this.foot_massage = foot_massage;
    }

    public int getSleep_angle() {
        return sleep_angle;
    }

    public void setSleep_angle(int sleep_angle) {
        this.sleep_angle = sleep_angle;
    }

    public int getKeep_time() {
        return keep_time;
    }

    public void setKeep_time(int keep_time) {
        this.keep_time = keep_time;
    }
}
