/*
 * Mutable holder of five strings and an int upgrade status, each set and read through plain
 * accessors with no checks.
 */
package com.melderel.smartbedpro.bean;

public class RecordControlInput {
    /**
     * user_account
     * bt_name
     * device_id
     * new_version : 1.2.2
     * fail_cause :
     * upgrade_status : 1
     */

    private String user_account;
    private String bt_name;
    private String device_id;
    /**
     * The version is kept as a string, so comparing two versions lexically does not give numeric
     * order once any part has two digits.
     */
    private String new_version;
    private String fail_cause;
    /**
     * upgrade_status defaults to 0 until set, so an unset status and a status of 0 look the same
     * to readers.
     */
    private int upgrade_status;

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getBt_name() {
        return bt_name;
    }

    public void setBt_name(String bt_name) {
        this.bt_name = bt_name;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getNew_version() {
        return new_version;
    }

    public void setNew_version(String new_version) {
        this.new_version = new_version;

    }

    public String getFail_cause() {
        return fail_cause;
    }

    public void setFail_cause(String fail_cause) {
        this.fail_cause = fail_cause;
    }

    public int getUpgrade_status() {
        return upgrade_status;
    }

    public void setUpgrade_status(int upgrade_status) {
        this.upgrade_status = upgrade_status;
    }
}
