package com.melderel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.login.LoginActivityNew;
import com.melderel.smartbed2.ui.activityNew.login.PassWordLoginActivity;
import com.melderel.smartbedpro.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * What the tests share: the stand-in cloud API on a free loopback port (the settings app.baseUrl0/1, app.uploadUrl and
 * app.aiUrl point the app at it), its sample data (stubs/server/sleep-data.json), and a session signed in on the app's
 * login screen.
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

    /**
     * Signs the sample user in on the app's login screen (LoginActivityNew, then its password login), which stores the
     * session; returns that session as the app keeps it. Tests open home themselves where they need it.
     */
    public static LoginRespons login() throws Exception {
        server();
        ActivityController<LoginActivityNew> byCode = Robolectric.buildActivity(LoginActivityNew.class).setup();
        idle();
        click(byCode.get().findViewById(R.id.tv_pw_login));
        ActivityController<PassWordLoginActivity> byPassword =
                Robolectric.buildActivity(PassWordLoginActivity.class, started(byCode.get(), PassWordLoginActivity.class)).setup();
        PassWordLoginActivity screen = byPassword.get();
        idle();
        ((EditText) screen.findViewById(R.id.etLoginName)).setText(PHONE);
        ((EditText) screen.findViewById(R.id.et_password)).setText(PASSWORD);
        click(screen.findViewById(R.id.iv_check));
        click(screen.findViewById(R.id.tv_login));
        await(screen::isFinishing);
        // What the login screens started (home) is left unopened.
        Intent next;
        do {
            next = shadowOf(screen).getNextStartedActivity();
        } while (next != null);
        byPassword.pause().stop().destroy();
        byCode.pause().stop().destroy();
        LoginRespons session = new LoginRespons();
        session.token = UserDataCache.getInstance().getToken();
        session.user_info = UserDataCache.getInstance().getUser();
        session.bed_info = UserDataCache.getInstance().getBed();
        session.control_flag = session.user_info.control_flag;
        return session;
    }

    /** The next intent with which from started an activity of the given type, passing over those it started before. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (!type.getName().equals(next.getComponent().getClassName()));
        return next;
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

    /**
     * A finger's tap: scrolls the view into sight as a user would (where a scrolling parent allows), then touches its
     * centre through the window; fails when the view has no size or its centre lies outside the window.
     */
    public static void tap(View view) {
        int[] at = scrollTo(view);
        View root = view.getRootView();
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        if (view.getWidth() == 0 || view.getHeight() == 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError("cannot tap " + view + " at " + x + "," + y + " in " + root.getWidth() + "x" + root.getHeight());
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Scrolls the view into sight as a user would (where a scrolling parent allows); returns where it then stands in the window. */
    public static int[] scrollTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }
}
