/*
 * Fragment counterpart of the presenter-owning activity base. It creates the presenter in onCreate
 * after the superclass has run and detaches it in onDestroy. BaseView calls map to the loading
 * dialog and toasts, and the page-state callbacks are empty hooks.
 */
package com.melderel.smartbed2.ui.activityNew.base;

import android.os.Bundle;

import com.melderel.common.util.CustomToast;

/**
 * MyBaseFragment with a presenter, the fragment twin of BaseMvpActivity: initPresenter() runs in
 * onCreate, before the view and initView exist, and the presenter is detached in onDestroy.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends MyBaseFragment<P> implements BaseView {

    protected P mPresenter;

    public abstract P initPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so anything the superclass does in onCreate sees
        // mPresenter still null.
        mPresenter = initPresenter();
    }

    @Override
    public void onDestroy() {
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
        // A fragment no longer attached to an activity has no context, and then the toast is
        // dropped rather than shown.
        if (getContext() != null) {
            CustomToast.showToast(getContext(), msg);
        }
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
