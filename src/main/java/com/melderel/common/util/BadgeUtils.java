package com.melderel.common.util;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeUtils {

    /**
     * Clears the unread count on the launcher icon.
     */
    public static void resetBadgeCount(Context context, int iconResId) {
        ShortcutBadger.removeCount(context);
    }
}
