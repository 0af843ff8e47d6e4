/*
 * For each start intent, posts a notification whose text includes the intent's badgeCount extra
 * and passes the same count to ShortcutBadger for the launcher icon badge. Intents are handled one
 * at a time on the IntentService worker thread, sharing the manager fetched in onCreate.
 */
package com.melderel.common.util;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import com.melderel.smartbedpro.R;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeIntentService extends IntentService {

    /**
     * Restarts at 0 with each new service instance, since the IntentService stops once its queue
     * empties.
     */
    private int notificationId = 0;
    private NotificationManager mNotificationManager;

    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {
            // A missing extra gives a count of 0.
            int badgeCount = intent.getIntExtra("badgeCount", 0);
            //当你需连发多条通知的时候，如果通知 ID 不变，会导致消息覆盖
            mNotificationManager.cancel(notificationId);
            // The first intent cancels id 0 and posts 1; the next cancels 1 and posts 2.
            notificationId++;
            Notification.Builder builder = new Notification.Builder(getApplicationContext())
                    .setContentTitle("示例智能床")
                    .setContentText("1个联系发来" + badgeCount + "条消息")
                    .setSmallIcon(R.mipmap.ic_launcher);
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26 a notification needs a channel; creating the same "badge" id again
                // adds no second channel.
                setupNotificationChannel();
                builder.setChannelId("badge");
            }
            final Notification notification = builder.build();
            ShortcutBadger.applyNotification(getApplicationContext(), notification, badgeCount);
            mNotificationManager.notify(notificationId, notification);
        }
    }

    @TargetApi(26)
    private void setupNotificationChannel() {
        NotificationChannel notificationChannel = new NotificationChannel("badge", "推送", NotificationManager.IMPORTANCE_DEFAULT);
        mNotificationManager.createNotificationChannel(notificationChannel);
    }

}
