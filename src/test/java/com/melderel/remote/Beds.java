package com.melderel.remote;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.melderel.TestEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.SelectAndBindBedSideBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import standin.bed.StandInBed;

import java.net.BindException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Test helpers of the remote and setup tests: the phone on Wi-Fi, signed in with the bed home fetched, a held button. */
public final class Beds {
    private static ActivityController<MainActivity> home;

    private Beds() {
    }

    /** Starts the stand-in bed, waiting while another test run on this machine holds its fixed port 20000. */
    public static void start(StandInBed bed) throws Exception {
        for (int i = 0; ; i++) {
            try {
                bed.start();
                return;
            } catch (BindException e) {
                if (i == 300) throw e;
                Thread.sleep(1000);
            }
        }
    }

    /** Puts the phone on a connected Wi-Fi network. */
    public static void wifiOn() {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Signs in on the login screen, sets the control mode ("WiFi" or "BT") the way the remote's switch does
     * (modifyUserInfo) and the bed model as bed setup does (modifyBedInfo), then opens home as the login screen does
     * and waits until home has fetched the user's bed; returns that bed. Home stays open until closeHome().
     */
    public static BedInfo signInWithBed(String control, int bedType) throws Exception {
        TestEnv.login();
        setBed(control, bedType);
        closeHome();
        home = Robolectric.buildActivity(MainActivity.class).setup();
        TestEnv.await(() -> {
            BedInfo bed = UserDataCache.getInstance().getBed();
            return bed != null && bed.bed_type_id == bedType && control.equals(bed.bed_control);
        });
        return UserDataCache.getInstance().getBed();
    }

    /** The home screen signInWithBed opened, or null. */
    public static MainActivity home() {
        return home == null ? null : home.get();
    }

    /** Destroys the home screen signInWithBed opened, so that it does not take the next test's events. */
    public static void closeHome() {
        if (home != null) home.pause().stop().destroy();
        home = null;
    }

    /** The signed-in user's bed as the server has it now (requestSelectBedSideInfo), with its side; null if none. */
    public static BedInfo myBed() {
        SelectAndBindBedSideBean side = Api.getInstance("/bedController/api/v1/bed/requestSelectBedSideInfo")
                .requestSelectBedSideInfo(Collections.singletonMap("user_account", TestEnv.PHONE)).blockingFirst().getData();
        BedInfo bed = side.bed_info;
        if (bed != null) bed.bed_side = side.bed_select.bed_side;
        return bed;
    }

    /** Sets the sample bed's control mode and model on the stand-in server (tests put back "WiFi", 1 after). */
    public static void setBed(String control, int bedType) {
        Map<String, Object> mode = new HashMap<>();
        mode.put("phone", TestEnv.PHONE);
        mode.put("bed_control", control);
        Api.getInstance("/userController/api/v1/user/modifyUserInfo").modifyUserInfo(mode).blockingFirst();
        Map<String, Object> model = new HashMap<>();
        model.put("device_id", "KSWF00000001");
        model.put("bed_type_id", bedType);
        Api.getInstance("/bedController/api/v1/modifyBedInfo").modifyBedInfo(model).blockingFirst();
    }

    /** The text of the latest toast, plain or the app's custom one (CustomToast), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(R.id.tvCustomToast)).getText().toString();
    }

    /** The first visible view under root showing exactly this text, or null. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Sends a finger down (press) or up (release) to the view. */
    public static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 1, 1, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        TestEnv.idle();
    }
}
