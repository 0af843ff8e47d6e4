package com.melderel.care;

import com.melderel.TestEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.cache.UserDataCache;

import java.util.HashMap;
import java.util.Map;

/** Care relations between the two sample users, made and undone through the app's API. */
final class Care {
    /** The second sample user: same bed, side 1. */
    static final String RELATIVE = "13800000002";

    private Care() {
    }

    static Map<String, Object> body(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Signs the relative in (the session the app keeps becomes theirs). */
    static void loginAsRelative() throws Exception {
        LoginRespons r = Api.getInstance("/userController/api/v1/user/login")
                .login(body("phone", RELATIVE, "password", TestEnv.PASSWORD, "area_code", "86")).blockingFirst().getData();
        UserDataCache.getInstance().saveToken(r.token);
        UserDataCache.getInstance().setUser(r.user_info);
    }

    /** The sample user asks to care for the relative. */
    static void apply() throws Exception {
        TestEnv.login();
        Api.getInstance("/userController/api/v2/user/track/careApply").requestAddCloudCare(
                body("apply_account", TestEnv.PHONE, "reply_account", RELATIVE)).blockingFirst();
    }

    /** The sample user cares for the relative (asked and accepted). */
    static void relate() throws Exception {
        apply();
        loginAsRelative();
        Api.getInstance("/userController/api/v2/user/track/careReply").careReply(
                body("reply_account", TestEnv.PHONE, "user_account", RELATIVE, "reply", 1)).blockingFirst();
        TestEnv.login();
    }

    /** Undoes every request and relation between the two users and the sample user's care of the beds. */
    static void clear() throws Exception {
        loginAsRelative();
        Api.getInstance("/userController/api/v2/user/track/careReply").careReplyForCancelRequest(
                body("reply_account", TestEnv.PHONE, "reply", 2)).blockingFirst();
        TestEnv.login();
        Api.getInstance("/userController/api/v2/user/track/careReply").careReplyForCancelRequest(
                body("reply_account", RELATIVE, "reply", 2)).blockingFirst();
        for (String bed : new String[]{"KSWF00000001", "KSWF00000002", "KSWF14S00001"}) {
            Api.getInstance("/userController/api/v2/user/track/cancelCare").cancelCare(
                    body("user_account", TestEnv.PHONE, "device_id", bed)).blockingFirst();
        }
    }
}
