package com.melderel.smartbed2.ui.service;

import android.app.Activity;

import com.melderel.smartbed2.ui.activityNew.mine.NotificationActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * The bed's firmware-upgrade service, started through DfuServiceInitiator by
 * HardwareUpgradeSearchActivity and MainActivity; the Nordic library does the upgrade. Tapping
 * its notification opens NotificationActivity, which closes at once and so returns to the app.
 */
public class DfuService extends DfuBaseService {

    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return NotificationActivity.class;
    }
}
