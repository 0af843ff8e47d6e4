/*
 * Shows a demonstration screen for one of four bed alert categories (heart rate, breathing rate,
 * leaving bed and breathing pause), chosen by the "operationType" extra. initView reads that
 * extra, then sets the title and the video background and URL from it. Tapping a level button
 * records the reminder through the presenter and, for a known category, posts a high-importance
 * notification. Tapping that notification reopens this screen with the message, which initView or
 * onNewIntent shows in a popup. Notifications are cancelled when such an intent arrives and when
 * the activity is destroyed.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.EventBusUtils;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.WarningContract;
import com.melderel.smartbed2.mypresenter.WarningPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmHasTitlePopup;
import com.melderel.smartbedpro.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class ThreeWarningOperationActivity extends BaseMvpActivity<WarningContract.Presenter> implements WarningContract.View {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.warning_video_player)
    VideoView mVideoView;
    @BindView(R.id.rl_prepare_parent)
    RelativeLayout videoPrepare;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private StandardVideoController controller;
    /**
     * Set once in initView and defaulting to THREE_WARNING_HEART. Values 1 to 4 match the
     * constants below, and any other value falls into the default branches of each switch-like
     * chain.
     */
    private int operationType;
    /**
     * The same values are sent as remind_type and put back into the notification intent, so a
     * reopened screen keeps its category.
     */
    public static final int THREE_WARNING_HEART = 1;
    public static final int THREE_WARNING_BREATH = 2;
    public static final int THREE_WARNING_LEAVE = 3;
    public static final int THREE_WARNING_BREATH_STOP = 4;
    /**
     * Assigned in initView and used later by onNewIntent, sendNotification and onDestroy.
     */
    private NotificationManager notificationManager;

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = getIntent();
        // A missing extra means the heart-rate variant.
        operationType = intent.getIntExtra("operationType", THREE_WARNING_HEART);
        // Only intents built in sendNotification carry this extra, so the popup appears only when
        // the screen is opened from a notification.
        if (intent.hasExtra("notificationMsg")) {
            String bodyText = intent.getStringExtra("notificationMsg");
            new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                    .asCustom(new SingleConfirmHasTitlePopup(this, "三级提醒", bodyText, "确定", "", popupView -> {
                    }))
                    .show();
        }
        // Both calls branch on operationType, so they must run after it is read.
        initOpera();
        initVideo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the message popup is handled here. operationType, the title and the video keep the
        // values from the earlier intent.
        if (intent.hasExtra("notificationMsg")) {
            String bodyText = intent.getStringExtra("notificationMsg");
            new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                    .asCustom(new SingleConfirmHasTitlePopup(this, "三级提醒", bodyText, "确定", "", popupView -> {
                    }))
                    .show();
            // Clears every notification this app posted, including insistent ones still repeating
            // their alert.
            if (null != notificationManager) {
                notificationManager.cancelAll();
            }
        }
    }

    private void initVideo() {
        // Orientation switching is off, and the five components give completion, error, title,
        // playback control and gesture handling.
        controller = new StandardVideoController(this);
        controller.setEnableOrientation(false);
        CompleteView completeView = new CompleteView(this);
        controller.addControlComponent(completeView);
        ErrorView errorView = new ErrorView(this);
        controller.addControlComponent(errorView);
        TitleView titleView = new TitleView(this);
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);
        controller.addControlComponent(vodControlView);
        GestureView gestureView = new GestureView(this);
        controller.addControlComponent(gestureView);
        // Both callbacks are empty, so playback state changes have no effect on this screen.
        mVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {

            }
        });
        mVideoView.setVideoController(controller); //设置控制器
        String url = "";
        // Any value other than 1 to 3 uses the breathing-pause background and video, including
        // unknown types.
        if (THREE_WARNING_HEART == operationType) {
            videoPrepare.setBackgroundResource(R.mipmap.bg_video_heart);
            url = "https://download.app.example/qushuiba_Pro/three_level/heart_rate.mp4";
        } else if (THREE_WARNING_BREATH == operationType) {
            videoPrepare.setBackgroundResource(R.mipmap.bg_video_breath);
            url = "https://download.app.example/qushuiba_Pro/three_level/respiratory_rate.mp4";
        } else if (THREE_WARNING_LEAVE == operationType) {
            videoPrepare.setBackgroundResource(R.mipmap.bg_video_leave);
            url = "https://download.app.example/qushuiba_Pro/three_level/out_bed.mp4";
        } else {
            videoPrepare.setBackgroundResource(R.mipmap.bg_video_breath_stop);
            url = "https://download.app.example/qushuiba_Pro/three_level/breathe_pause.mp4";
        }
        // Resets the player before a new URL is set. Playback does not start until videoPlay runs.
        mVideoView.release();
        mVideoView.setUrl(url); //设置视频地址
    }

    /**
     * Unlike initVideo, an unknown type matches no branch and leaves the title from the layout.
     */
    private void initOpera() {
        if (THREE_WARNING_HEART == operationType) {
            tv_title.setText("心率");
        } else if (THREE_WARNING_BREATH == operationType) {
            tv_title.setText("呼吸率");
        } else if (THREE_WARNING_LEAVE == operationType) {
            tv_title.setText("离床");
        } else if (THREE_WARNING_BREATH_STOP == operationType) {
            tv_title.setText("呼吸暂停（功能开发中）");
        }
    }

    @OnClick(2131297396)
    public void onBack() {
        finish();
    }

    /**
     * Starts playback and hides the overlay that shows the category's background image.
     */
    @OnClick(R.id.video_prepare_layout)
    public void videoPlay() {
        mVideoView.start();
        videoPrepare.setVisibility(View.GONE);
    }

    @OnClick({R.id.one_warning_btn, R.id.two_warning_btn, R.id.three_warning_btn})
    public void onViewClicked(View view) {
        // The defaults stay 0 and empty for an unknown operationType. Such a click is still
        // recorded, but no notification is posted because notificationType stays 0.
        String msg = "";
        int pushType = 0;
        int notificationType = 0;
        String level = "";
        // For known types, notificationType equals (level − 1) × 4 + operationType. For example,
        // the third-level button with breathing rate (2) gives 8 + 2 = 10, and the second-level
        // button with leaving bed (3) gives 4 + 3 = 7.
        switch (view.getId()) {
            case R.id.one_warning_btn:
                if (THREE_WARNING_HEART == operationType) {
                    notificationType = 1;
                    pushType = 1;
                    level = "一级";
                    msg = "您好，梦岚智能床检测到您心率略高，请关注您的身体状态，祝您身体健康！";
                } else if (THREE_WARNING_BREATH == operationType) {
                    notificationType = 2;
                    pushType = 1;
                    level = "一级";
                    msg = "您好，梦岚智能床检测到您呼吸率略高，请关注您的身体状态，祝您身体健康！";
                } else if (THREE_WARNING_LEAVE == operationType) {
                    notificationType = 3;
                    pushType = 1;
                    level = "一级";
                    msg = "您好，梦岚智能床检测到您存在短暂的离床，请关注您的身体状态，祝您身体健康！";
                } else if (THREE_WARNING_BREATH_STOP == operationType) {
                    notificationType = 4;
                    pushType = 1;
                    level = "一级";
                    msg = "您好，梦岚智能床检测到您存在轻微呼吸暂停风险，请关注您的身体状态，祝您身体健康！";
                } else {
                    level = "一级";
                }
                break;
            case R.id.two_warning_btn:
                if (THREE_WARNING_HEART == operationType) {
                    notificationType = 5;
                    pushType = 1;
                    level = "二级";
                    msg = "您好，梦岚智能床检测到您心率偏高，已为您开启智能床振动提醒，请关注您的身体状态，祝您身体健康！";
                    // The second and third levels post a BaseEvent(119) on the event bus, but the
                    // first level does not.
                    EventBusUtils.sendEvent(new BaseEvent(119));
                } else if (THREE_WARNING_BREATH == operationType) {
                    notificationType = 6;
                    pushType = 1;
                    level = "二级";
                    msg = "您好，梦岚智能床检测到您呼吸率偏高，已为您开启智能床振动提醒，请关注您的身体状态，祝您身体健康！";
                    EventBusUtils.sendEvent(new BaseEvent(119));
                } else if (THREE_WARNING_LEAVE == operationType) {
                    notificationType = 7;
                    pushType = 1;
                    level = "二级";
                    msg = "您好，梦岚智能床检测到您存在较久的离床，已为您开启智能床振动提醒，请关注您的身体状态，祝您身体健康！";
                    EventBusUtils.sendEvent(new BaseEvent(119));
                } else if (THREE_WARNING_BREATH_STOP == operationType) {
                    notificationType = 8;
                    pushType = 1;
                    level = "二级";
                    msg = "您好，梦岚智能床检测到您存在轻度的呼吸暂停症状，已为您开启智能床振动提醒，请关注您的身体状态，祝您身体健康！";
                    EventBusUtils.sendEvent(new BaseEvent(119));
                } else {
                    level = "二级";
                }
                break;
            case R.id.three_warning_btn:
                if (THREE_WARNING_HEART == operationType) {
                    notificationType = 9;
                    // Only the third level uses push type 3, while the first and second levels use
                    // 1.
                    pushType = 3;
                    level = "三级";
                    msg = "您好，梦岚智能床检测到您心率过高，已为您开启智能床振动提醒，并给关爱您的用户发送紧急提醒短信，请关注您的身体状态，祝您身体健康！";
                    EventBusUtils.sendEvent(new BaseEvent(119));
                } else if (THREE_WARNING_BREATH == operationType) {
                    notificationType = 10;
                    pushType = 3;
                    level = "三级";
                    msg = "您好，梦岚智能床检测到您呼吸率过高，已为您开启智能床振动提醒，并给关爱您的用户发送紧急提醒短信，请关注您的身体状态，祝您身体健康！";
                    EventBusUtils.sendEvent(new BaseEvent(119));
                } else if (THREE_WARNING_LEAVE == operationType) {
                    notificationType = 11;
                    pushType = 3;
                    level = "三级";
                    msg = "您好，梦岚智能床检测到您存在长时间离床，已为您开启智能床振动提醒，并给关爱您的用户发送紧急提醒短信，请关注您的身体状态，祝您身体健康！";
                    EventBusUtils.sendEvent(new BaseEvent(119));
                } else if (THREE_WARNING_BREATH_STOP == operationType) {
                    notificationType = 12;
                    pushType = 3;
                    level = "三级";
                    msg = "您好，梦岚智能床检测到您存在中度的呼吸暂停症状，已为您开启智能床振动提醒，并给关爱您的用户发送紧急提醒短信，请关注您的身体状态，祝您身体健康！";
                    EventBusUtils.sendEvent(new BaseEvent(119));
                } else {
                    level = "三级";
                }
                break;
        }
        // Runs for every button, whatever the outcome of the branches above.
        sendNotification(pushType, level, notificationType, msg);
    }

    private void sendNotification(int pushType, String level, int notificationType, String msg) {
        Map<String, Object> map = new HashMap<>();
        // Reads the phone field of the cached user, so a logged-in user must be present.
        map.put("user_account", UserDataCache.getInstance().getUser().phone);
        map.put("remind_type", operationType);
        map.put("remind_level", level);
        map.put("remind_content", msg);
        map.put("push_type", pushType);
        // Recording happens before the zero check, so unknown types are still reported with an
        // empty message.
        mPresenter.recordThreeLevelRemind(map);
        if (0 == notificationType) return;
        //构建一个Intent
        Intent resultIntent = new Intent(this, ThreeWarningOperationActivity.class);
        resultIntent.putExtra("notificationMsg", msg);
        resultIntent.putExtra("operationType", operationType);
        // A random data URI makes each intent unequal under Intent.filterEquals. With the fixed
        // request code 123, this keeps the system from returning an earlier PendingIntent that
        // holds stale extras.
        resultIntent.setData(Uri.parse("action=" + new Random().nextInt()));

        PendingIntent resultPendingIntent = null;
        // Android 12 and later require an explicit mutability flag on PendingIntents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resultPendingIntent = PendingIntent.getActivity(this, 123, resultIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(this, 123, resultIntent, PendingIntent.FLAG_ONE_SHOT);
        }
        String channelId = createNotificationChannel("three_warning", "three_warning_channel", NotificationManager.IMPORTANCE_HIGH);
        Notification notification = new NotificationCompat.Builder(this, channelId)
                .setContentTitle("梦岚智能床")
                .setContentText(msg)
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setVibrate(null)
                .setSound(null)
                .setDefaults(24)
                .setWhen(System.currentTimeMillis())
                .build();
        // The assignment replaces the flags set by the builder. FLAG_INSISTENT repeats the alert
        // until the notification is dismissed or opened, and auto-cancel is added back so that
        // opening it removes it.
        notification.flags = Notification.FLAG_INSISTENT | Notification.FLAG_AUTO_CANCEL;
        // With a high-importance channel, the system may launch this screen directly rather than
        // only showing a banner.
        notification.fullScreenIntent = resultPendingIntent;
        // Using notificationType (1 to 12) as the ID makes repeated taps of the same button and
        // category replace one notification, while different combinations stack.
        notificationManager.notify(notificationType, notification);
    }

    /**
     * Channels exist only from Android O. Creating a channel whose ID already exists is allowed
     * and does not reset its importance or sound. On older versions the returned ID is simply
     * passed to the builder.
     */
    private String createNotificationChannel(String channelId, String channelName, int importance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            // Vibration, sound and lights are turned off on the channel, matching the null vibrate
            // and sound set on the builder.
            mChannel.enableVibration(false);
            mChannel.setSound(null,null);
            mChannel.enableLights(false);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        return channelId;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    /**
     * Nothing happens on a successful record, so the screen gives no feedback from the server.
     */
    @Override
    public void recordThreeLevelRemindSuccess() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_three_warning_operation;
    }

    @Override
    public WarningContract.Presenter initPresenter() {
        // The presenter is later used by sendNotification to record each level tap.
        return new WarningPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the screen removes every posted notification, including ones not yet tapped.
        if (null != notificationManager) {
            notificationManager.cancelAll();
        }
        if (mVideoView != null) {
            // Frees the player's resources. mVideoView is null-checked in case binding did not
            // complete.
            mVideoView.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            // Pauses playback when the screen leaves the foreground. Playback is not resumed
            // automatically afterwards.
            mVideoView.pause();
        }
    }
}
