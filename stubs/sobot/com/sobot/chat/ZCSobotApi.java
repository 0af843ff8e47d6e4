// Stands in for the Sobot customer-service SDK.
package com.sobot.chat;

import android.content.Context;
import android.util.Log;

import com.sobot.chat.api.model.Information;

/** Customer-service chat; without the Sobot service no chat opens and the call returns at once. */
public class ZCSobotApi {
    public static void openZCChat(Context context, Information information) {
        Log.w("ZCSobotApi", "Customer-service chat is not available");
    }
}
