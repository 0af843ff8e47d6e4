/*
 * Shows the string passed in the intent extra "obj" in a text view below a status-bar spacer, with
 * no event-bus registration.
 */
package com.melderel.smartbed2.ui.activityNew.other;

import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.databinding.ActivityNewEmptyBinding;

/**
 * Shows the raw text of a scanned code that MainActivity could not handle (extra "obj").
 */
public class EmptyNewActivity extends MyBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_empty;
    }

    @Override
    public void initView() {
        // The first child of android.R.id.content is the root that getLayoutId's layout was
        // inflated into, so this binding only works after the base class has set the content view.
        ActivityNewEmptyBinding binding = ActivityNewEmptyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.setStatusBarView(this, binding.fakeStatusBar);
        // getStringExtra gives null when "obj" is absent, and setText treats null as empty text,
        // so the screen then shows nothing.
        binding.tvContent.setText(getIntent().getStringExtra("obj"));
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
