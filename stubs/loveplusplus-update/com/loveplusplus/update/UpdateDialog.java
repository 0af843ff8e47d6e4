// Stands in for the android-auto-update (loveplusplus) library.
package com.loveplusplus.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UpdateDialog {
    /** Hands the download link to whatever app views it (usually the browser). */
    public static void goToDownload(Context context, String downloadUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
