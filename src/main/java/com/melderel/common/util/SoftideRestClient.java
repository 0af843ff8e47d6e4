package com.melderel.common.util;

import android.content.Context;

import com.melderel.App;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.ApiImpl;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests of the legacy presenters, and the result events of the bed network setup. A request is
 * sent like the ApiService ones: its JSON body posted to App.getBaseUrl(0) + "sfd/&lt;controller&gt;/api"
 * with the route in the Path header (ApiImpl's client adds the token). The reply arrives as a
 * MessageEvent whose message is the map {status, responseString}: status 0 with the reply's data
 * on success (code 10000), else the server's code and message (a 401, login expired, as the token
 * error 20002), or 2 and the error when the call fails. The event type of each request is the one
 * the presenters' requestData handle.
 */
public class SoftideRestClient {

    public static void sendEvent(int eventType, int status, String responseString) {
        CommonUtils.sendEvent(eventType, status, responseString);
    }

    public static void getVersion(Context context) {
        post(57, "/userController/api/v2/user/requestAppVersion", json("phone_type", 0, "app_type", 0));
    }

    public static void getUserV3(Context context, JSONObject jo) {
        post(14, "/userController/api/v1/user/getUserInfo", jo);
    }

    public static void getSelectBedV2(Context context) {
        post(1, "/bedController/api/v1/bed/requestSelectBedSideInfo", json("login_name", loginName(context)));
    }

    public static void getBedInfoV2(Context context, String deviceId) {
        post(26, "/bedController/api/v1/bed/requestBedInfo", json("device_id", deviceId));
    }

    /** Lift time and speed of one bed type. */
    public static void getPluseV2(Context context, String bedType) {
        post(35, "/bedController/api/v1/bed/requestBedType", json("bed_type", bedType));
    }

    public static void getSleepQualityInitalDataByPhoneV2(Context context, String phone, String date) {
        post(8, "/sleepController/api/v1/sleep/requestSleepQualityInital", json("login_name", phone, "date", date));
    }

    public static void replyTrackV2(Context context, JSONObject jo) {
        post(36, "/userController/api/v2/user/track/careReply", jo);
    }

    /** Sets the remark (track_index) of the followed account. */
    public static void updateTrackBedV2(Context context, JSONObject jo) {
        post(23, "/userController/api/v2/user/track/modifyMyFocusRemarks", jo);
    }

    public static void replyAuthorizeV2(Context context, JSONObject jo) {
        post(37, "/userController/api/v2/user/authorization/replyAuthorization", jo);
    }

    public static void feedbackV2(Context context, String text, String date, Integer type) {
        post(28, "/userController/api/v1/user/feedback",
                json("login_name", loginName(context), "feedback_text", text, "date", date, "type", type));
    }

    /** Uploads the push token of the phone. */
    public static void updateUserExtendV3(Context context, JSONObject jo) {
        post(56, "/userController/api/v1/user/updateUserExtend", jo);
    }

    /** No screen handles its reply (event 34). */
    public static void updateBedTypeV2(Context context, JSONObject jo) {
        post(34, "/bedController/api/v1/modifyBedInfo", jo);
    }

    private static String loginName(Context context) {
        return String.valueOf(SPUtils.get(context, "loginname", ""));
    }

    private static JSONObject json(Object... keysAndValues) {
        JSONObject jo = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                jo.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }

    private static void post(int eventType, String path, JSONObject body) {
        post(eventType, path, RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")));
    }

    /**
     * Posts a request; a route under /api/ is a path on the server's host, any other goes to its
     * controller's gateway "sfd/&lt;controller&gt;/api" with the route in the Path header.
     */
    public static void post(final int eventType, String route, RequestBody body) {
        HttpUrl url = HttpUrl.get(App.getBaseUrl(0))
                .resolve(route.startsWith("/api/") ? route : "sfd" + route.substring(0, route.indexOf("/api") + 4));
        Request request = new Request.Builder().url(url).header("Path", route).post(body).build();
        ApiImpl.okHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendEvent(eventType, 2, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject reply = new JSONObject(response.body().string());
                    int code = reply.optInt("code", 2);
                    if (code == 10000) {
                        sendEvent(eventType, 0, reply.isNull("data") ? "" : reply.get("data").toString());
                    } else {
                        sendEvent(eventType, code == 401 ? 20002 : code, reply.optString("msg"));
                    }
                } catch (JSONException e) {
                    sendEvent(eventType, 2, e.getMessage());
                }
            }
        });
    }
}
