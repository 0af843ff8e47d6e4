/*
 * View contract for progress, typed toasts and switching between empty, error, success, loading
 * and network-error pages.
 */
package com.melderel.smartbed2.ui.activityNew.base;

public interface BaseView {
    void showProgress(String msg);

    void dismissProgress();

    void toast(String msg, int type);

    void showEmptyPage();

    void showErrorPage();

    void showSucessPage();

    void showLoadingPage();

    void showNetWorkErrorPage();


}
