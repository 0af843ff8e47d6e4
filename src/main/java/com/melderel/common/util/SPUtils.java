/*
 * Wraps one SharedPreferences file. put picks the typed setter from the runtime class of the
 * value, get picks the typed getter from the runtime class of the default, and remove drops a key.
 * A key must be read with a default of the type it was stored with, because SharedPreferences
 * throws ClassCastException on a type mismatch.
 */
package com.melderel.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's preference file "smartbed2222"; get returns the stored value in the type
 * of the default.
 */
public class SPUtils {

    private static final String FILE_NAME = "smartbed2222";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Anything else, such as a Double or a String, is stored as its toString text. A null
            // value passes null to putString, which SharedPreferences treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // A null or non-primitive default reads the key as a String. For example, a Double default
        // 0.5 returns the stored text or "0.5".
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
