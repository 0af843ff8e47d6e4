package com.melderel.account;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.melderel.TestEnv;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppStatusManager;
import com.melderel.smartbedpro.utils.XPopupManager;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Account tests' own users (so that changing or deleting them leaves the shared sample user alone), signed in as the
 * login screen does.
 */
final class AccountEnv {
    static final String PASSWORD = "abc12345";

    private AccountEnv() {
    }

    /**
     * A fresh start of the app's process before each test. Robolectric runs all tests in one JVM, so the process-wide
     * popup queue (XPopupManager) is emptied and ProcessLifecycleOwner gets a new lifecycle (dropping the observers of
     * earlier tests' MainActivity) bound to this test's Application: a device does that through androidx.startup's
     * provider, which Robolectric does not install. Then the app status SplashActivity sets at every start, before its
     * checks: screens launched directly open as after a normal start, not as a restore (MyBaseActivity.protectApp).
     */
    static void started() throws Exception {
        TestEnv.server();
        field(XPopupManager.class, "xPopupManager").set(null, null);
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        field(ProcessLifecycleOwner.class, "registry").set(owner, new LifecycleRegistry(owner));
        field(ProcessLifecycleOwner.class, "startedCounter").set(owner, 0);
        field(ProcessLifecycleOwner.class, "resumedCounter").set(owner, 0);
        field(ProcessLifecycleOwner.class, "pauseSent").set(owner, true);
        field(ProcessLifecycleOwner.class, "stopSent").set(owner, true);
        ProcessLifecycleOwner.init$lifecycle_process_release(ApplicationProvider.getApplicationContext());
        AppStatusManager.getInstance().setAppStatus(2);
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Registers the phone with the stand-in API (password abc12345, extra fields as JSON members) if new. */
    static void user(String phone, String extra) throws Exception {
        String user = "{\"phone\":\"" + phone + "\",\"password\":\"" + PASSWORD + "\"" + extra + "}";
        TestEnv.server().load("{\"users\":[" + user + "]}");
    }

    static BaseRespose<LoginRespons> login(String phone, String password) {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("password", password);
        body.put("area_code", "86");
        return Api.getInstance("/userController/api/v1/user/login").login(body).blockingFirst();
    }

    /** Registers the phone and stores its session the way LoginBaseActivity.loginSuccess does. */
    static LoginRespons signIn(String phone) throws Exception {
        user(phone, "");
        LoginRespons respons = login(phone, PASSWORD).getData();
        Context context = ApplicationProvider.getApplicationContext();
        UserDataCache.getInstance().saveToken(respons.token);
        respons.user_info.control_flag = respons.control_flag;
        UserDataCache.getInstance().setUser(respons.user_info);
        SPUtils.put(context, "smart", 2);
        SPUtils.put(context, "loginname2", phone);
        SPUtils.put(context, "LOGINNAME2keep", phone);
        SPUtils.put(context, "alitoken", respons.token);
        return respons;
    }

    /** The popup of that type shown over the activity (XPopup attaches it to the decor view). */
    static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) return type.cast(decor.getChildAt(i));
        }
        return null;
    }

    /** The text of the latest toast (CustomToast puts it in a custom view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        if (view == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) view.findViewById(R.id.tvCustomToast)).getText().toString();
    }
}
