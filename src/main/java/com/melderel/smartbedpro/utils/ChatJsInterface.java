package com.melderel.smartbedpro.utils;

import android.app.Activity;

/**
 * Bridge object the online customer-service page is given as "tinetWebviewApi". The app exposes no
 * calls to that page.
 */
public class ChatJsInterface {

    private final Activity activity;

    public ChatJsInterface(Activity activity) {
        this.activity = activity;
    }
}
