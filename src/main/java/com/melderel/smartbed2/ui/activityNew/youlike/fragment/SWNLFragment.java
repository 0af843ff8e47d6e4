/*
 * Displays the fragment_you_likes_swnl layout and nothing else: initView, receiveEvent and
 * onViewClicked do no work, and no presenter is created.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbedpro.R;

/**
 * Has no bound views or click targets, so its binding class has nothing to set or clear.
 */
public class SWNLFragment extends BaseMvpFragment<MainContract.Presenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_you_likes_swnl;
    }

    @Override
    protected void initView(Bundle bundle, View view, Bundle savedInstanceState) {
        initView(view, savedInstanceState);
    }

    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
        }
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId())  {
        }
    }

    @Override
    public MainContract.Presenter initPresenter() {
        // initPresenter supplies no presenter for this screen.
        return null;
    }
}
