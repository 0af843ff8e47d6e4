package com.melderel.sleepaid;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melderel.TestEnv;
import com.melderel.ai.Session;
import com.melderel.ai.Shown;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.utils.AppStatusManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The signed-in user with the sample bed on a device with Bluetooth on, permissions granted and media that plays. */
public final class Home {
    private static ActivityController<MainActivity> home;

    private Home() {
    }

    /** Signs in as the login screen does (it also keeps the account's bed). */
    public static void signIn() throws Exception {
        UserDataCache.getInstance().setBed(Session.login().bed_info);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter.getDefaultAdapter().enable();
        Shown.anyMediaPlays();
    }

    /** The home screen, as after the splash screen (which marks the app started); close() it after the test. */
    public static MainActivity open() throws Exception {
        signIn();
        AppStatusManager.getInstance().setAppStatus(2);
        home = Robolectric.buildActivity(MainActivity.class).setup();
        TestEnv.idle();
        return home.get();
    }

    /** Destroys the home screen, so its late replies and layouts do not run into the next test. */
    public static void close() {
        if (home != null) home.pause().stop().destroy();
        home = null;
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
