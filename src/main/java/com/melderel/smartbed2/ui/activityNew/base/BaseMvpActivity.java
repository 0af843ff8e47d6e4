/*
 * Gives an activity a presenter that lives as long as it does, and maps the BaseView calls onto
 * the loading dialog and toasts. The page-state callbacks do nothing here, so subclasses override
 * the ones they need.
 */
package com.melderel.smartbed2.ui.activityNew.base;

import com.melderel.common.util.CustomToast;

/**
 * MyBaseActivity with a presenter: initPresenter() runs from initBasePresenter() in onCreate and the
 * presenter is detached in onDestroy.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends MyBaseActivity implements BaseView {

    protected P mPresenter;

    public abstract P initPresenter();

    @Override
    public void initBasePresenter() {
        // initPresenter may return null; onDestroy checks for that before detaching.
        mPresenter = initPresenter();
    }

    @Override
    protected void onDestroy() {
        // Detach runs after the superclass teardown. Clearing the field afterwards keeps the
        // presenter from being detached twice.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detach();
            mPresenter = null;
        }
    }

    @Override
    public void showProgress(String msg) {
        showLoadingDialog(msg);
    }

    @Override
    public void dismissProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void toast(String msg, int type) {
        // The type argument is ignored, so every message shows as the same plain toast.
        CustomToast.showToast(this, msg);
    }

    @Override
    public void showEmptyPage() {
    }

    @Override
    public void showErrorPage() {
    }

    @Override
    public void showSucessPage() {
    }

    @Override
    public void showLoadingPage() {
    }

    @Override
    public void showNetWorkErrorPage() {
    }
}
