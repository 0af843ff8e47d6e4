package com.melderel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.cache.UserDataCache;

import org.robolectric.Robolectric;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * What the tests share: the stand-in cloud API on a free loopback port (the settings app.baseUrl0/1, app.uploadUrl and
 * app.aiUrl point the app at it), its sample data (stubs/server/sleep-data.json), and a signed-in session made through
 * the app's own Api and stored the way the login screen stores it.
 */
public final class TestEnv {
    /** The sample user of stubs/server/sleep-data.json, with bed KSWF00000001. */
    public static final String PHONE = "13800000001", PASSWORD = "abc12345";

    private static StandInServer server;

    private TestEnv() {
    }

    /** Starts the stand-in API once per sandbox and points the app's settings at it. */
    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer();
            server.start();
            server.load(Paths.get("stubs/server/sleep-data.json"));
        }
        // The settings are JVM-wide, while each Robolectric sandbox (graphics mode, SDK) has its own server.
        for (String key : new String[]{"app.baseUrl0", "app.baseUrl1", "app.uploadUrl", "app.aiUrl"}) {
            System.setProperty(key, server.baseUrl());
        }
        return server;
    }

    /** Logs the sample user in through the app's login call and stores the session as the login screen does. */
    public static LoginRespons login() throws Exception {
        server();
        Map<String, Object> body = new HashMap<>();
        body.put("phone", PHONE);
        body.put("password", PASSWORD);
        body.put("area_code", "86");
        LoginRespons respons = Api.getInstance("/userController/api/v1/user/login").login(body).blockingFirst().getData();
        Context context = ApplicationProvider.getApplicationContext();
        UserDataCache.getInstance().saveToken(respons.token);
        respons.user_info.control_flag = respons.control_flag;
        UserDataCache.getInstance().setUser(respons.user_info);
        SPUtils.put(context, "smart", 2);
        SPUtils.put(context, "loginname2", PHONE);
        SPUtils.put(context, "alitoken", respons.token);
        return respons;
    }

    /** Creates, starts and resumes an activity, then lets the main looper run what it posted. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("condition not reached in 10 s");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SystemClock.sleep(0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks a view and lets the debounced click listeners settle. */
    public static void click(View view) {
        view.performClick();
        idle();
    }
}
