package com.melderel.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.melderel.TestEnv;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbedpro.activity.SplashActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.joda.time.LocalDate;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** What the report and care tests share beyond TestEnv. */
public final class Ui {
    private Ui() {
    }

    /**
     * Signs in and starts the app as a user does: the launcher screen runs first and records that the app was started
     * (its signature check then stops at its dialog, as it must here), so later screens do not restart through it.
     */
    public static void startApp() throws Exception {
        TestEnv.login();
        Robolectric.buildActivity(SplashActivity.class).setup();
        startProcessLifecycle();
    }

    /**
     * Robolectric does not create the manifest's androidx-startup provider, which on a device starts
     * ProcessLifecycleOwner; MainActivity and the home page load their data from its onStart.
     */
    private static void startProcessLifecycle() {
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider.class, "com.melderel.smartbedpro.androidx-startup");
        }
    }

    /** Sets a user's birthday through the app's API (the server gives users under 18 the youth reports). */
    public static void birthday(String phone, String birthday) {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("birthday", birthday);
        Api.getInstance("/userController/api/v1/user/modifyUserInfo").modifyUserInfo(body).blockingFirst();
    }

    /** The texts of the visible views under root, one per line, as "id: text". */
    public static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        texts(root, sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = "";
            if (v.getId() > 0) {
                try {
                    id = v.getResources().getResourceEntryName(v.getId());
                } catch (RuntimeException e) {
                    id = "";
                }
            }
            sb.append(id).append(": ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The first fragment of the type among the manager's fragments and their children. */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The first view of the type under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Whether the page shows a picture in its scrolling part (a placeholder where its art is static). */
    public static boolean showsPicture(View root) {
        ScrollView scroll = find(root, ScrollView.class);
        ImageView picture = scroll == null ? null : find(scroll, ImageView.class);
        return picture != null && picture.isShown() && picture.getDrawable() != null && picture.getHeight() > 0;
    }

    /** Taps the day in the first calendar under root, paging back a month first when the day is in an earlier one. */
    public static void pick(View root, LocalDate day) throws ReflectiveOperationException {
        TestEnv.await(() -> find(root, MaterialCalendarView.class) != null);
        MaterialCalendarView cv = find(root, MaterialCalendarView.class);
        java.lang.reflect.Field month = MaterialCalendarView.class.getDeclaredField("month");
        month.setAccessible(true);
        CalendarDay shown = (CalendarDay) month.get(cv);
        if (shown.getYear() * 12 + shown.getMonth() > day.getYear() * 12 + day.getMonthOfYear() - 1) {
            TestEnv.click(((ViewGroup) cv.getChildAt(0)).getChildAt(0));
        }
        for (int r = 2; r < cv.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) cv.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView cell = (TextView) row.getChildAt(c);
                if (cell.hasOnClickListeners() && cell.getText().toString().equals(String.valueOf(day.getDayOfMonth()))) {
                    TestEnv.click(cell);
                    return;
                }
            }
        }
        throw new AssertionError("day " + day + " cannot be picked");
    }

    /** Runs the main looper for a while so that replies and posted work arrive. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        TestEnv.await(() -> System.currentTimeMillis() > end);
    }
}
