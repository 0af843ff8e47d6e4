/*
 * Static helpers that turn method arguments into form-style request bodies of the shape
 * "key=value&key=value" and pass each body, with the Context, to a matching AliClient method. A
 * few helpers skip the body and hand a raw string such as a phone, device id or account straight
 * to AliClient. Only passwords and free text (feedback, nicknames, error messages, contact JSON)
 * go through URL encoding; every other value is concatenated exactly as given, so callers must
 * supply values that need no escaping. The class holds no state, so the helpers are independent
 * and can be called in any order.
 */
package com.melderel.common.util.secondhttp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbedpro.entity.v2.AppUser2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public class AliFunction {

    /**
     * The phone is forwarded as-is, with no body built here.
     */
    public static void getVerCodeV2(Context context, String phone) {
        AliClient.getCode(context, phone);
    }

    public static void requestVerificationCode(Context context, String phone, String area) {
        // Example: phone "123" and area "86" give "phone=123&area_code=86".
        String body = "phone=" + phone + "&area_code=" + area;
        AliClient.requestVerificationCode(context, body);
    }

    public static void logout(Context context, String user_account) {
        String body = "user_account=" + user_account;
        AliClient.logout(context, body);
    }

    /**
     * id is sent as job_id and alarm_id as version; bed_side becomes type.
     */
    public static void modfiyAlarmClockNew(Context context, int id, int alarm_id, String cron, int bed_side) {
        // Example: id 5, alarm_id 2, cron "X" and bed_side 1 give
        // "job_id=5&cron=X&version=2&type=1&alarm_switch=0". A modified alarm always goes out with
        // alarm_switch set to 0.
        String body = "job_id=" + id + "&cron=" + cron + "&version=" + alarm_id + "&type=" + bed_side + "&alarm_switch=0";
        AliClient.modfiyAlarmClock(context, body);
    }

    public static void pauseAlarmClockNew(Context context, int id, int alarm_id, String cron, int bed_side, int alarm_switch) {
        // Same fields as modfiyAlarmClockNew, but alarm_switch comes from the caller, and the body
        // goes to a different AliClient method.
        String body = "job_id=" + id + "&cron=" + cron + "&version=" + alarm_id + "&type=" + bed_side + "&alarm_switch=" + alarm_switch;
        AliClient.pauseAlarmClockNew(context, body);
    }

    public static void addAlarmClockNew(Context context, String phone, String app_code, String cron, int bed_side) {
        // A new alarm has no job id yet, so it is keyed by phone and app_code instead.
        String body = "phone=" + phone + "&cron=" + cron + "&type=" + bed_side + "&app_code=" + app_code;

        AliClient.addAlarmClock(context, body);
    }

    public static void requestAlarmClockNew(Context context, String phone, String app_code) {
        String body = "phone=" + phone + "&app_code=" + app_code;
        AliClient.requestAlarmClockNew(context, body);
    }

    public static void cancelAlarmClockNew(Context context, int id, int alarm_id) {
        // Cancelling uses the key "id" rather than "job_id", together with the version.
        String body = "id=" + id + "&version=" + alarm_id;
        AliClient.cancelAlarmClockNew(context, body);
    }

    public static void verCode(Context context, String phone, String verify, String user_account) {
        // The verification code goes under verification_code and user_account under target; app_id
        // is a fixed constant and platform is always "Android".
        String body = "phone=" + phone + "&verification_code=" + verify + "&app_id=YOUR_APP_ID&platform=Android&target=" + user_account;

        AliClient.verCode(context, body);
    }

    public static void initPassword(Context context, String password) {
        try {
            // The password is first transformed by CommonUtils.changePassword and then
            // URL-encoded. UTF-8 is a charset every Java runtime must support, so the catch below
            // is not expected to run; if it did, no request would be sent.
            String body = "password=" + URLEncoder.encode(CommonUtils.changePassword(password), "UTF-8");
            AliClient.initPassword(context, body);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static void resetPassword(Context context, String user_account, String old_password, String new_password) {
        // Unlike initPassword and login, both passwords here go through encode only, without
        // CommonUtils.changePassword. A null password would be sent as the text "null".
        String body = "user_account=" + user_account + "&old_password=" + encode(old_password) + "&new_password=" + encode(new_password);
        AliClient.resetPassword(context, body);
    }

    public static void login(Context context, String phone, String password) {
        try {
            // The body combines the phone, the fixed app_id and platform, the transformed and
            // encoded password, and the installed version name. If getVersionName cannot resolve
            // the version, use_app_versions is sent empty.
            String body5 = "phone=" + phone + "&app_id=YOUR_APP_ID&platform=Android&password=" + URLEncoder.encode(CommonUtils.changePassword(password), "UTF-8") + "&use_app_versions=" + getVersionName(context);

            AliClient.login(context, body5);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /***
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static String getVersionName(Context mContext) {
        // A null context and an unknown package both yield "", so callers never get an exception
        // from this lookup.
        if (mContext != null) {
            PackageManager manager = mContext.getPackageManager();
            try {
                // Flag 0 asks PackageManager for the basic package record only; versionName is
                // part of it.
                PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
                return info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
        return "";
    }

    public static void requestSelectBedSideInfo(Context context, String phone) {
        AliClient.requestSelectBedSideInfo(context, phone);
    }

    public static void requestBindInfo(Context context, String phone) {
        AliClient.requestBindInfo(context, phone);
    }

    public static void requestAllBed(Context context, String bed_no) {
        AliClient.requestAllBed(context, bed_no);
    }

    public static void modifyBindInfo(Context context, String phone, String bed_no, String left_side_index, String right_side_index) {
        // The phone is sent under user_account and bed_no under device_id. The side indexes are
        // passed through as strings.
        String body = "user_account=" + phone + "&device_id=" + bed_no + "&left_side_index=" + left_side_index + "&right_side_index=" + right_side_index;

        AliClient.modifyBindInfo(context, body);
    }

    public static void setBedControl(Context context, String bed_no, String cmd) {
        // The command string is sent under the key "order".
        String body = "device_id=" + bed_no + "&order=" + cmd;

        AliClient.setBedControl(context, body);
    }

    public static void bindBed(Context context, String user_account, String device_id) {
        String body = "user_account=" + user_account + "&device_id=" + device_id;

        AliClient.bindBed(context, body);
    }

    public static void unbindBed(Context context, String user_account, String device_id) {
        String body = "user_account=" + user_account + "&device_id=" + device_id;

        AliClient.unbindBed(context, body);
    }

    public static void unselectBedSide(Context context, String user_account, String device_id, int bed_side) {
        String body = "user_account=" + user_account + "&device_id=" + device_id;
        AliClient.unselectBedSide(context, body);
    }

    public static void selectBedSide(Context context, String user_account, String device_id, int bed_side) {
        // Unlike unselectBedSide, this body carries bed_side.
        String body = "user_account=" + user_account + "&device_id=" + device_id + "&bed_side=" + bed_side;
        AliClient.selectBedSide(context, body);
    }

    public static void requestAllBedType(Context context) {
        AliClient.requestAllBedType(context);

    }

    public static void modifyBedInfo(Context context, String bedNo, int bedTypeId) {
        // The bed type id is sent as an integer next to the device id.
        String body = "device_id=" + bedNo + "&bed_type_id=" + bedTypeId;
        AliClient.modifyBedInfo(context, body);
    }

    public static void requestBedInfo(Context context, String device_id) {
        AliClient.requestBedInfo(context, device_id);
    }

    public static void requestUser(Context context, String user_account) {
        AliClient.requestUser(context, user_account);
    }

    public static void modifyBedPadThick(Context context, String user_account, String bedPadThick, int bed_side, String bedNo) {
        // device_id is added only when bedNo is non-null. The bed_side argument is sent under the
        // key "weight". Example: "u", "3", 1 and null give
        // "user_account=u&bed_pad_thick=3&weight=1".
        String body = bedNo == null ? "user_account=" + user_account + "&bed_pad_thick=" + bedPadThick + "&weight=" + bed_side : "user_account=" + user_account + "&bed_pad_thick=" + bedPadThick + "&weight=" + bed_side + "&device_id=" + bedNo;

        AliClient.modifyBedPadThick(context, body);
    }

    public static void updateUser(Context context, AppUser2 appUser) {
        String user = new Gson().toJson(appUser);
        // Only six profile fields are sent. Concatenation turns any null getter result into the
        // text "null".
        String body = "id=" + appUser.getId() + "&phone=" + appUser.getPhone() + "&gender=" + appUser.getGender() + "&birthday=" + appUser.getBirthday() + "&height=" + appUser.getHeight() + "&weight=" + appUser.getWeight();
        AliClient.updateUser(context, body);
    }

    public static void updateUser2(Context context, AppUser2 appUser) {
        // The JSON dump is only logged. Because the try catches any exception, a failed
        // serialisation cannot stop the request below.
        try {
            String user2 = new Gson().toJson(appUser);
            LogUtil.e("+++++++++++++++updateuser" + user2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body adds the siesta and night-sleep schedule fields to the six fields that
        // updateUser sends, and goes to the same AliClient.updateUser endpoint.
        String body = "id=" + appUser.getId() + "&phone=" + appUser.getPhone() + "&gender=" + appUser.getGender() + "&birthday=" + appUser.getBirthday() + "&height=" + appUser.getHeight() +
                "&weight=" + appUser.getWeight() + "&siesta_bed_time=" + appUser.getSiestaBedTime() +
                "&siesta_wake_time=" + appUser.getSiestaWakeTime() + "&siesta_switch=" + appUser.getSiestaSwitch()
                + "&sleep_switch="
                + appUser.getSleepSwitch() + "&sleep_bed_time=" +
                appUser.getSleepBedTime() + "&sleep_wake_time=" + appUser.getSleepWakeTime();
        AliClient.updateUser(context, body);
    }

    public static void updateDataReport(Context context, AppUser2 appUser) {
        // The user is identified by phone, not by id, and only the siesta and sleep schedule
        // fields are sent.
        String body = "user_account=" + appUser.getPhone() + "&siesta_bed_time=" + appUser.getSiestaBedTime() + "&siesta_wake_time=" + appUser.getSiestaWakeTime() + "&siesta_switch=" + appUser.getSiestaSwitch() + "&sleep_switch=" +
                appUser.getSleepSwitch() + "&sleep_bed_time=" + appUser.getSleepBedTime()+"&sleep_wake_time="+appUser.getSleepWakeTime();
        AliClient.updateDataReport(context, body);
    }

    public static void sleepHabit(Context context, AppUser2 appUser) {
        String user = new Gson().toJson(appUser);
        String body = "user_account=" + appUser.getPhone() + "&sleep_time=" + appUser.getSleepTime() + "&wake_time=" + appUser.getWakeTime();

        AliClient.sleepHabit(context, body);
    }

    public static void requestSleepDayAccount(Context context, String user_account, String current_date) {
        String body = "user_account=" + user_account + "&date=" + current_date;

        AliClient.requestSleepDayAccount(context, body);
    }

    public static void requestSleepPeriodAccountWeek(Context context, String user_account, String start_date, String end_date) {
        // Week and month requests build identical bodies; only the AliClient method differs.
        String body = "user_account=" + user_account + "&start_date=" + start_date + "&end_date=" + end_date;
        AliClient.requestSleepPeriodAccountWeek(context, body);
    }

    public static void requestSleepPeriodAccountMonth(Context context, String user_account, String start_date, String end_date) {
        String body = "user_account=" + user_account + "&start_date=" + start_date + "&end_date=" + end_date;

        AliClient.requestSleepPeriodAccountMonth(context, body);
    }

    public static void requestSleepDayDevice(Context context, String device_id, int MAC, String current_date) {
        // The int MAC argument is sent as sensor_no beside the device id and date.
        String body = "device_id=" + device_id + "&date=" + current_date + "&sensor_no=" + MAC;

        AliClient.requestSleepDayDevice(context, body);
    }

    public static void requestSleepPeriodDeviceWeek(Context context, String device_id, int MAC, String start_date, String end_date) {
        // Same shape as the day request, with a date range in place of a single date.
        String body = "device_id=" + device_id + "&start_date=" + start_date + "&end_date=" + end_date + "&sensor_no=" + MAC;

        AliClient.requestSleepPeriodDeviceWeek(context, body);
    }

    //这个是月
    public static void requestSleepPeriodDeviceMonth(Context context, String device_id, int MAC, String start_date, String end_date) {
        String body = "device_id=" + device_id + "&start_date=" + start_date + "&end_date=" + end_date + "&sensor_no=" + MAC;

        AliClient.requestSleepPeriodDeviceMonth(context, body);
    }

    public static void feedBack(Context context, String user_account, String feedback_text, String phoneMsg, int type) {
        // phoneMsg is sent under the key "date". Both free-text values are URL-encoded because
        // they may contain separators or non-ASCII text.
        String body = "user_account=" + user_account + "&feedback_text=" + encode(feedback_text) + "&date=" + encode(phoneMsg) + "&type=" + type;

        AliClient.feedBack(context, body);
    }

    public static void feedBack2(Context context, String user_account, String feedback_text, String phoneMsg, String fun, int type) {
        // Adds the encoded feedback_question, then goes to the same AliClient.feedBack call as
        // feedBack.
        String body = "user_account=" + user_account + "&feedback_text=" + encode(feedback_text) + "&date=" + encode(phoneMsg) + "&feedback_question=" + encode(fun) + "&type=" + type;
        AliClient.feedBack(context, body);
    }

    public static void requestTrack(Context context, String v1, String v2) {
        // v1 is the applying account and v2 the account asked to reply.
        String body = "apply_account=" + v1 + "&reply_account=" + v2;

        AliClient.requestTrack(context, body);
    }

    public static void replyTrack(Context context, String v1, String v2, int index) {
        // index carries the reply decision under the key "reply".
        String body = "apply_account=" + v1 + "&reply_account=" + v2 + "&reply=" + index;

        AliClient.replyTrack(context, body);
    }

    public static void requestAuthorization(Context context, String v1, String v2) {
        String body = "apply_account=" + v1 + "&reply_account=" + v2;

        AliClient.requestAuthorization(context, body);
    }

    public static void replyAuthorization(Context context, String v1, String v2, int index) {
        String body = "apply_account=" + v1 + "&reply_account=" + v2 + "&reply=" + index;

        AliClient.replyAuthorization(context, body);
    }

    public static void requestPush(Context context, String user_account) {
        AliClient.requestPush(context, user_account);

    }

    public static void deleteTrack(Context context, String apply_account, String reply_account) {
        String body = "apply_account=" + apply_account + "&reply_account=" + reply_account;

        AliClient.deleteTrack(context, body);
    }

    public static void requestAttentionUserData(Context context, String user_account) {
        AliClient.requestAttentionUserData(context, user_account);
    }

    public static void updateTrack(Context context, String apply_account, String reply_account, String track_index) {
        // track_index is passed through as a string.
        String body = "apply_account=" + apply_account + "&reply_account=" + reply_account + "&track_index=" + track_index;

        AliClient.updateTrack(context, body);
    }

    public static void requestSiesta(Context context, String user_account, String current_date) {
        String body = "user_account=" + user_account + "&date=" + current_date;

        AliClient.requestSiesta(context, body);
    }

    public static void setAntiSnoreParameters(Context context, String bedNo, int index) {
        // index is sent as anti_snore_level.
        String body = "device_id=" + bedNo + "&anti_snore_level=" + index;

        AliClient.setAntiSnoreParameters(context, body);
    }

    public static void requestSleepHomePage(Context context, String phone, String date) {
        String body = "user_account=" + phone + "&date=" + date;
        AliClient.requestSleepHomePage(context, body);
    }

    public static void getSleepDayV6(Context context, String phone, String currentDate) {
        // This body has the same shape as the one in requestSleepHomePage; only the endpoint
        // differs.
        String body = "user_account=" + phone + "&date=" + currentDate;
        AliClient.getSleepDayV6(context, body);
    }

    public static void requestRefreshSleepData(Context context, String account, String date) {
        String body = "user_account=" + account + "&date=" + date;
        AliClient.requestRefreshSleepData(context, body);
    }

    @Deprecated
    public static void getSleepDayV5(Context context, String phone, String currentDate) {
        String body = "user_account=" + phone + "&date=" + currentDate;
        AliClient.getSleepDayV5(context, body);
    }

    public static void getSleepMonthV5(Context context, String phone, String currentDate, String endDate) {
        // currentDate is the start of the range and endDate its end.
        String body = "user_account=" + phone + "&start_date=" + currentDate + "&end_date=" + endDate;
        AliClient.getSleepMonthV5(context, body);
    }

    public static void deleteAuthorization(Context context, String myAccount, String account) {
        String body = "apply_account=" + myAccount + "&reply_account=" + account;
        AliClient.deleteAuthorization(context, body);
    }

    public static void requestAlarmClock(Context context, String bed_no) {
        // This alarm family is keyed by device_id, while the "New" variants above use phone,
        // job_id and version.
        String body = "device_id=" + bed_no;
        AliClient.requestAlarmClock(context, body);
    }

    public static void addAlarmClock(Context context, String deviceId, String cron, int bedSide) {
        String body = "device_id=" + deviceId + "&cron=" + cron + "&type=" + bedSide;
        AliClient.addAlarmClock(context, body);
    }

    public static void modfiyAlarmClock(Context context, int taskId, String deviceId, String cron, int type) {
        // taskId is sent as id, and type carries the bed side.
        String body = "id=" + taskId + "&cron=" + cron + "&device_id=" + deviceId + "&type=" + type;
        AliClient.modfiyAlarmClock(context, body);
    }

    public static void cancelAlarmClock(Context context, int taskId) {
        String body = "id=" + taskId;
        AliClient.cancelAlarmClock(context, body);
    }

    public static void refreshToken(Context context, String msg) {
        // msg is forwarded unchanged.
        AliClient.refreshToken(context, msg);
    }

    public static void extraHuaweiFunction(Context context, String phone, String token, int index) {
        // index is sent as phone_type, and app_code is a fixed constant here.
        String body = "phone=" + phone + "&phone_token=" + token + "&phone_type=" + index + "&app_code=YOUR_APP_ID";
        AliClient.extraHuaweiFunction(context, body);
    }

    public static void getLeaveRemind(Context context, String phone) {
        // The leave-remind lookup maps onto the sleep-emergency endpoint.
        AliClient.getSleepEmergency(context, phone);
    }

    public static void updateAndAddLeaveRemind(Context context, String phone, boolean isSend, JSONObject object) {
        // isSend becomes "true" or "false". The contact JSON is serialised and URL-encoded; object
        // must be non-null, because toString is called on it before encode.
        String body = "user_account=" + phone + "&send_message=" + isSend + "&emergency_contact=" + encode(object.toString());
        AliClient.updateAndAddSleepEmergency(context, body);
    }

    public static void setDataSwitch(Context context, String phone, int type, String device_id) {

        // The type argument is sent as data_switch.
        String body = "user_account=" + phone + "&device_id=" + device_id + "&data_switch=" + type;
        AliClient.setDataSwitch(context, body);
    }

    public static void getMonthSleep(Context context, String phone, String current_date, int type) {
        // type is sent as sleep_type beside the single date.
        String body = "user_account=" + phone + "&date=" + current_date + "&sleep_type=" + type;
        AliClient.getMonthSleep(context, body);
    }

    public static void recordJPushError(Context context, String alias, String code, String msg, String id) {
        try {
            // The alias is split on "_" to pull out a user id.
            String[] subUid = alias.split("_");
            // With two or more parts the second part is the user_id, otherwise the whole alias is
            // used. Example: "a_42" gives 42 and "abc" gives abc. app_environment is always 1, and
            // iteration_version is 2 when CommonUtils.checkSmart holds and 1 otherwise.
            String body = "user_id=" + (subUid.length > 1 ? subUid[1] : alias) +
                    "&alias_value=" + alias + "&error_code=" + code +
                    "&error_msg=" + encode(msg) + "&registration_id=" + id +
                    "&app_environment=" + 1 + "&iteration_version=" +
                    ((CommonUtils.checkSmart(context)) ? 2 : 1);
            // The flag tells AliClient whether the alias yielded a separate user id. Any
            // exception, such as a null alias failing in split, is caught below, and then no
            // request is sent.
            AliClient.recordJPushError(context, body, subUid.length > 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void getMyAttention(Context context, String phone) {
        String body = "user_account=" + phone;
        AliClient.getMyAttention(context, body);
    }

    public static void getAttentionMy(Context context, String phone) {
        String body = "user_account=" + phone;
        AliClient.getAttentionMy(context, body);
    }

    public static void setCareNick(Context context, String nick, int id, int isFollow) {
        // Only the nickname is encoded; id and isFollow are integers.
        String body = "remarks=" + encode(nick) + "&id=" + id + "&is_follow=" + isFollow;
        AliClient.setCareNick(context, body);
    }

    public static void cancelMyFocus(Context context, String apply, String reply) {
        // apply is the current user and reply the followed account, matching the other apply/reply
        // pairs.
        String body = "apply_account=" + apply + "&reply_account=" + reply;
        AliClient.cancelMyFocus(context, body);
    }

    //扫码授权接口
    public static void qrCodeAuthorization(Context context, String apply_account,
                                           String reply_account, String device_id,
                                           String exp, String serve_tag) {
        // qr_code is always "authorization"; the other values are passed through without encoding.
        String body = "apply_account=" + apply_account + "&reply_account="
                + reply_account + "&device_id=" + device_id + "&exp=" + exp + "&serve_tag="
                + serve_tag + "&qr_code=authorization";
        AliClient.qrCodeAuthorization(context, body);
    }

    /**
     * String.valueOf maps null to "null" before encoding, so this never throws
     * NullPointerException. UTF-8 support is required of every Java runtime, so the
     * IllegalStateException path is not expected to run.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

}
