/*
 * Screen that zeroes and then weighs a smart bed through a remote API, using the device id of the
 * cached bed for every request. The zero button swaps itself for the measure button once zeroing
 * succeeds. Pressing measure dims that button, starts the measurement on the server, starts a
 * spinning image and starts a 6-second timer. Each timer tick polls the current weight and
 * displays it. The first stable reading stops the timer, makes the number blink, reports that
 * weight back and warns if it is very low. If the window ends with no stable reading, a retry
 * dialog appears. The button comes back on every path that ends the attempt.
 */
package com.melderel.smartbedpro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.WeightInfo;
import com.melderel.smartbedpro.dialog.WeightMeasureAttention;
import com.melderel.smartbedpro.entity.WeightInput;

public class WeightMeasurementActivity extends MyBaseActivity {

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.weight_measure_img)
    ImageView measureImg;
    @BindView(R.id.weight_show_num)
    TextView weightShow;
    @BindView(R.id.weight_empty)
    TextView mEmptyV;
    @BindView(R.id.weight_measure)
    TextView mMeasureV;
    @BindView(R.id.weight_measure_desc)
    TextView mMeasureDesc;

    /**
     * Non-null only while a measurement window is open. A stable poll result that arrives while
     * this is null is ignored, so the weight is reported once per run.
     */
    private CountDownTimer countDownTimer;
    /**
     * Becomes true on the last tick or at onFinish, so that an unstable reading at the end of the
     * window can trigger the retry dialog.
     */
    private boolean isCountDownFinish = false;
    /**
     * Reset at the start of each run so the low-weight dialog shows at most once per run.
     */
    private boolean needShowLow = true;
    private BedInfo bedinfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_weight_measurement;
    }

    @Override
    public void initView() {


        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        base_top_bar.setBackgroundColor(2702464);
        ivBack.setImageResource(R.mipmap.left_white);
        tv_title.setText("体重测量");
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.white));


        // Read once. Every zero, measure, poll and report request below takes its device_id from
        // this bed.
        bedinfo = UserDataCache.getInstance().getBed();


        // The keyword positions come from the layout's text. Each keyword must be present, because
        // setSpan rejects the -1 that indexOf returns for a missing one. The span lengths 2 and 4
        // match the keyword lengths.
        String desc = mMeasureDesc.getText().toString();
        SpannableString str = new SpannableString(desc);
        int index1 = desc.indexOf("放平");
        int index2 = desc.indexOf("离开");
        int index3 = desc.indexOf("归零");
        int index4 = desc.indexOf("躺在");
        int index5 = desc.indexOf("保持静止");
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black_p_85)), index1, index1 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black_p_85)), index2, index2 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black_p_85)), index3, index3 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black_p_85)), index4, index4 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black_p_85)), index5, index5 + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Bold is added over the same ranges as the colour, so each keyword is both darker and
        // bold.
        str.setSpan(new StyleSpan(Typeface.BOLD), index1, index1 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), index2, index2 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), index3, index3 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), index4, index4 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), index5, index5 + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mMeasureDesc.setText(str);


        // One-time notice. The flag is saved with a synchronous commit before the popup opens, so
        // the notice never shows again, even if this visit is left early. The popup ignores
        // outside touches and the back key.
        SharedPreferences sp = getSharedPreferences("weight_measure_attention", MODE_PRIVATE);
        boolean hasAttentioned = sp.getBoolean("hasAttentioned", false);

        if (!hasAttentioned) {
            sp.edit().putBoolean("hasAttentioned", true).commit();
            new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.white))
                    .asCustom(new WeightMeasureAttention(this))
                    .show();
        }
    }

    @OnClick({R.id.iv_back, R.id.weight_empty, R.id.weight_measure})
    public void onClickBack(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.weight_empty: {
                // Zero request: type 3 with value "1". On a 10000 response the zero button is
                // hidden, the measure button is shown and the display reads 0.0. Any other code
                // only shows the server message.
                WeightInput request = new WeightInput();
                request.setDevice_id(bedinfo.device_id);
                request.setType(3);
                request.setValue("1");


                Api.getInstance("/bedController/api/v1/bed/setWeightV2")
                        .setWeightV2(request)
                        .doOnSubscribe(todo -> this.addDisposable(todo))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new BaseObserver<BaseRespose>() {
                            @Override
                            protected void onSuccess(BaseRespose respose) {
                                if (respose.getCode() == 10000) {
                                    mEmptyV.setVisibility(View.GONE);
                                    mMeasureV.setVisibility(View.VISIBLE);
                                    weightShow.setText("0.0");
                                    CustomToast.showToast(context, "智能床已归零！");
                                } else {
                                    CustomToast.showToast(WeightMeasurementActivity.this, respose.getMsg());
                                }
                            }
                        });
            }
            break;
            case R.id.weight_measure: {
                // The button stays dimmed and unclickable until the attempt ends. It is restored
                // on a rejected or failed start, at timer finish, after the result blink, and with
                // the unstable-reading dialog.
                mMeasureV.setClickable(false);
                mMeasureV.setAlpha(0.5f);
                CustomToast.showToast(context, "测量期间请躺在床上保持静止");

                WeightInput request = new WeightInput();
                request.setDevice_id(bedinfo.device_id);
                // Start request: type 4 with an empty value. measureSuccess later sends the same
                // type carrying the measured weight.
                request.setType(4);
                request.setValue("");


                Api.getInstance("/bedController/api/v1/bed/setWeightV2")
                        .setWeightV2(request)
                        .doOnSubscribe(todo -> this.addDisposable(todo))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new BaseObserver<BaseRespose>() {
                            @Override
                            protected void onSuccess(BaseRespose respose) {
                                if (respose.getCode() == 10000) {
                                    // Spinning and polling begin only after the server accepts the
                                    // start.
                                    startAnimator();

                                    startMeasure();
                                } else {
                                    CustomToast.showToast(WeightMeasurementActivity.this, respose.getMsg());
                                    mMeasureV.setClickable(true);
                                    mMeasureV.setAlpha(1.0f);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mMeasureV.setClickable(true);
                                mMeasureV.setAlpha(1.0f);
                            }
                        });
            }
            break;
        }
    }

    /**
     * Cancels any earlier timer and resets both flags, so a new run never inherits an old window.
     * The timer runs 6000 ms and ticks every 500 ms, and each tick sends one poll, giving about a
     * dozen polls per run.
     */
    private void startMeasure() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }


        isCountDownFinish = false;
        needShowLow = true;

        countDownTimer = new CountDownTimer(6000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

                Log.i("12345678", "onTick: " + (millisUntilFinished / 1000) + "  " + millisUntilFinished);
                // On the tick with 500 ms or less left, the window counts as over, so the reply to
                // this final poll can already raise the retry dialog.
                if (millisUntilFinished <= 500) {
                    isCountDownFinish = true;
                }

                measureSync();
            }

            @Override
            public void onFinish() {
                // Replies to polls already in flight can still arrive after this point and are
                // handled by measureSync as usual.
                isCountDownFinish = true;
                mMeasureV.setClickable(true);
                mMeasureV.setAlpha(1.0f);

                if (rotation != null) {
                    rotation.pause();
                }
            }
        }.start();
    }

    /**
     * A new animator is created for each run. It is paused on timer finish and on a successful
     * report, and it is cancelled in onDestroy.
     */
    private ObjectAnimator rotation;

    /**
     * Polls the latest weight once. Only a response with code 10000 and non-null data updates the
     * display. A reply with stable equal to 1 ends the run, and a reply with stable equal to 0
     * after the window has ended asks the user to retry.
     */
    private void measureSync() {
        WeightInput request = new WeightInput();
        request.setDevice_id(bedinfo.device_id);

        Api.getInstance("/bedController/api/v1/bed/requestWeightInfo")
                .requestWeightInfo(request)
                .doOnSubscribe(todo -> this.addDisposable(todo))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<WeightInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<WeightInfo> respose) {
                        if (respose.getCode() == 10000) {
                            WeightInfo data = respose.getData();
                            if (data != null) {
                                weightShow.setText("" + data.getWeight());

                                if (data.getStable() == 1) {

                                    // Several polls can be in flight at once. The first stable
                                    // reply clears the timer, and any later stable reply stops
                                    // here, so blinking, reporting and the low-weight check happen
                                    // once.
                                    if (countDownTimer == null) {
                                        return;
                                    }
                                    countDownTimer.cancel();
                                    countDownTimer = null;


                                    startWeightAnimator();


                                    measureSuccess(data.getWeight());


                                    // For example, a stable 15.5 gives one warning dialog per run,
                                    // while 20.0 also warns because the limit is inclusive.
                                    if (data.getWeight() <= 20) {
                                        if (needShowLow) {
                                            needShowLow = false;
                                            showCusDialog("当前体重过轻，请按正确测量步骤测量");
                                        }
                                    }
                                } else {


                                    // The flag is cleared right away, so a second late unstable
                                    // reply does not open another dialog.
                                    if (isCountDownFinish && data.getStable() == 0) {
                                        isCountDownFinish = false;

                                        showCusDialog("未获取到稳定体重，请保持静止重新测量");
                                        mMeasureV.setClickable(true);
                                        mMeasureV.setAlpha(1.0f);
                                    }
                                }
                            }

                        } else {
                            // A rejected poll only shows the message. The timer keeps ticking and
                            // polling.
                            CustomToast.showToast(WeightMeasurementActivity.this, respose.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // Re-enables the button, but the timer keeps running, so later ticks still
                        // poll.
                        mMeasureV.setClickable(true);
                        mMeasureV.setAlpha(1.0f);
                    }
                });
    }

    /**
     * The alpha goes 1→0→1→0→1 linearly over 2000 ms, so each of the four fades lasts 500 ms and
     * the number blinks twice. The button is re-enabled only when the blink ends.
     */
    private void startWeightAnimator() {

        ObjectAnimator alpha = ObjectAnimator.ofFloat(weightShow, "alpha", 1f, 0f, 1f, 0f, 1f);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setDuration(2000);
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mMeasureV.setClickable(true);
                mMeasureV.setAlpha(1.0f);
            }
        });
        alpha.start();
    }

    /**
     * Single-button popup whose confirm callback does nothing. Outside touches do not close it.
     */
    private void showCusDialog(String content) {
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(-14930844)
                .asCustom(new SingleConfirmPopup(this, content, "确定", "", (view) -> {

                }))
                .show();

    }

    /**
     * Reports the stable weight with type 4. For example, 62.5 is sent as the string "62.5". Only
     * a successful reply pauses the spin. A failed reply leaves it spinning until the timer or the
     * screen stops it.
     */
    private void measureSuccess(double weight) {
        WeightInput request = new WeightInput();
        request.setDevice_id(bedinfo.device_id);
        request.setType(4);
        request.setValue(String.valueOf(weight));


        Api.getInstance("/bedController/api/v1/bed/setWeightV2")
                .setWeightV2(request)
                .doOnSubscribe(todo -> this.addDisposable(todo))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose>() {
                    @Override
                    protected void onSuccess(BaseRespose respose) {

                        if (rotation != null) {
                            rotation.pause();
                        }
                    }
                });
    }


    private void startAnimator() {


        // Going from 360 to 0 turns the image backwards one full turn every 4000 ms at a constant
        // speed, and it repeats until paused or cancelled.
        rotation = ObjectAnimator.ofFloat(measureImg, "rotation", 360f, 0f);
        rotation.setDuration(4000);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(ValueAnimator.INFINITE);//动画无限重复
        rotation.start();
    }


    @Override
    protected void onDestroy() {
        // Cancelling both stops further ticks, polls and animation once the screen is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (rotation != null) {
            rotation.cancel();
        }
    }
}
