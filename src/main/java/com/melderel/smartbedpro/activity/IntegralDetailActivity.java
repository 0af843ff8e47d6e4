/*
 * Shows the point records another screen passes in the intent as a vertical list, under a
 * dark-font status bar over a white navigation bar. initView binds the inflated layout, sizes the
 * status-bar spacer, attaches an empty adapter and then fills it from the extra.
 */
package com.melderel.smartbedpro.activity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.IntegralAdapter;
import com.melderel.smartbedpro.databinding.ActivityIntegralDetailBinding;

import java.util.ArrayList;

/**
 * Point history: the "integral_list" records MyIntegralActivity passes, one row each.
 */
public class IntegralDetailActivity extends MyBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void initView() {
        // Child 0 of the content frame is the root inflated from getLayoutId, so the content view
        // must be set before this runs.
        ActivityIntegralDetailBinding binding = ActivityIntegralDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.setStatusBarView(this, binding.fakeStatusBar);
        IntegralAdapter adapter = new IntegralAdapter(this);
        binding.detailList.setLayoutManager(new LinearLayoutManager(this));
        binding.detailList.setAdapter(adapter);
        // The extra is null when the caller put none, and the list then stays empty rather than
        // failing.
        ArrayList<UserInfo.IntegralListBean> list = getIntent().getParcelableArrayListExtra("integral_list");
        if (list != null) {
            adapter.addAll(list);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }
}
