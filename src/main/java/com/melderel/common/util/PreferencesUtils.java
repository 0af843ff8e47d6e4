package com.melderel.common.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Text values in the app's default preference file.
 */
public class PreferencesUtils {

    @SuppressWarnings("deprecation")
    public static void put(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
