/*
 * Declares the callbacks through which MainPresenter drives the old home page: score display,
 * bed-control and other navigation, authorisation and tracking replies, push and update prompts,
 * and loading or error dialogs. The presenter calls these methods and the page implements them, so
 * any member added here has to be added to every implementing class.
 */
package com.melderel.smartbed2.view;

import android.content.Intent;

/**
 * View contract of MainPresenter: sleep score and animation, bed control, care requests, pushes,
 * updates and dialogs of the old home page.
 */
public interface IMainView {
    /**
     * The only member that returns a value, which lets the presenter read the score the page
     * currently shows.
     */
    String getScore();

    void setScore(String score);

    void showAnimal(int sleepStatus);

    void showAnimation(String score);

    void showView(int hourOfDay);

    void showCtrl(boolean closeCtrl);

    void forwardBedCtrl(int type);

    void forwardBedCtrl2(int type);

    void forwardTest(int bedMode);

    void forwardTest2(int bedMode);

    void forwardChat(Intent intent);

    void forwardLogin();

    void forwardRecommendation();

    void showGoBind();

    void showHelp();

    void hideHelpGuide();

    void showNewPoint(int number);

    void hidePoint();

    void questionTips(String tip, String date);

    void dissmissQuestionDialog();

    void dissmissQuestionDialogforPuhs();

    void showAbnorma(String text, String prompt, String date);

    void dismissAbnormal();

    void agreeAuthorize(String loginName);

    void refuseAuthorize(String loginName);

    void replyAuthorize(String loginName);

    /**
     * This and replyTrackFor2 take an applyAccount where their siblings take a loginName.
     */
    void replyAuthorizeFor2(String applyAccount);

    void replyTrack(String loginName);

    void replyTrackFor2(String applyAccount);

    void refuseTrack(String loginName);

    void hintReplySuccessfully();

    void hintReplyUnsuccessfully(String msg);

    void showSuccessDialog(String msg);

    void showTips(String msg, String title);

    void showTips2(String msg, String title);

    void showWarmDialog(String msg);

    void showInfoToast(String msg);

    void showError(String msg);

    void showErrorFist(String msg);

    void showUpdate(String content, String title, int updateFlag, String url, String version);

    void share();

    void initPush2();

    void showloadingDialog();

    void dismissDialog();

    void showTokenError();
}
