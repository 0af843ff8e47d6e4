/*
 * Declares the calls MyPresenter uses to push bed, light, anti-snore and schedule state into the
 * "my" page, plus navigation, tips and dialogs. Every member returns void, so the presenter never
 * reads state back through this contract.
 */
package com.melderel.smartbed2.view;

/**
 * View contract of MyPresenter: the bed, light, anti-snore and schedule settings of the "my" page.
 */
public interface IMyView {
    void setDeviceId(String deviceId);

    void setBedType(String bedType);

    void setSnoreStatus(int snoreStatus);

    void setLightEnable(boolean lightEnable);

    void setAntiSnoreEnable(boolean antiSnoreEnable);

    void setLightComponentEnable(boolean lightComponentEnable);

    void setSnoreComponentEnable(boolean snoreComponentEnable);

    void setDuringTime(String duringTime);

    void setLightStatus(boolean lightStatus);

    void setTypeNextImage(boolean typeNextImage);

    void setClockEndable(boolean clockEndable);

    void showSnoreStatus(String status);

    void showTips(String msg);

    void forwardSelectType(String deviceId);

    void showCareText(boolean isNewGeneration);

    void showDuration(boolean show);

    /**
     * The choices arrive as an array of bed type strings.
     */
    void showBedTypesDialog(String[] bedTypes);

    void showloadingDialog();

    void showTokenError();

    void dismissDialog();
}
