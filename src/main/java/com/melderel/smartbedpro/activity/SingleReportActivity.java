/*
 * Shows the signed-in user's list of single-session reports, with a placeholder view in place of
 * the list until data arrives. initView sets up the header and the list with its adapter, then
 * asks the presenter for the report list using the cached user's phone and the value 1. It shows
 * the placeholder straight away. Only a non-empty result passed to
 * requestPressureReportListSuccess fills the adapter and swaps the placeholder for the list. The
 * other view callbacks do nothing on this screen. The placeholder is inflated from a ViewStub the
 * first time it is needed and then reused.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.SmartContract;
import com.melderel.smartbed2.mypresenter.SmartPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.SingleReportAdapter;

import java.util.List;

public class SingleReportActivity extends BaseMvpActivity<SmartContract.Presenter> implements SmartContract.View {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.single_report_recy)
    RecyclerView mRecyclerView;
    @BindView(R.id.report_empty_view)
    ViewStub mViewStub;

    /**
     * Looked up with findViewById in initView after showEmptyView has inflated the stub, rather
     * than bound with the other fields.
     */
    TextView reportEmptyDesc;
    private SingleReportAdapter mReportAdapter;
    /**
     * Stays null until showEmptyView or hideEmptyView first inflates the stub. It is kept because
     * a ViewStub can be inflated only once.
     */
    private View emptyView;//数据为空的时候显示的view

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_report;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).
                statusBarDarkFont(false).
                navigationBarColor(R.color.navigation_bar_color_white).
                init();
    }

    @Override
    public SmartContract.Presenter initPresenter() {
        return new SmartPresenter(this);
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("单次报告");
        tv_title.setTextColor(ContextCompat.getColor(SingleReportActivity.this, R.color.white));
        iv_back.setImageResource(R.mipmap.left_white);
        //设置RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mReportAdapter = new SingleReportAdapter(this);
        mRecyclerView.setAdapter(mReportAdapter);
        //请求数据
        mPresenter.requestPressureReportList(UserDataCache.getInstance().getUser().phone, 1);
        // Runs before the description lookup below, so the stub's layout is already in the view
        // hierarchy when that view is searched for. The placeholder stays visible unless a
        // non-empty result comes back.
        showEmptyView();
        reportEmptyDesc = findViewById(R.id.pre_report_empty_desc);
        reportEmptyDesc.setText("体验一键入睡后生成报告");
    }

    @Override
    public void calculateSingleReportSuccess(CalculateReportBean bean) {
    }

    @OnClick(R.id.iv_back)
    public void onClose() {
        finish();
    }

    @Override
    public void requestPressureReportListSuccess(List<CalculateReportBean> reportBeans) {
        // An empty result leaves the placeholder showing. addAll appends to whatever the adapter
        // already holds.
        if (!reportBeans.isEmpty()) {
            mReportAdapter.addAll(reportBeans);
            hideEmptyView();
        }
    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean bean) {
    }

    @Override
    public void setBedControlSuccess(int order, String orderValue) {

    }

    private void showEmptyView() {
        // After the first inflate the stub is detached, and calling inflate again would throw an
        // IllegalStateException, so the inflated view is cached.
        if (this.emptyView == null) {
            this.emptyView = this.mViewStub.inflate();
        }

        this.emptyView.setVisibility(View.VISIBLE);
        this.mRecyclerView.setVisibility(View.GONE);
    }

    private void hideEmptyView() {
        // Same lazy inflate as showEmptyView, so either method can safely run first.
        if (this.emptyView == null) {
            this.emptyView = this.mViewStub.inflate();
        }

        this.emptyView.setVisibility(View.GONE);
        this.mRecyclerView.setVisibility(View.VISIBLE);
    }
}
