/*
 * Shows a spinning indicator for a fixed wait, then submits a biological-age calculation through
 * the presenter. initView parses a CalculatRequest from the JSON string in the obj extra, and dis1
 * starts both the rotation and a one-second ticker. On tick 5 the animation stops, time_end is
 * stamped, and getData sends the request fields to the presenter. The success callback opens the
 * report screen with the response as JSON. The failure callback posts an event, shows a toast with
 * the message and closes. onDestroy disposes the ticker and stops the animation.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.request.CalculatRequest;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.mypresenter.YouLikesPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbedpro.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BiologicCompleteActivity extends BaseMvpActivity<YouLikesContract.Presenter> implements YouLikesContract.View {

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.img_juhua)
    ImageView img_juhua;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * One full 360-degree turn per 1000 ms. It is read only when the animator is first created.
     */
    public static int rotationTime = 1000;
    /**
     * Play position saved by stopAnimation and restored by startAnimation, so a restarted spin
     * resumes at the same angle.
     */
    private long mCurrentPlayTime;
    private ObjectAnimator mObjectAnimator;
    /**
     * Set in initView and read without a null check in the tick handler and getData, so it must be
     * non-null before tick 5.
     */
    public CalculatRequest request;

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (null != intent) {
            // The extra is cast to String, so it must have been put as a String holding JSON; a
            // different Serializable type throws ClassCastException.
            String str = (String) intent.getSerializableExtra("obj");
            request = JsonHelp.json2Bean(str, CalculatRequest.class);
        }
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        base_top_bar.setBackgroundColor(0x00000000);
        tv_title.setText("生物年龄测试");
        dis1();
    }

    private Disposable mDisposable1;

    public void dis1() {
        setAnimation(img_juhua);
        // interval(0, 1, SECONDS) emits 0 at once and then 1, 2, 3 and so on each second, so value
        // 5 arrives about five seconds after start. Values go to the main thread because the
        // handler touches the animator and presenter. Later ticks keep arriving until onDestroy
        // disposes the subscription, but they match nothing.
        mDisposable1 = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LogUtils.e("aLong=============", aLong + "");
                        // 等待 5 秒后结束计时并提交计算
                        if (aLong == 5) {
                            stopAnimation();
                            // Time of day formatted as HH:mm:ss, for example 14:03:27; time_start
                            // comes from the incoming request.
                            request.time_end = DataPickerUtil.getInstance().formatDate(System.currentTimeMillis(), "HH:mm:ss") + "";
                            getData();
                        }
                    }
                });
    }


    public void getData() {
        // Collects the request fields under the API's key names and passes them as they are to the
        // presenter.
        Map map = new HashMap();
        map.put("user_account", request.user_account);
        map.put("device_id", request.device_id);
        map.put("sensor_no", request.sensor_no);
        map.put("time_start", request.time_start);
        map.put("time_end", request.time_end);
        map.put("gender", request.gender);
        map.put("birthday", request.birthday);
        map.put("role_name", request.role_name);

        LogUtils.e("calculatingBiologicalAge====================", JsonHelp.toJson(map) + "");

        mPresenter.calculatingBiologicalAge(map);
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
        }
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
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_1C2C64)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_biologic_complete;
    }

    @Override
    public YouLikesContract.Presenter initPresenter() {
        // The presenter receives this view so it can call the result callbacks below.
        return new YouLikesPresenter(this);
    }

    /**
     * Only the two calculatingBiologicalAge callbacks act; the other View callbacks are left
     * empty.
     */
    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean data) {

    }

    @Override
    public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> data) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> data) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void onDestroy() {
        // Disposing the ticker here keeps a screen destroyed before tick 5 from submitting the
        // request.
        super.onDestroy();
        if (mDisposable1 != null) {
            mDisposable1.dispose();
        }
        stopAnimation();
    }


    public void setAnimation(View view) {
        // The animator is built once and reused; on later calls the view argument is ignored.
        if (mObjectAnimator == null) {
            mObjectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
            mObjectAnimator.setDuration(rotationTime);
            mObjectAnimator.setInterpolator(new LinearInterpolator());
            mObjectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        }
        startAnimation();
    }


    private void stopAnimation() {
        if (mObjectAnimator != null) {
            // Saves the position before cancel; cancel leaves the animator able to start again.
            mCurrentPlayTime = mObjectAnimator.getCurrentPlayTime();
            mObjectAnimator.cancel();
        }
    }

    private void startAnimation() {
        // Requires setAnimation to have built the animator. Seeking after start jumps to the saved
        // position: for example, 250 ms into the 1000 ms linear cycle resumes at 90 degrees.
        mObjectAnimator.start();
        mObjectAnimator.setCurrentPlayTime(mCurrentPlayTime);
    }


    @Override
    public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse data) {
        // The response is serialized to JSON for BiologicReportActivity, and this screen finishes
        // so that back from the report skips the waiting screen.
        UIHelper.toActivityCommon(context, BiologicReportActivity.class, JsonHelp.toJson(data));
        finish();
    }

    @Override
    public void calculatingBiologicalAgeFailed(String data) {
        // Posts event code 9217 with an empty payload so subscribers can react to the failure
        // before this screen closes.
        EventBusUtils.sendEvent(new BaseEvent(9217, ""));
        CustomToast.showToast(context, data + "");
        finish();
    }

    @Override
    public void setBedControlSuccess(int code) {

    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output helpSleepMusicV2Output) {

    }

    @Override
    public void removeBiologicalAgeSuccess() {

    }

    @Override
    public void getUserInfoSuccess(UserInfo data) {

    }


    // 计算期间屏蔽返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true; every other key returns false without calling super.
        // The top-bar back arrow still finishes the screen.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }


}
