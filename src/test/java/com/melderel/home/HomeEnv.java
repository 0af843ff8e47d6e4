package com.melderel.home;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.melderel.TestEnv;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppStatusManager;
import com.melderel.smartbedpro.utils.XPopupManager;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Signs in as the launcher would leave things (start state 2) and gives each test a fresh process: the tests share one
 * JVM, so the process-wide singletons (EventBus, the popup queue, the user cache, MMKV, the process lifecycle) are reset, and the process
 * lifecycle is attached to this test's application as androidx.startup's provider does on a device. The session
 * is stored as TestEnv.login stores it, plus the bed of the login reply, as the login screen does.
 */
public final class HomeEnv {
    /** A user whose only night (moved to yesterday) lasts 4 hours 10 minutes. */
    private static final String SHORT_NIGHT = "{\"shift_to_today\":true,\"users\":[{\"phone\":\"13800000011\",\"password\":\"abc12345\","
            + "\"user_name\":\"夜猫\"}],\"records\":[{\"user_account\":\"13800000011\",\"stages\":[\"2024-05-06 01:20:00|0\","
            + "\"2024-05-06 01:40:00|2\",\"2024-05-06 02:30:00|1\",\"2024-05-06 04:00:00|2\",\"2024-05-06 05:50:00|3\",\"2024-05-06 06:00:00|3\"],"
            + "\"heart_rate\":[70,66,62,60,61,64,66,68],\"breath_rate\":[16,15,14,14,14,15,15,16],\"snore\":[0,0,1,0,0,0,0,0],\"twitch\":20}]}";
    private static boolean shortNightLoaded;

    private HomeEnv() {
    }

    /** Loads the short-night user into the stand-in API once and returns the phone. */
    static String shortNightUser() throws Exception {
        if (!shortNightLoaded) TestEnv.server().load(SHORT_NIGHT);
        shortNightLoaded = true;
        return "13800000011";
    }

    public static void signIn() throws Exception {
        signIn(TestEnv.PHONE);
    }

    /** As signIn, for a user of the stand-in API with the sample password. */
    public static void signIn(String phone) throws Exception {
        set(EventBus.class, null, "defaultInstance", null);
        set(XPopupManager.class, null, "xPopupManager", null);
        set(UserDataCache.class, null, "instance", null);
        set(MMKV.class, null, "defaultInstance", null);
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(ProcessLifecycleOwner.class, owner, "registry", new LifecycleRegistry(owner));
        set(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "pauseSent", true);
        set(ProcessLifecycleOwner.class, owner, "stopSent", true);
        owner.attach$lifecycle_process_release(ApplicationProvider.<Application>getApplicationContext());
        // Robolectric runs each graphics mode in its own class loader, with its own TestEnv server; the app reads the
        // server address from JVM-wide properties, so they are pointed at this class loader's server.
        for (String key : new String[]{"app.baseUrl0", "app.baseUrl1", "app.uploadUrl", "app.aiUrl"}) {
            System.setProperty(key, TestEnv.server().baseUrl());
        }
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("password", TestEnv.PASSWORD);
        body.put("area_code", "86");
        LoginRespons respons = Api.getInstance("/userController/api/v1/user/login").login(body).blockingFirst().getData();
        Context context = ApplicationProvider.getApplicationContext();
        UserDataCache.getInstance().saveToken(respons.token);
        respons.user_info.control_flag = respons.control_flag;
        UserDataCache.getInstance().setUser(respons.user_info);
        UserDataCache.getInstance().setBed(respons.bed_info);
        SPUtils.put(context, "smart", 2);
        SPUtils.put(context, "loginname2", phone);
        SPUtils.put(context, "alitoken", respons.token);
        AppStatusManager.getInstance().setAppStatus(2);
    }

    /** The text of the latest toast (CustomToast puts it in its own view), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView custom = toast.getView() == null ? null : toast.getView().findViewById(R.id.tvCustomToast);
        return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The visible view showing exactly this text under root, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView child) holding this view. */
    public static View row(View inRow) {
        View v = inRow;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
