// Stands in for the Easemob helpdesk (kefu) SDK.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;

/** Builds the Intent that opens the chat screen, carrying the settings as extras. */
public class IntentBuilder {
    private final Context context;
    private final Intent intent = new Intent();

    public IntentBuilder(Context context) {
        this.context = context;
    }

    public IntentBuilder setTargetClass(Class<?> target) {
        intent.setClass(context, target);
        return this;
    }

    public IntentBuilder setVisitorInfo(VisitorInfo info) {
        intent.putExtra("visitorInfo", info);
        return this;
    }

    public IntentBuilder setServiceIMNumber(String number) {
        intent.putExtra("imNumber", number);
        return this;
    }

    public IntentBuilder setScheduleQueue(QueueIdentityInfo queue) {
        intent.putExtra("scheduleQueue", queue);
        return this;
    }

    public IntentBuilder setTitleName(String title) {
        intent.putExtra("titleName", title);
        return this;
    }

    public IntentBuilder setShowUserNick(boolean show) {
        intent.putExtra("showUserNick", show);
        return this;
    }

    public IntentBuilder setBundle(Bundle bundle) {
        intent.putExtra("bundle", bundle);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
