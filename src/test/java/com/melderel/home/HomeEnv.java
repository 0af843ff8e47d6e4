package com.melderel.home;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.melderel.TestEnv;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbedpro.utils.AppStatusManager;
import com.melderel.smartbedpro.utils.XPopupManager;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * Signs in as the launcher would leave things (start state 2) and gives each test a fresh process: the tests share one
 * JVM, so the process-wide singletons (EventBus, the popup queue, the user cache, MMKV, the process lifecycle) are reset, and the process
 * lifecycle is attached to this test's application as androidx.startup's provider does on a device. The bed
 * of the login reply is cached as the login screen does.
 */
final class HomeEnv {
    private HomeEnv() {
    }

    static void signIn() throws Exception {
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
        LoginRespons respons = TestEnv.login();
        UserDataCache.getInstance().setBed(respons.bed_info);
        AppStatusManager.getInstance().setAppStatus(2);
    }

    /** The visible view showing exactly this text under root, or null. */
    static TextView text(View root, String text) {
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

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
