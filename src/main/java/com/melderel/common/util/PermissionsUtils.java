/*
 * Checks and requests runtime permissions. checkPermissions narrows the list to those not yet
 * granted and asks only for them, and verifyPermissions judges the results the activity then
 * receives.
 */
package com.melderel.common.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtils {

    /**
     * True when there is at least one result and every result is granted.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // An empty array, as delivered when the request is interrupted, counts as refused.
        if (grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static List<String> findDeniedPermissions(Activity activity, String[] permissions) {
        // Keeps input order, e.g. {CAMERA, ACCESS_FINE_LOCATION} with only CAMERA granted gives
        // [ACCESS_FINE_LOCATION].
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Asks for the permissions not granted yet; the answer comes to onRequestPermissionsResult.
     */
    public static void checkPermissions(Activity activity, String[] permissions, int requestCode) {
        List<String> denied = findDeniedPermissions(activity, permissions);
        // When everything is granted no request is made, so onRequestPermissionsResult is not
        // called.
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }
}
