/*
 * Screen shown when no sleep report is available; it lists likely causes, each with a tappable
 * phrase. Three phrases open other screens and one starts a report refresh. The refresh sends the
 * phone number and the requestDate extra to the server and shows a loading popup. It then shows
 * the outcome in that popup, dismisses it and finishes the activity. On success, the report goes
 * back to the caller through setResult. Fields bound by ButterKnife are filled before initView
 * runs, and customLoadingPopupView is shared between the refresh request and dismissFreshLoading.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.ButtonUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.mine.SleepPrivacyActivity;
import com.melderel.smartbed2.widget.XPopup.load.CustomLoadingPopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.dialog.CallPopup;
import com.tencent.mmkv.MMKV;

public class NoReportActivity extends MyBaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.paragraph_one)
    TextView paragraph_one;
    @BindView(R.id.paragraph_two)
    TextView paragraph_two;
    @BindView(R.id.paragraph_three)
    TextView paragraph_three;
    @BindView(R.id.paragraph_four)
    TextView paragraph_four;
    /**
     * Read from the "requestDate" extra and sent unchanged as the report date; it is null if the
     * extra was not supplied.
     */
    private String requestDate;
    /**
     * Set only by showFreshLoading; until then dismissFreshLoading has nothing to update and
     * returns at once.
     */
    private CustomLoadingPopupView customLoadingPopupView;

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("无睡眠报告");
        // The shared top bar's back arrow is hidden and img_close takes its place, so leaving goes
        // through onClick's img_close case.
        findViewById(R.id.iv_back).setVisibility(View.GONE);
        img_close.setVisibility(View.VISIBLE);
        img_close.setBackgroundResource(R.mipmap.icon_close_white);
        // Only the click handlers use requestDate, and they run later, so reading it after
        // initText is still in time.
        initText();
        requestDate = getIntent().getStringExtra("requestDate");
    }

    /**
     * Each paragraph keeps its layout text and gets one underlined clickable phrase. The span
     * length is the phrase's character count, for example 5 for "智能床离线" and 8 for "重新获取睡眠报告". Each
     * phrase must appear in its paragraph's text, since indexOf returns -1 otherwise and setSpan
     * rejects a negative start.
     */
    private void initText() {
        String t1 = paragraph_one.getText().toString();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(t1);
        int index1 = t1.indexOf("智能床离线");
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(NoReportActivity.this, BedOffLineActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        }, index1, index1 + 5, 0);
        // With no bed cached, the first paragraph is replaced by plain grey text, so the offline
        // link built above is never shown.
        if (UserDataCache.getInstance().getBed() == null) {
            paragraph_one.setText("1、当前未连接智能床");
            paragraph_one.setTextColor(ContextCompat.getColor(this,R.color.black_p_60));
        } else {
            // LinkMovementMethod is what delivers taps to a ClickableSpan; without it the
            // underlined text would not respond.
            paragraph_one.setMovementMethod(LinkMovementMethod.getInstance());
            paragraph_one.setText(stringBuilder, TextView.BufferType.SPANNABLE);
        }

        String t2 = paragraph_two.getText().toString();
        // One builder is reused for all four paragraphs; clear() empties it before the next
        // paragraph's text is appended.
        stringBuilder.clear();
        stringBuilder.append(t2);
        int index2 = t2.indexOf("睡姿问题");
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(NoReportActivity.this, SleepingPostureActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        }, index2, index2 + 4, 0);
        paragraph_two.setMovementMethod(LinkMovementMethod.getInstance());
        paragraph_two.setText(stringBuilder, TextView.BufferType.SPANNABLE);
        String t3 = paragraph_three.getText().toString();
        stringBuilder.clear();
        stringBuilder.append(t3);
        int index3 = t3.indexOf("重新获取睡眠报告");
        // This is the only phrase that reaches the network; each tap calls showFreshLoading and
        // creates a new popup.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //同步睡眠报告
                showFreshLoading();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        }, index3, index3 + 8, 0);
        paragraph_three.setMovementMethod(LinkMovementMethod.getInstance());
        paragraph_three.setText(stringBuilder, TextView.BufferType.SPANNABLE);

        String t4 = paragraph_four.getText().toString();
        stringBuilder.clear();
        stringBuilder.append(t4);
        int index4 = t4.indexOf("查看睡眠隐私设置");
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                launch(SleepPrivacyActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        }, index4, index4 + 8, 0);
        paragraph_four.setMovementMethod(LinkMovementMethod.getInstance());
        paragraph_four.setText(stringBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Shows a modal loading popup, then requests a refreshed day report. Both the success and
     * error callbacks end in dismissFreshLoading, which closes the activity after a delay.
     */
    public void showFreshLoading() {
        customLoadingPopupView = new CustomLoadingPopupView(this, "报告同步中，请稍后", R.mipmap.icon_load_0, true);
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                .asCustom(customLoadingPopupView).
                show();

        // The phone is captured here and reused in onSuccess to stamp the returned report with the
        // account it was requested for.
        String phone = UserDataCache.getInstance().getUser().phone;
        YouthSleepReportDayInput sleepDayInput = new YouthSleepReportDayInput();
        sleepDayInput.setUser_account(phone);
        sleepDayInput.setDate(requestDate);
        Api.getInstance("/sleepController/api/v1/sleep/requestRefreshSleepDataV2")
                .requestRefreshSleepDataV2(sleepDayInput)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ReportDayParent>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ReportDayParent> sleepDay) {
                        // A response can arrive without error and still report failure; that case
                        // shows the same failure message as onError.
                        if (sleepDay.isSuccess()) {
                            dismissFreshLoading(R.mipmap.icon_success, "报告同步成功");
                            ReportDayParent sleepDayRes = sleepDay.getData();
                            sleepDayRes.setCurr_user_account(phone);
                            // Removes the "last_daily_report" entry from the default MMKV store
                            // once a fresh report has arrived.
                            MMKV.defaultMMKV().remove("last_daily_report");
                            // Only a report whose is_show_sample is not 1 is stored with
                            // AppUtils.saveTodayReport; the other case is still returned to the
                            // caller below.
                            if (1 != sleepDayRes.is_show_sample) {
                                AppUtils.saveTodayReport(sleepDayRes);
                            }
                            // The launching intent is reused as the result, with the report under
                            // "sleepDayV7". The caller receives it when dismissFreshLoading
                            // finishes the activity. On failure no result is set.
                            Intent intent = getIntent();
                            intent.putExtra("sleepDayV7", sleepDayRes);
                            setResult(RESULT_OK, intent);
                        } else {
                            dismissFreshLoading(R.mipmap.icon_info, "报告同步失败");
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        dismissFreshLoading(R.mipmap.icon_info, "报告同步失败");
                    }
                });
    }

    /**
     * Runs two timers from the same call. At 1500 ms the popup switches to the outcome icon and
     * message, and at 3000 ms it is dismissed and the activity finishes. The outcome therefore
     * stays visible for about 1.5 s. Without a popup the method returns and nothing closes.
     */
    public void dismissFreshLoading(int rsId, String msg) {
        if (customLoadingPopupView == null) return;
        customLoadingPopupView.postDelayed(new Runnable() {
            @Override
            public void run() {
                customLoadingPopupView.setContent(msg, rsId,false);
            }
        }, 1500);
        customLoadingPopupView.delayDismissWith(3000, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @OnClick({R.id.customer_service_help, R.id.call_phone, R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.customer_service_help:
                // The chat screen is opened only when ButtonUtils.isFastDoubleClick returns false
                // for this view id with 1000 as its window.
                if (ButtonUtils.isFastDoubleClick(view.getId(), 1000)) {
                    return;
                }
                startActivity(new Intent(this, ChatWebActivity.class));
                break;
            case R.id.call_phone:
                new XPopup.Builder(NoReportActivity.this)
                        .dismissOnTouchOutside(true)
                        .navigationBarColor(ContextCompat.getColor(NoReportActivity.this, R.color.navigation_bar_color_white))
                        .asCustom(new CallPopup(NoReportActivity.this, "4000000000"))
                        .show();
                break;
            case R.id.img_close:
                finish();
                break;
        }
    }

    /**
     * Uses dark status bar icons and a white navigation bar, matching the loading popup's
     * navigation bar colour.
     */
    @Override
    protected void initImmersionBar() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_no_report;
    }
}
