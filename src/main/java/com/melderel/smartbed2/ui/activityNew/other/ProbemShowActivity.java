/*
 * Shows a help screen with a fixed title over a transparent top bar, using the layout returned by
 * getLayoutId. The back button closes the screen, and initImmersionBar sets light status-bar text
 * and a dark navigation-bar colour.
 */
package com.melderel.smartbed2.ui.activityNew.other;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

public class ProbemShowActivity extends MyBaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;

    @Override
    public void initView() {
        // A transparent bar lets the layout's own background show behind the title row instead of
        // a solid strip.
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("如何区分智能床ID？");

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        // The base setup runs first, so the ImmersionBar chain below is applied after it and its
        // settings win where they overlap.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_21336E)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem_show_new;
    }
}
