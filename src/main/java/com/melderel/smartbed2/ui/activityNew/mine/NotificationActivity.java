/*
 * An activity that shows nothing and closes at once, because onCreate calls finish.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.app.Activity;
import android.os.Bundle;

public class NotificationActivity extends Activity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        finish();
    }
}
