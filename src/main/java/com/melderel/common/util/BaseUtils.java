package com.melderel.common.util;

import android.content.Context;
import android.location.LocationManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

public class BaseUtils {

    /**
     * True when GPS or network location is switched on (Wi-Fi and BLE scans need it).
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * The number rounded to two decimals without trailing zeros, e.g. "12.3456" gives "12.35" and
     * "8.0" gives "8".
     */
    public static String getBigValue(String value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Greeting for the time of day.
     */
    public static String getAskString() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 5) {
            return "夜深了";
        } else if (hour < 11) {
            return "早上好";
        } else if (hour < 13) {
            return "中午好";
        } else if (hour < 18) {
            return "下午好";
        }
        return "晚上好";
    }
}
