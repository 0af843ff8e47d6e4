package com.melderel.smartbedpro.utils;

/**
 * Process-wide start state. It is -1 until SplashActivity runs, so a screen that the system
 * re-creates after the process was killed finds -1 and restarts from MainActivity.
 */
public class AppStatusManager {

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private int appStatus = -1;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
