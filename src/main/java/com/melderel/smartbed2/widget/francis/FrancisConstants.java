/*
 * Holds three integer event codes, 401 to 403, and a log tag string.
 */
package com.melderel.smartbed2.widget.francis;

public class FrancisConstants {

    public static final int EVENTBUS_USER_TRACK = 401;
    public static final int EVENTBUS_TRACK_USER = 402;
    public static final int EVENTBUS_FRESH_CLOUD_CARE = 403;
    public static final String LOG_FRANCIS = "francis";
}
