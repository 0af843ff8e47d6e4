package com.melderel.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.melderel.TestEnv;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppStatusManager;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Helpers of the wellness and mine tests: a signed-in session with its bed, the account on the server, what shows. */
public final class Session {
    private Session() {
    }

    /** Puts the phone on a connected Wi-Fi network (the bed link over TCP needs it). */
    public static void wifiOn() {
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Signs in and caches the user's bed as the login screen's presenter and the home screen do, in an app started
     *  through the splash screen (else every screen also opens the home screen, as after the process was killed). */
    public static LoginRespons signIn() throws Exception {
        AppStatusManager.getInstance().setAppStatus(2);
        LoginRespons respons = TestEnv.login();
        UserDataCache.getInstance().setBed(respons.bed_info);
        SPUtils.put(ApplicationProvider.getApplicationContext(), "deviceid2", respons.bed_info.device_id);
        return respons;
    }

    /** The sample user as the server now stores it. */
    public static UserInfo onServer() {
        return Api.getInstance("/userController/api/v1/user/getUserInfo").getUserInfo(account()).blockingFirst().getData();
    }

    /** Stores the given user fields on the server (to put the sample user back as it was). */
    public static void restore(Object... keyValues) {
        Map<String, Object> body = account();
        for (int i = 0; i < keyValues.length; i += 2) body.put((String) keyValues[i], keyValues[i + 1]);
        Api.getInstance("/userController/api/v1/user/modifyUserInfo").modifyUserInfo(body).blockingFirst();
    }

    private static Map<String, Object> account() {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", TestEnv.PHONE);
        return body;
    }

    /** Forgets the activities earlier tests left open: a night-mode change would otherwise recreate them, and Robolectric
     *  cannot recreate an activity of a finished test. */
    public static void forgetOpenActivities() throws Exception {
        java.lang.reflect.Field open = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        open.setAccessible(true);
        ((java.util.Collection<?>) open.get(null)).clear();
    }

    /** The text of the app's latest (custom-view) toast. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tvCustomToast)).getText().toString();
    }

    /** The view with the id in the activity or in a popup over it. */
    public static <T extends View> T find(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** The popup shown last over the activity (XPopup adds it to the decor view). */
    public static ViewGroup popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
    }

    /** The texts of the views with the ids, joined by spaces. */
    public static String text(Activity activity, int... ids) {
        return text(activity.getWindow().getDecorView(), ids);
    }

    public static String text(View root, int... ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) sb.append(sb.length() == 0 ? "" : " ").append(((TextView) root.findViewById(id)).getText());
        return sb.toString();
    }

    /** In the open wheel picker dialog, turns the wheel to the text and confirms (the title bar's right button). */
    public static void pick(String text) {
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) root.getChildAt(0), wheels = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        NumberPicker wheel = (NumberPicker) wheels.getChildAt(wheels.getChildCount() - 1);
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(text));
        bar.getChildAt(2).performClick();
        TestEnv.idle();
    }

    /** Presses a switch or a view the way a finger does (the code checks isPressed). */
    public static void press(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        TestEnv.idle();
    }

    /** The activity the screen started last, checked by class. */
    public static Intent started(Activity activity, Class<?> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " started, got " + intent);
        }
        return intent;
    }
}
