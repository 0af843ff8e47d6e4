package com.melderel.smartbed2.view;

/**
 * View contract of BedCtrl2Presenter: which remote to show, bed side selection, light and
 * dialogs.
 */
public interface IBedCtrl2View {
    void showTokenError();

    void bulbOn();

    void bulbOff();

    void showLoadDialog(String msg);

    void dismissDialog();

    void showToast(String msg);

    void hintMsg(String msg);

    void hintNoDevice();

    void showRemote(int type);

    void showSelectRight();

    void showSelectLeft();

    void showSelectDoubleBed();

    void setCurrentPage(int page);
}
