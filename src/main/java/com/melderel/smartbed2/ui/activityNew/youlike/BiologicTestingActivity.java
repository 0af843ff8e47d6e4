/*
 * Runs a one-second RxJava ticker on the main thread and maps each tick to a stage of the screen:
 * the short countdown panel, then the measurement panel with its animation, and at the last tick
 * the next activity. The parsed request is carried through the run, and only its start time is
 * filled in here. Destroying the screen disposes the ticker, so no later tick reaches the views.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.request.CalculatRequest;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Biological-age measurement: a 3 s "lie still" countdown, then a 300 s measurement. Its start
 * time goes into the CalculatRequest (extra "obj", JSON) that is passed on to
 * BiologicCompleteActivity, which submits it.
 */
public class BiologicTestingActivity extends MyBaseActivity {
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.time_down_view)
    ScrollView time_down_view;
    @BindView(R.id.out_bio_report_view)
    LinearLayout out_bio_report_view;
    @BindView(R.id.img_juhua)
    ImageView img_juhua;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.ll_firstView)
    LinearLayout ll_firstView;
    @BindView(R.id.ll_secondView)
    LinearLayout ll_secondView;
    @BindView(R.id.tv_interval_three)
    TextView tv_interval_three;
    @BindView(R.id.tv_interval_300)
    TextView tv_interval_300;
    @BindView(R.id.rl_Animation_view)
    RelativeLayout rl_Animation_view;

    /**
     * The ticker emits READY_SECONDS + TEST_SECONDS + 1 ticks, so changing either length shifts
     * every branch in onSecond.
     */
    private static final int READY_SECONDS = 3;
    private static final int TEST_SECONDS = 300;

    private CalculatRequest request;
    private Disposable countdown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_biologic_testing;
    }

    @Override
    public void initView() {
        // Must be parsed before the ticker starts, because tick 3 writes time_start into it.
        request = JsonHelp.json2Bean(getIntent().getStringExtra("obj"), CalculatRequest.class);
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        base_top_bar.setBackgroundColor(0x00000000);
        tv_title.setText("生物年龄测试");
        time_down_view.setVisibility(View.VISIBLE);
        out_bio_report_view.setVisibility(View.GONE);
        ll_firstView.setVisibility(View.VISIBLE);
        ll_secondView.setVisibility(View.GONE);
        // intervalRange(0, 304, 0, 1 s) emits 0 to 303, the first one at once; observeOn moves
        // each value to the main thread because onSecond touches views.
        countdown = Flowable.intervalRange(0, READY_SECONDS + TEST_SECONDS + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSecond);
    }

    /**
     * Worked through: ticks 0, 1 and 2 show 3, 2 and 1; tick 3 switches panels, stamps the start
     * time and shows 300; ticks 4 to 302 show 299 down to 1; tick 303 opens the completion screen,
     * so the run lasts 303 s.
     */
    private void onSecond(long second) {
        if (second < READY_SECONDS) {
            tv_interval_three.setText(String.valueOf(READY_SECONDS - second));
        } else if (second == READY_SECONDS) {
            ll_firstView.setVisibility(View.GONE);
            ll_secondView.setVisibility(View.VISIBLE);
            rl_Animation_view.setVisibility(View.VISIBLE);
            // Records the time of day only, as HH:mm:ss, with no date.
            request.time_start = DataPickerUtil.getInstance().formatDate(System.currentTimeMillis(), "HH:mm:ss");
            tv_interval_300.setText(String.valueOf(TEST_SECONDS));
        } else if (second < READY_SECONDS + TEST_SECONDS) {
            tv_interval_300.setText(String.valueOf(READY_SECONDS + TEST_SECONDS - second));
        } else {
            // The request is serialized again with time_start set, and this screen closes so that
            // back does not return to a finished test.
            UIHelper.toActivityCommon(context, BiologicCompleteActivity.class, JsonHelp.toJson(request));
            finish();
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Closing leads to onDestroy, where the ticker is disposed.
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countdown != null) {
            countdown.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_1C2C64)
                .init();
    }
}
