package com.melderel;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.melderel.smartbed2.bean.MusicBean;
import com.melderel.smartbed2.commom.BuildType;
import com.melderel.smartbedpro.utils.AppLifecycleObserver;
import com.melderel.smartbedpro.utils.FloatWindowUtilKt;
import com.tencent.mmkv.MMKV;

import org.xutils.x;

import io.realm.Realm;

import java.util.List;

/**
 * The application: sets up MMKV, Realm (the local store of the biz DAOs), xUtils, the
 * foreground/background observer and the screen tracking of the floating assistant button, and
 * keeps the music playing state the screens share.
 * The server base URLs and the build type are settings (Java system properties app.baseUrl0,
 * app.baseUrl1, app.buildType), so a run can point the app at another server without a code
 * change.
 */
public class App extends Application {

    private static final String[] BASE_URLS = {"https://api.example/", "https://api2.example/"};

    private static App instance;

    /** 0 white noise, 1 pure music, 2 music massage, 3 meditation; -1 while nothing was played. */
    public int is_WhiteNoise_Or_PureMusic = -1;
    public boolean isMusicalMassageFlag;
    public boolean isWhiteNoiseSinglePlay;
    public boolean isZhengNianFlag;
    public boolean isZhengNianSinglePlay;
    public boolean canStart;
    public String hasPlayedMusicName;
    public String hasDecompressPlayedMusicName;
    public List<MusicBean> musicBeanList;
    public int device_status;

    /** Music of the one-key sleep page: 0 white noise, 1 pure music, -1 none yet. */
    public int playType = -1;
    public boolean isOneKeySleepOn;
    public boolean isMusicStopped;
    public String currentMusicUrl;
    public List<MusicBean> musicPlayList;
    public boolean[] whiteNoiseOpenStates;
    public boolean[] pureMusicOpenStates;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        Realm.init(this);
        x.Ext.init(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
        FloatWindowUtilKt.trackFloatWindowScreens(this);
    }

    public static App getInstance() {
        return instance;
    }

    public static App getAppContext() {
        return instance;
    }

    /**
     * Base URL number index (0 main server, 1 second server), from the system property
     * app.baseUrl&lt;index&gt;.
     */
    public static String getBaseUrl(int index) {
        return System.getProperty("app.baseUrl" + index, BASE_URLS[index]);
    }

    public static BuildType getBuildType() {
        return BuildType.valueOf(System.getProperty("app.buildType", BuildType.RELEASE.name()));
    }

    public void setMusicStopped(boolean musicStopped) {
        isMusicStopped = musicStopped;
    }

    public void setMusicalMassageFlag(boolean musicalMassageFlag) {
        isMusicalMassageFlag = musicalMassageFlag;
    }

    public void setDevice_status(int device_status) {
        this.device_status = device_status;
    }
}
