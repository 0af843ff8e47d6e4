/*
 * Reads a string resource through the context App.onCreate stores.
 */
package com.melderel.common.util;

import com.melderel.App;

public class ResUtils {

    public static String getText(int resId) {
        return App.getAppContext().getString(resId);
    }
}
