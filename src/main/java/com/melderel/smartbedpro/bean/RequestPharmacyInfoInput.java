/*
 * Holds a single user account string, which stays null until setUser_account is called.
 */
package com.melderel.smartbedpro.bean;

public class RequestPharmacyInfoInput {

    private String user_account;

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }
}
