/*
 * Runs as a foreground service that holds the bed control link and the app's audio playback. On
 * creation it registers for EventBus, configures the shared player through MediaPlayerManger and,
 * when a bed is cached, opens either a Bluetooth link (BleUtil) or a WiFi link
 * (BedCtrl2Presenter2). Later work arrives as BaseEvent codes on the main thread: onEventBusCome
 * switches links, forwards command frames and send flags to whichever link objects are non-null,
 * and starts or stops one-off playback. MessageEvent requests are relayed to both links, and two
 * more subscribers send sleep-report requests to the server. Track completion moves to the next
 * entry of App's musicBeanList, and onDestroy releases everything.
 */
package com.melderel.smartbed2.ui.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleScanState;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;
import com.melderel.App;
import com.melderel.common.util.ClientManager;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.manager.MediaPlayerManger;
import com.melderel.smartbed2.presenter.BedCtrl2Presenter2;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.wxapi.WXEntryActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.CalculateSingleReportInput;
import com.melderel.smartbedpro.bean.ModifySleepEarlyStopInput;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.BleUtil;
import com.melderel.smartbedpro.utils.MoonBleUtil;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicService extends Service {
    /**
     * WiFi link to the bed. It is nulled by startBleConnect and by code 144, so non-null means
     * WiFi handling is active.
     */
    private BedCtrl2Presenter2 bedCtrl2Presenter;
    /**
     * Player options built in init and handed to MediaPlayerManger before any callbacks are
     * installed.
     */
    private AVOptions mAVOptions;
    /**
     * One-off player created by startMusic, separate from the shared MediaPlayerManger player. It
     * is released and nulled by codes 87, 146 and 258, on completion, and in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Scan window opened by startBleConnect. While non-null it blocks a new search. It is cleared
     * in onFinish or by codes 89 and 96.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Channel id used both to create the channel and to tag the notification, so the two must stay
     * equal.
     */
    private final String notificationId = "serviceid";
    private final String notificationName = "servicename";
    /**
     * Second Bluetooth helper, created only on code 135 for WiFi beds, and independent of
     * mBleUtil.
     */
    private MoonBleUtil mMoonBleUtil;
    /**
     * Guards showNotification so channel creation and startForeground run once per instance,
     * although onStartCommand may run many times.
     */
    boolean isshowNotification;
    /**
     * Bluetooth link to the bed. It is nulled by startWiFiConnect, code 144 and onDestroy. Code 98
     * disconnects it but keeps the object.
     */
    private BleUtil mBleUtil;

    public MusicService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered first so the subscribers below receive events; onDestroy unregisters before
        // tearing anything down.
        EventBusUtils.register(this);
        LogUtil.e("MusicService----", "onCreate");
        // The options must exist before init writes keys into them.
        mAVOptions = new AVOptions();
        try {
            // An exception from init or from the link setup is swallowed by the empty catch below,
            // so the service still runs but the remaining steps in this block are skipped.
            init();

            // Both links are created here. Whichever connect call follows drops the other one. If
            // no bed is cached, both stay set and every forwarded command reaches both.
            bedCtrl2Presenter = new BedCtrl2Presenter2(this);
            mBleUtil = new BleUtil();
            BedInfo bedInfo = UserDataCache.getInstance().getBed();
            if (bedInfo != null) {
                // Bluetooth is chosen only when checkDeviceVersion accepts software_version and
                // bed_control is exactly "BT". Any other cached bed, including one with an
                // accepted version and "WiFi", goes to startWiFiConnect.
                if (AppProUtils.checkDeviceVersion(bedInfo.software_version) && "BT".equals(bedInfo.bed_control)) {
                    startBleConnect();
                } else {
                    startWiFiConnect();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds the foreground notification; tapping it opens WXEntryActivity.
     */
    private Notification getNotification() {
        Intent intent = new Intent(this, WXEntryActivity.class);
        PendingIntent pendingIntent;
        // API 31 and later require an explicit mutability flag, so FLAG_IMMUTABLE is used there.
        // Older versions get FLAG_ONE_SHOT, which lets the intent fire once.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                .setContentTitle("悦眠智能床")
                .setContentText("智能优眠，呵护晚安")
                .setPriority(Notification.PRIORITY_LOW)
                .setContentIntent(pendingIntent);
        // On API 31 and later, the notification is shown immediately instead of being deferred by
        // the system.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
        }

        // From Android O a notification needs a channel, so this id must match the channel created
        // in showNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(notificationId);
        }
        return builder.build();
    }

    /**
     * Creates a low-importance channel and promotes the service to the foreground once.
     */
    private void showNotification() {
        if (!isshowNotification) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //参数：渠道id，渠道名字，重要等级
                NotificationChannel channel = new NotificationChannel(notificationId, notificationName, NotificationManager.IMPORTANCE_LOW);
                //关闭震动和铃音
                channel.enableVibration(false);
                channel.setSound(null, null);
                channel.enableLights(false);
                notificationManager.createNotificationChannel(channel);
            }
            //id不能为0
            startForeground(1, getNotification());
            // Set only after startForeground returns. If that call throws, the flag stays false
            // and the next onStartCommand tries again.
            isshowNotification = true;
        }
    }

    /**
     * Each start request tries foreground promotion. Exceptions are dropped, and the start mode is
     * whatever Service returns by default.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            showNotification();
        } catch (Exception e) {

        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Fills the player options, takes audio focus and installs three callbacks on the shared
     * MediaPlayerManger player. Prepare, progress and completion from every later track pass
     * through here.
     */
    public void init() {
        mAVOptions.setInteger("mediacodec", 0);
        mAVOptions.setInteger("timeout", 10000);
        mAVOptions.setInteger("live-streaming", 0); // 非直播
        mAVOptions.setInteger("video-data-callback", 1);
        mAVOptions.setInteger("log-level", 5);
        mAVOptions.setInteger("start-position", 0);
        MediaPlayerManger.getInstance().setmAVOptions(mAVOptions);
        AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The listener ignores every change, so losing focus to another app does not pause
        // playback from this service.
        AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {

            }
        };

        // Focus is requested once, when the service is created, not per track.
        mAudioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        // 准备开始回调
        MediaPlayerManger.getInstance().setOnPreparedListener(new PLOnPreparedListener() {
            @Override
            public void onPrepared(int i) {
                // Playback starts as soon as preparation finishes.
                MediaPlayerManger.getInstance().start();
                // A single retry 1000 ms later calls start again if the player is still not
                // PLAYING; there is no further retry.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (MediaPlayerManger.getInstance().getMediaPlayer().getPlayerState() != PlayerState.PLAYING) {
                            MediaPlayerManger.getInstance().start();
                        }
                    }
                },1000);


                // The event code follows a fixed precedence: isZhengNianFlag first (8449), then
                // isMusicalMassageFlag (8450), else 33 for modes 0 and 1 of
                // is_WhiteNoise_Or_PureMusic. With both flags true only 8449 is sent. Modes 2 and
                // 3 without a flag send nothing.
                if (App.getAppContext().isZhengNianFlag) {
                    EventBusUtils.sendEvent(new BaseEvent(8449, ""));
                } else if (App.getAppContext().isMusicalMassageFlag) {
                    EventBusUtils.sendEvent(new BaseEvent(8450, ""));
                } else {
                    if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 1) {
                        EventBusUtils.sendEvent(new BaseEvent(33, ""));
                    }
                }
            }
        });
        // Progress callbacks use the same precedence with codes 8705, 8706 and 34.
        MediaPlayerManger.getInstance().setOnMusicProgressListener(() -> {
            if (App.getAppContext().isZhengNianFlag) {
                EventBusUtils.sendEvent(new BaseEvent(8705, ""));
            } else if (App.getAppContext().isMusicalMassageFlag) {
                EventBusUtils.sendEvent(new BaseEvent(8706, ""));
            } else {
                if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 1) {
                    EventBusUtils.sendEvent(new BaseEvent(34, ""));
                }
            }
        });
        // Auto-advance rules: massage mode always advances. Modes 0 and 1 advance unless
        // isWhiteNoiseSinglePlay is set. Mode 3 advances unless isZhengNianSinglePlay is set. Mode
        // 2 without the massage flag never advances. Code 35 is posted after every completion
        // either way.
        MediaPlayerManger.getInstance().getMediaPlayer().setOnCompletionListener(new PLOnCompletionListener() {
            @Override
            public void onCompletion() {
                // 判断是否为单曲播放
                if (App.getAppContext().isMusicalMassageFlag) {
                    playNext();
                } else {
                    if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 1) {
                        if (!App.getAppContext().isWhiteNoiseSinglePlay) {
                            playNext();
                        }
                    } else if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 3) {
                        if (!App.getAppContext().isZhengNianSinglePlay) {
                            playNext();
                        }
                    }
                }
                EventBusUtils.sendEvent(new BaseEvent(35, ""));
                LogUtil.i("播放完成======播放完成" + App.getAppContext().hasPlayedMusicName);
            }
        });
    }

    /**
     * Picks the url after the current one in musicBeanList, wrapping from the last entry to the
     * first, then restarts the shared player on it. Mode 2 tracks its position in
     * hasDecompressPlayedMusicName; every other mode uses hasPlayedMusicName.
     */
    private void playNext() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 1) {
            // For modes 0 and 1, the current position is reloaded from MMKV, so the persisted url
            // overrides whatever is in memory.
            App.getAppContext().hasPlayedMusicName = mmkv.decodeString("asleep_playing_music_url", "");
        }
        if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 2) {
            // Example with urls [a, b, c]: current c is at index 2, which equals size minus 1, so
            // the next is a; current a gives b. If the current url is absent or the list is empty,
            // no match is found and the same name is prepared again.
            for (int i = 0; i < App.getAppContext().musicBeanList.size(); i++) {
                if (App.getAppContext().musicBeanList.get(i).music_url.equals(App.getAppContext().hasDecompressPlayedMusicName)) {
                    if (i == App.getAppContext().musicBeanList.size() - 1) {
                        App.getAppContext().hasDecompressPlayedMusicName = App.getAppContext().musicBeanList.get(0).music_url;
                    } else {
                        App.getAppContext().hasDecompressPlayedMusicName = App.getAppContext().musicBeanList.get(i + 1).music_url;
                    }
                    break;
                }
            }
        } else {
            for (int i = 0; i < App.getAppContext().musicBeanList.size(); i++) {
                if (App.getAppContext().musicBeanList.get(i).music_url.equals(App.getAppContext().hasPlayedMusicName)) {
                    if (i == App.getAppContext().musicBeanList.size() - 1) {
                        App.getAppContext().hasPlayedMusicName = App.getAppContext().musicBeanList.get(0).music_url;
                    } else {
                        App.getAppContext().hasPlayedMusicName = App.getAppContext().musicBeanList.get(i + 1).music_url;
                    }
                    break;
                }
            }
        }
        // The old track is stopped before preparing the next one. Looping is turned off so this
        // track's completion fires again and continues the chain.
        MediaPlayerManger.getInstance().Stop();
        MediaPlayerManger.getInstance().setLooping(false);
        if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 2) {
            MediaPlayerManger.getInstance().prepare(ImageLoader.getMusic(App.getAppContext().hasDecompressPlayedMusicName));
            // Mode 2 stores the chosen url under the "music_massage_name" preference.
            SPUtils.put(this, "music_massage_name", App.getAppContext().hasDecompressPlayedMusicName);
        } else {
            MediaPlayerManger.getInstance().prepare(ImageLoader.getMusic(App.getAppContext().hasPlayedMusicName));
        }
        if (App.getAppContext().is_WhiteNoise_Or_PureMusic == 0 || App.getAppContext().is_WhiteNoise_Or_PureMusic == 1) {
            // Modes 0 and 1 write the new position back to MMKV, so the next call to playNext
            // continues from it.
            mmkv.encode("asleep_playing_music_url", App.getAppContext().hasPlayedMusicName);
        }
    }


    /**
     * Dispatches BaseEvent codes on the main thread, so this method, the delayed runnables and the
     * timer callbacks never run concurrently. Most branches act on every link object that is
     * non-null at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        if (event != null) {
            int code = event.getCode();
            // Code 144 disconnects and drops both links. Later forwarding codes then do nothing
            // until a connect call recreates one.
            if (code == 144) {
                if (bedCtrl2Presenter != null) {
                    bedCtrl2Presenter.disconnect();
                    bedCtrl2Presenter = null;
                }
                if (mBleUtil != null) {
                    mBleUtil.disConnectBle();
                    mBleUtil = null;
                }
            } else if (code == 137) {
                // Code 137 switches to WiFi, dropping the Bluetooth helper.
                startWiFiConnect();
            } else if (code == 128) {
                // Code 128 carries a command string and sends it on each live link. The send flag
                // is set true first.
                String content = (String) event.getData();
                if (bedCtrl2Presenter != null) {
                    bedCtrl2Presenter.setNeedSendFlag(true);
                    bedCtrl2Presenter.sendSingleFixed(content);
                }
                if (mBleUtil != null) {
                    mBleUtil.setNeedSendFlag(true);
                    mBleUtil.sendSingleFixed(content);
                }
            } else if (code == 119) {
                if (bedCtrl2Presenter != null) {
                    bedCtrl2Presenter.setNeedSendFlag(true);
                    EventBus.getDefault().post(new MessageEvent(1025, 0));
                    // Timeline after 119: 1025 posted at once, first frame at 600 ms, second frame
                    // at 3600 ms (3 s after the first), then 1025 again at 4000 ms. The runnables
                    // read the link field when they run, not when they are posted, and skip the
                    // frame if a code such as 144, 136 or 137 has dropped that link by then.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (bedCtrl2Presenter != null) {
                                bedCtrl2Presenter.sendSingleFixed("AA0B001000100A080808080001EE160000C0E555");
                            }
                        }
                    }, 600);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (bedCtrl2Presenter != null) {
                                bedCtrl2Presenter.sendSingleFixed("AA0B001000100A000000000000EE040000F3E555");
                            }
                        }
                    }, 3600);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new MessageEvent(1025, 0));
                        }
                    }, 4000);
                }
                // Same timeline as the WiFi branch, on the Bluetooth helper. If both links are
                // set, 1025 is posted twice at once and twice again at 4000 ms.
                if (mBleUtil != null) {
                    mBleUtil.setNeedSendFlag(true);
                    EventBus.getDefault().post(new MessageEvent(1025, 0));
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mBleUtil != null) {
                                mBleUtil.sendSingleFixed("AA0B001000100A080808080001EE160000C0E555");
                            }
                        }
                    }, 600);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mBleUtil != null) {
                                mBleUtil.sendSingleFixed("AA0B001000100A000000000000EE040000F3E555");
                            }
                        }
                    }, 3600);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new MessageEvent(1025, 0));
                        }
                    }, 4000);
                }
            } else if (code == 98) {
                // Code 98 disconnects but keeps the helper, so code 99 can reconnect on the same
                // object. Code 144, by contrast, discards it.
                if (mBleUtil != null) {
                    mBleUtil.disConnectBle();
                }
            } else if (code == 147) {
                if (mBleUtil != null) {
                    mBleUtil.reMtu();
                }
            } else if (code == 99) {
                if (mBleUtil != null) {
                    mBleUtil.reConnect();
                }
            } else if (code == 132 || code == 145) {
                // Codes 132 and 145 re-enable sending and ask each link for its connection state.
                if (bedCtrl2Presenter != null) {
                    bedCtrl2Presenter.setNeedSendFlag(true);
                    bedCtrl2Presenter.isConnect();
                }
                if (mBleUtil != null) {
                    mBleUtil.setNeedSendFlag(true);
                    mBleUtil.isConnected();
                }
            } else if (code == 129) {
                // Code 129 clears the send flag on both links without disconnecting them.
                if (mBleUtil != null) {
                    mBleUtil.setNeedSendFlag(false);
                }
                if (bedCtrl2Presenter != null) {
                    bedCtrl2Presenter.setNeedSendFlag(false);
                }
            } else if (code == 115) {
                // Code 115: data "0" sends 64. Any other value, null included, sends 134217728.
                String multiData = (String) event.getData();
                if (bedCtrl2Presenter != null) {
                    bedCtrl2Presenter.setNeedSendFlag(true);
                    if ("0".equals(multiData)) {
                        bedCtrl2Presenter.singleSend(64);
                    } else {
                        bedCtrl2Presenter.singleSend(134217728);
                    }
                }
                if (mBleUtil != null) {
                    mBleUtil.setNeedSendFlag(true);
                    if ("0".equals(multiData)) {
                        mBleUtil.singleSend(64);
                    } else {
                        mBleUtil.singleSend(134217728);
                    }
                }
            } else if (code == 5377) {
                // Code 5377: "0" sends 37 for bed_type_id 60, 62, 71, 78, 402 or 404 and 9 for any
                // other type; "1" sends 33554432. Other strings send nothing, though the send flag
                // is still set.
                String outbedData = (String) event.getData();
                if (bedCtrl2Presenter != null) {
                    bedCtrl2Presenter.setNeedSendFlag(true);
                    if (outbedData.equals("0")) {
                        // The bed is re-read from the cache on every event, so a bed change
                        // between events takes effect here.
                        BedInfo bed = UserDataCache.getInstance().getBed();
                        if (60 == bed.bed_type_id || 62 == bed.bed_type_id || 71 == bed.bed_type_id || 78 == bed.bed_type_id
                                || 402 == bed.bed_type_id || 404 == bed.bed_type_id) {
                            bedCtrl2Presenter.singleSend(37);
                        } else {
                            bedCtrl2Presenter.singleSend(9);
                        }

                    } else if (outbedData.equals("1")) {
                        bedCtrl2Presenter.singleSend(33554432);
                    }
                }
                if (mBleUtil != null) {
                    mBleUtil.setNeedSendFlag(true);
                    if (outbedData.equals("0")) {
                        BedInfo bed = UserDataCache.getInstance().getBed();
                        if (60 == bed.bed_type_id || 62 == bed.bed_type_id || 71 == bed.bed_type_id || 78 == bed.bed_type_id
                                || 402 == bed.bed_type_id || 404 == bed.bed_type_id) {
                            mBleUtil.singleSend(37);
                        } else {
                            mBleUtil.singleSend(9);
                        }
                    } else if (outbedData.equals("1")) {
                        mBleUtil.singleSend(33554432);
                    }
                }
            } else if (code == 89 || code == 96) {
                // Codes 89 and 96 close the scan window so startBleConnect may search again. The
                // timer's own onFinish posts 96 after it has already nulled the field.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
            } else if (code == 87) {
                // Code 87 disconnects the second Bluetooth helper and releases the one-off player;
                // code 146 does the same.
                try {
                    if (mMoonBleUtil != null) {
                        mMoonBleUtil.disConnectBle();
                        mMoonBleUtil = null;
                    }

                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (code == 258) {
                // Code 258 stops both the one-off and the shared player, and clears the mode 2
                // track position.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                App.getAppContext().hasDecompressPlayedMusicName = "";
                MediaPlayerManger.getInstance().Stop();
            } else if (code == 135) {
                // Code 135: for a WiFi bed with an accepted version, a search on the second
                // Bluetooth helper starts when every needed permission is granted and Bluetooth is
                // on. Then the url in the event data is played.
                try {
                    BedInfo bed = UserDataCache.getInstance().getBed();
                    if (bed != null) {
                        if (AppProUtils.checkDeviceVersion(bed.software_version) && "WiFi".equals(bed.bed_control)) {
                            // Starts true and stays true only if every permission in the list is
                            // granted.
                            boolean isDeniedPermission = true;
                            List<String> permissions = new ArrayList<>();
                            // From API 31 the three Bluetooth runtime permissions join the two
                            // location permissions; earlier versions check location only.
                            if (Build.VERSION.SDK_INT >= 31) {
                                permissions.add(Manifest.permission.BLUETOOTH_SCAN);
                                permissions.add(Manifest.permission.BLUETOOTH_ADVERTISE);
                                permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
                            }
                            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                            for (String permission : permissions) {
                                if (!AppProUtils.hasPermission(this, permission)) {
                                    isDeniedPermission = false;
                                }
                            }
                            if (isDeniedPermission && ClientManager.getClient().isBluetoothOpened()) {
                                // The helper is reused across repeated 135 events instead of being
                                // recreated.
                                if (mMoonBleUtil == null) {
                                    mMoonBleUtil = new MoonBleUtil();
                                }
                                mMoonBleUtil.startBleSearch(bed.device_id);
                            }
                        }
                    }

                    // Playback shares one try block with the search, so an exception in the search
                    // part skips playback too.
                    String url = (String) event.getData();
                    if (!TextUtils.isEmpty(url)) {
                        startMusic(url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (code == 146) {
                try {
                    if (mMoonBleUtil != null) {
                        mMoonBleUtil.disConnectBle();
                        mMoonBleUtil = null;
                    }

                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (code == 136) {
                // Code 136 disconnects the second helper but keeps it. Then it runs
                // startBleConnect for the main link 200 ms later on the main looper.
                if (mMoonBleUtil != null) {
                    mMoonBleUtil.disConnectBle();
                }
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    startBleConnect();
                }, 200);
            }
        }
    }

    /**
     * One-off playback apart from MediaPlayerManger: prepared asynchronously, started in
     * onPrepared, released and nulled when it completes, so other handlers see null afterwards.
     * A one-off player still held when the next one starts is released first.
     */
    private void startMusic(String url) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mp -> {
                // Playback starts as soon as the asynchronous prepare completes.
                mp.start();
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                mediaPlayer.release();
                mediaPlayer = null;
            });
            // Only IOException is caught here. Other exceptions from setDataSource reach the
            // caller, where the code 135 handler catches them.
            mediaPlayer.setDataSource(MusicService.this, Uri.parse(url));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ensures a Bluetooth helper exists, drops the WiFi presenter, and starts one search bounded
     * by a 20 s window.
     */
    private void startBleConnect() {
        BedInfo device = UserDataCache.getInstance().getBed();
        if (mBleUtil == null) {
            mBleUtil = new BleUtil();
        }
        if (bedCtrl2Presenter != null) {
            bedCtrl2Presenter.disconnect();
            bedCtrl2Presenter = null;
        }
        // Nothing happens if the link is already connected or a scan window is open. Repeated
        // calls during the window therefore never restart the search.
        if (!mBleUtil.checkConnected()) {
            if (mCountDownTimer == null) {
                mBleUtil.setNeedSendFlag(true);
                mBleUtil.startBleSearch(device.device_id);
                // Checked again after starting the search; if the link is already up, no window is
                // opened.
                if (!mBleUtil.checkConnected()) {
                    // The window opens only when Bluetooth is on; otherwise only code 97 is
                    // posted.
                    if (ClientManager.getClient().isBluetoothOpened()) {
                        // 20000 ms with 1000 ms ticks: code 134 is posted roughly once per second,
                        // about twenty times.
                        mCountDownTimer = new CountDownTimer(20000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                Log.i("12345678", "onTick: " + millisUntilFinished / 1000);
                                EventBus.getDefault().post(new BaseEvent(134));
                            }

                            public void onFinish() {
                                try {
                                    // Nulled first so a later startBleConnect may search again.
                                    // Then code 96 is posted, and a fastble scan still running is
                                    // cancelled.
                                    mCountDownTimer = null;
                                    EventBus.getDefault().post(new BaseEvent(96));
                                    if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                                        BleManager.getInstance().cancelScan();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        };
                        mCountDownTimer.start();
                    }
                }
                // Code 97 follows every search that was started, whether or not a window opened.
                EventBus.getDefault().post(new BaseEvent(97));
            }
        }
    }

    /**
     * Drops the Bluetooth helper, reuses or creates the presenter, and connects to the cached
     * bed's ip_address.
     */
    private void startWiFiConnect() {
        BedInfo bed = UserDataCache.getInstance().getBed();
        if (mBleUtil != null) {
            mBleUtil.disConnectBle();
            mBleUtil = null;
        }
        if (bedCtrl2Presenter == null) {
            bedCtrl2Presenter = new BedCtrl2Presenter2(this);
        }
        bedCtrl2Presenter.disposeconnect(bed.ip_address);
    }

    // WiFi/蓝牙收发数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestData(MessageEvent event) {
        // Each MessageEvent reaches every live link. This includes the 1025 events this service
        // posts itself for code 119.
        if (bedCtrl2Presenter != null) {
            bedCtrl2Presenter.requestData(event);
        }
        if (mBleUtil != null) {
            mBleUtil.requestData(event);
        }
    }


    /**
     * 修改睡眠提前结束时间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifySleepEarlyStop(ModifySleepEarlyStopInput mInput) {
        // The request runs on the io scheduler with results on the main thread. Success is
        // ignored, and errors get only BaseObserver's default handling.
        Api.getInstance("/sleepController/api/v1/sleep/modifySleepEarlyStop").modifySleepEarlyStop(mInput)
                .doOnSubscribe(disposable -> {
                })
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose>() {
                    @Override
                    protected void onSuccess(BaseRespose baseRespose) {
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        super.onError(errorMsg, errorCode);
                    }
                });
    }


    /**
     * 计算单次睡眠报告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void calculateSingleReport(CalculateSingleReportInput mInput) {
        // Copies the input fields into the request map.
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", mInput.user_account);
        params.put("time_start", mInput.time_start);
        params.put("heart_rate_stage", mInput.heart_rate_stage);
        params.put("breath_rate_stage", mInput.breath_rate_stage);
        params.put("start_flag", mInput.start_flag);
        params.put("type", mInput.type);
        // report_id is sent only when positive; 0 or a negative value omits the key.
        if (mInput.report_id > 0) {
            params.put("report_id", mInput.report_id);
        }
        Api.getInstance("/sleepController/api/v2/sleep/calculateSingleReport").calculateSingleReport(params)
                .doOnSubscribe(disposable -> {
                })
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<CalculateReportBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<CalculateReportBean> baseRespose) {
                        // A null response or null data posts nothing. Otherwise the
                        // CalculateReportBean goes to the default EventBus for other subscribers.
                        if (baseRespose == null || baseRespose.getData() == null) return;
                        EventBus.getDefault().post(baseRespose.getData());
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only in started form.
        return null;
    }

    /**
     * Teardown order: leave the foreground, unregister so no event arrives mid-teardown, release
     * the shared player and audio focus, then close each link and the one-off player.
     */
    @Override
    public void onDestroy() {
        LogUtil.e("MusicService====", "onDestroy");
        stopForeground(true);
        EventBusUtils.unregister(this);
        MediaPlayerManger.getInstance().release();
        AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        mAudioManager.abandonAudioFocus(null);
        if (bedCtrl2Presenter != null) {
            bedCtrl2Presenter.disconnect();
            // The presenter's Realm is closed only here. Link switches and code 144 disconnect it
            // without calling closeRealm.
            bedCtrl2Presenter.closeRealm();
            bedCtrl2Presenter = null;
        }
        if (mBleUtil != null) {
            mBleUtil.disConnectBle();
            mBleUtil = null;
        }
        if (mMoonBleUtil != null) {
            mMoonBleUtil.disConnectBle();
            mMoonBleUtil = null;
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
