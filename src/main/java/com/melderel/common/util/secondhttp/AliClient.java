/*
 * Maps each legacy request to a route and an event type and hands the form body to
 * SoftideRestClient.post. That call sends the request asynchronously and answers later with an
 * event. Nothing is returned, and the Context parameters are not used. Callers build most bodies
 * themselves as key=value pairs joined by "&", and the methods taking one value wrap it as a
 * single field. Listeners pick replies by event type alone, and each method here has a number of
 * its own.
 */
package com.melderel.common.util.secondhttp;

import android.content.Context;

import com.melderel.common.util.SoftideRestClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The legacy request layer behind AliFunction: each call posts its form body to the app's server
 * through SoftideRestClient.post (routes under /api/ are paths on the server's host, as the live
 * alarm calls use them) and answers with a MessageEvent of its own event type carrying {status,
 * responseString}, as SoftideRestClient describes.
 */
public class AliClient {

    /**
     * RequestBody.create encodes the body string in this UTF-8 charset, and the text must already
     * be form-encoded.
     */
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded; charset=UTF-8");
    /**
     * Each prefix contains "/api", where SoftideRestClient.post cuts the route to find the
     * gateway. For example, USER + "login" goes to base + "sfd/userController/api" with Path
     * "/userController/api/v1/user/login".
     */
    private static final String USER = "/userController/api/v1/user/";
    private static final String BED = "/bedController/api/v1/bed/";
    private static final String SLEEP = "/sleepController/api/v1/sleep/";
    /**
     * These routes start with "/api/", so they skip the gateway and resolve as absolute paths on
     * the server's host, replacing any path in the base URL.
     */
    private static final String ALARM = "/api/v2/user/bed/";

    /**
     * The value is appended to the field name as given. For example, phone 123 gives "phone=123".
     */
    public static void getCode(Context c, String phone) { post(USER + "getCode", 170, "phone=" + phone); }
    public static void requestVerificationCode(Context c, String body) { post(USER + "requestAuthCode", 171, body); }
    public static void logout(Context c, String body) { post("/userController/api/v2/user/logout", 172, body); }
    /**
     * modfiyAlarmClock and pauseAlarmClockNew post to the same route, and only their event types,
     * 173 and 174, tell the replies apart.
     */
    public static void modfiyAlarmClock(Context c, String body) { post(ALARM + "modfiyAlarmClock", 173, body); }
    public static void pauseAlarmClockNew(Context c, String body) { post(ALARM + "modfiyAlarmClock", 174, body); }
    public static void addAlarmClock(Context c, String body) { post(ALARM + "addAlarmClock", 175, body); }
    public static void requestAlarmClockNew(Context c, String body) { post(ALARM + "requestAlarmClock", 176, body); }
    public static void cancelAlarmClockNew(Context c, String body) { post(ALARM + "cancelAlarmClock", 177, body); }
    public static void verCode(Context c, String body) { post(USER + "verCode", 178, body); }
    public static void initPassword(Context c, String body) { post(USER + "initPassword", 179, body); }
    public static void resetPassword(Context c, String body) { post(USER + "resetPassword", 180, body); }
    public static void login(Context c, String body) { post(USER + "login", 103, body); }
    /**
     * The account goes in as the single field user_account. requestBindInfo, requestUser,
     * requestPush and requestAttentionUserData do the same.
     */
    public static void requestSelectBedSideInfo(Context c, String phone) { post(BED + "requestSelectBedSideInfo", 110, "user_account=" + phone); }
    public static void requestBindInfo(Context c, String phone) { post(BED + "requestBindInfo", 181, "user_account=" + phone); }
    public static void requestAllBed(Context c, String bedNo) { post("/bedController/api/v2/bed/requestAllBed", 182, "device_id=" + bedNo); }
    public static void modifyBindInfo(Context c, String body) { post(BED + "modifyBindInfo", 183, body); }
    public static void setBedControl(Context c, String body) { post("/bedController/api/v2/bed/setBedControl", 1188, body); }
    /**
     * bindBed and selectBedSide share one route, and the event type, 184 or 187, separates their
     * replies.
     */
    public static void bindBed(Context c, String body) { post("/bedController/api/v2/bed/selectAndBindBedSide", 184, body); }
    public static void unbindBed(Context c, String body) { post(BED + "unbindBed", 185, body); }
    public static void unselectBedSide(Context c, String body) { post(BED + "unselectBedSide", 186, body); }
    public static void selectBedSide(Context c, String body) { post("/bedController/api/v2/bed/selectAndBindBedSide", 187, body); }
    /**
     * An empty body is still posted, so the request carries no fields.
     */
    public static void requestAllBedType(Context c) { post(BED + "requestAllBedType", 188, ""); }
    /**
     * Same route as SoftideRestClient.updateBedTypeV2, but sent as form data under event 189
     * instead of JSON under 34.
     */
    public static void modifyBedInfo(Context c, String body) { post("/bedController/api/v1/modifyBedInfo", 189, body); }
    public static void requestBedInfo(Context c, String deviceId) { post(BED + "requestBedInfo", 120, "device_id=" + deviceId); }
    /**
     * getUserInfo is also reached by SoftideRestClient.getUserV3 with a JSON body. Here it is form
     * data under event 122.
     */
    public static void requestUser(Context c, String account) { post(USER + "getUserInfo", 122, "user_account=" + account); }
    public static void modifyBedPadThick(Context c, String body) { post("/bedController/api/v2/bed/modifyBedPadThick", 190, body); }
    public static void updateUser(Context c, String body) { post(USER + "modifyUserInfo", 191, body); }
    public static void updateDataReport(Context c, String body) { post("/bedController/api/v2/bed/dataReport", 192, body); }
    public static void sleepHabit(Context c, String body) { post(USER + "sleepHabit", 193, body); }
    /**
     * The report routes mix names: day and month use the V2 endpoints, while week uses the plain
     * one.
     */
    public static void requestSleepDayAccount(Context c, String body) { post(SLEEP + "requestSleepReportDayV2", 116, body); }
    public static void requestSleepPeriodAccountWeek(Context c, String body) { post(SLEEP + "requestSleepReportWeek", 194, body); }
    public static void requestSleepPeriodAccountMonth(Context c, String body) { post(SLEEP + "requestSleepReportMonthV2", 195, body); }
    public static void requestSleepDayDevice(Context c, String body) { post(SLEEP + "requestSleepDayDevice", 196, body); }
    public static void requestSleepPeriodDeviceWeek(Context c, String body) { post(SLEEP + "requestSleepPeriodDeviceWeek", 197, body); }
    public static void requestSleepPeriodDeviceMonth(Context c, String body) { post(SLEEP + "requestSleepPeriodDeviceMonth", 198, body); }
    /**
     * Same route as SoftideRestClient.feedbackV2, with a form body and event 123 instead of 28.
     */
    public static void feedBack(Context c, String body) { post(USER + "feedback", 123, body); }
    public static void requestTrack(Context c, String body) { post("/userController/api/v2/user/track/careApply", 199, body); }
    /**
     * Same route as SoftideRestClient.replyTrackV2, with a form body and event 126 instead of 36.
     */
    public static void replyTrack(Context c, String body) { post("/userController/api/v2/user/track/careReply", 126, body); }
    public static void requestAuthorization(Context c, String body) { post(USER + "authorization/requestAuthorization", 200, body); }
    public static void replyAuthorization(Context c, String body) { post(USER + "authorization/replyAuthorization", 129, body); }
    public static void requestPush(Context c, String account) { post(USER + "sleep/requestPush", 201, "user_account=" + account); }
    public static void deleteTrack(Context c, String body) { post(USER + "track/deleteTrack", 202, body); }
    public static void requestAttentionUserData(Context c, String account) { post(USER + "track/requestAttentionUserData", 203, "user_account=" + account); }
    public static void updateTrack(Context c, String body) { post(USER + "track/updateTrack", 204, body); }
    public static void requestSiesta(Context c, String body) { post(SLEEP + "siesta", 205, body); }
    public static void setAntiSnoreParameters(Context c, String body) { post(BED + "setAntiSnoreParameters", 140, body); }
    public static void requestSleepHomePage(Context c, String body) { post("/userController/api/v2/user/refreshHomeData", 206, body); }
    public static void getSleepDayV6(Context c, String body) { post(SLEEP + "getSleepDayV6", 207, body); }
    public static void requestRefreshSleepData(Context c, String body) { post(SLEEP + "requestRefreshSleepDataV2", 208, body); }
    public static void getSleepDayV5(Context c, String body) { post(SLEEP + "getSleepDayV5", 209, body); }
    public static void getSleepMonthV5(Context c, String body) { post(SLEEP + "getSleepMonthV5", 210, body); }
    public static void deleteAuthorization(Context c, String body) { post(USER + "authorization/deleteAuthorization", 211, body); }
    /**
     * Unlike requestAlarmClockNew, this call and cancelAlarmClock go through the bedController
     * gateway with a v1 bed route, not the host's /api/ path.
     */
    public static void requestAlarmClock(Context c, String body) { post(BED + "requestAlarmClock", 212, body); }
    public static void cancelAlarmClock(Context c, String body) { post(BED + "cancelAlarmClock", 213, body); }
    public static void refreshToken(Context c, String body) { post(USER + "refreshToken", 145, body); }
    public static void extraHuaweiFunction(Context c, String body) { post(USER + "extraHuaweiFunction", 146, body); }
    /**
     * The account goes in as user_account, while updateAndAddSleepEmergency takes a body the
     * caller builds.
     */
    public static void getSleepEmergency(Context c, String phone) { post(SLEEP + "getSleepEmergency", 214, "user_account=" + phone); }
    public static void updateAndAddSleepEmergency(Context c, String body) { post(SLEEP + "updateAndAddSleepEmergency", 215, body); }
    public static void setDataSwitch(Context c, String body) { post(BED + "setDataSwitch", 216, body); }
    public static void getMonthSleep(Context c, String body) { post("/sleepController/api/v2/sleep/getMonthSleep", 217, body); }
    public static void getMyAttention(Context c, String body) { post("/userController/api/v2/user/track/requestCareUser", 219, body); }
    public static void getAttentionMy(Context c, String body) { post("/userController/api/v2/user/track/requestUserCare", 220, body); }
    /**
     * Same route as SoftideRestClient.updateTrackBedV2, here as form data under event 221.
     */
    public static void setCareNick(Context c, String body) { post("/userController/api/v2/user/track/modifyMyFocusRemarks", 221, body); }
    public static void cancelMyFocus(Context c, String body) { post("/userController/api/v2/user/track/cancelCare", 222, body); }
    /**
     * Uses a v2 authorization route, while the other authorization calls above use v1 under USER.
     */
    public static void qrCodeAuthorization(Context c, String body) { post("/userController/api/v2/user/authorization/qrCodeAuthorization", 164, body); }

    /** A "v2_" alias (new generation) reports under the v2 route, a bare legacy alias under v1. */
    public static void recordJPushError(Context c, String body, boolean newGeneration) {
        // For example, newGeneration true posts to "/userController/api/v2/user/recordJPushError"
        // through the gateway "sfd/userController/api" under event 218.
        post("/userController/api/" + (newGeneration ? "v2" : "v1") + "/user/recordJPushError", 218, body);
    }

    /**
     * Takes the route before the event type, the reverse of SoftideRestClient.post. The body must
     * be non-null text for RequestBody.create.
     */
    private static void post(String route, int eventType, String body) {
        SoftideRestClient.post(eventType, route, RequestBody.create(body, FORM));
    }
}
