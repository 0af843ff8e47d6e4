// Stands in for the Umeng analytics SDK (an analytics service is not rebuilt; the served SDK is built for Android only
// and does not load on the JVM): events and sign-ins go nowhere, reported errors go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onKillProcess(Context context) {
    }

    public static void reportError(Context context, Throwable error) {
        Log.w("MobclickAgent", "reportError", error);
    }
}
