package com.melderel.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.melderel.App;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppUtils {

    /** MMKV key of the last daily report, kept so the same day is not fetched again. */
    private static final String LAST_DAILY_REPORT = "last_daily_report";

    /** Places a su binary sits on a rooted phone. */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su",
            "/vendor/bin/su", "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/system/app/Superuser.apk"};

    /**
     * Beds of the first generations (type ids below 54) have the old remote pages and fewer functions.
     */
    public static boolean isOldBed(int bedTypeId) {
        return bedTypeId < 54;
    }

    public static String getVerName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVerCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo() {
        try {
            Context context = App.getAppContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The number in a text with a unit, e.g. "165cm" gives 165; defaultValue when there is none.
     */
    public static int abnormalTextToInt(String text, int defaultValue) {
        String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
        try {
            return TextUtils.isEmpty(digits) ? defaultValue : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Keeps the report as the last daily report.
     */
    public static void saveTodayReport(ReportDayParent report) {
        MMKV.defaultMMKV().encode(LAST_DAILY_REPORT, JsonHelp.toJson(report));
    }

    /**
     * The kept daily report when it belongs to this account and date, else null.
     */
    public static ReportDayParent getLocalSleepDayV7(String userAccount, String date) {
        String json = MMKV.defaultMMKV().decodeString(LAST_DAILY_REPORT, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        ReportDayParent report = JsonHelp.json2Bean(json, ReportDayParent.class);
        if (report != null && TextUtils.equals(report.curr_user_account, userAccount) && TextUtils.equals(report.date, date)) {
            return report;
        }
        return null;
    }

    public static List<Uri> convert(List<String> urls) {
        List<Uri> uris = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                uris.add(Uri.parse(url));
            }
        }
        return uris;
    }

    /**
     * True when the touch falls outside the focused text field, so the keyboard should close.
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            return !(event.getX() > left && event.getX() < left + v.getWidth()
                    && event.getY() > top && event.getY() < top + v.getHeight());
        }
        return false;
    }

    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Root check: a su binary in one of the usual places, or a system built with test keys.
     */
    public static boolean hasRootPrivilege() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
