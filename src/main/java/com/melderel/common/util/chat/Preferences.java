package com.melderel.common.util.chat;

/**
 * Settings of the customer-service chat.
 */
public class Preferences {

    /** IM account of the customer service the chats go to. */
    private static final String CUSTOMER_ACCOUNT = "YOUR_CUSTOMER_ACCOUNT";

    private static final Preferences INSTANCE = new Preferences();

    public static Preferences getInstance() {
        return INSTANCE;
    }

    public String getCustomerAccount() {
        return CUSTOMER_ACCOUNT;
    }
}
