/*
 * Holds bt_name, bt_version, an is_upgrade integer, a new version string and an upgrade url, all
 * set and read unchanged. Nothing here compares bt_version with new_version, so is_upgrade is
 * whatever the caller sets.
 */
package com.melderel.smartbedpro.bean;

public class HardwareUpdateOutput {
    private String bt_name;
    private String bt_version;
    /**
     * An int rather than a boolean, so values other than 0 and 1 are stored as given.
     */
    private int is_upgrade;
    private String new_version;
    private String upgrade_url;

    public String getBt_version() {
        return bt_version;
    }

    public void setBt_version(String bt_version) {
        this.bt_version = bt_version;
    }

    public int getIs_upgrade() {
        return is_upgrade;
    }

    public void setIs_upgrade(int is_upgrade) {
        this.is_upgrade = is_upgrade;
    }

    public String getBt_name() {
        return bt_name;
    }

    public void setBt_name(String bt_name) {
        this.bt_name = bt_name;
    }

    public String getUpgrade_url() {
        return upgrade_url;
    }

    public void setUpgrade_url(String upgrade_url) {
        this.upgrade_url = upgrade_url;
    }

    public String getNew_version() {
        return new_version;
    }

    public void setNew_version(String new_version) {
        this.new_version = new_version;
    }
}
