/*
 * Confirmation screen shown after a comment is submitted. It plays a snow animation briefly and
 * shows the points earned, read from two integers passed in the starting Intent. It also offers
 * shortcuts that open another screen and close this one. The cloud-care shortcut picks its
 * destination from the cached CareInfo, and the snoring shortcut requires a cached bed.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.UIHelper;
import com.melderel.common.widget.SnowFlyView;
import com.melderel.smartbed2.bean.CareInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.CloudFriendsActivity;
import com.melderel.smartbed2.ui.activityNew.cloud.CloudLoveActivity;
import com.melderel.smartbed2.ui.activityNew.mine.HitSnoringActivity;
import com.melderel.smartbedpro.R;

public class WriteCommentSuccessActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.success_snow)
    SnowFlyView snowFlyView;
    @BindView(R.id.success_info)
    TextView successInfo;

    /**
     * Point counts read from the Intent in initView; they are used only to build the message text.
     */
    private int comment_integral;
    private int good_comment_integral;

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        // Starts the snow animation 500 ms after the views are set up.
        new Handler().postDelayed(new Runnable() {//延时
            public void run() {
                snowFlyView.startAnimation();
            }
        }, 500);

        Intent intent = getIntent();
        // A missing extra reads as 0. With comment_integral 5 and good_comment_integral 10, the
        // message reports 5 points now and 10 more if the comment is picked as high quality.
        comment_integral = intent.getIntExtra("comment_integral", 0);
        good_comment_integral = intent.getIntExtra("good_comment_integral", 0);
        successInfo.setText("评价提交成功，获得" + comment_integral + "积分，如被选为优质评论可再得" + good_comment_integral + "积分");

        // The 500 ms total is shorter than the 1000 ms interval, so the empty onTick matters
        // nothing and onFinish calls stopAnimationDely about 500 ms after start. This timer and
        // the Handler above both post to the main looper with the same delay. The Handler's
        // runnable was queued first, so the animation starts before the stop call arrives.
        CountDownTimer countDownTimer = new CountDownTimer(500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                snowFlyView.stopAnimationDely();
            }
        };
        countDownTimer.start();
    }

    /**
     * Every branch launches its target and then finishes this screen, except the snoring shortcut
     * when no bed is cached; one_key_help opens MainActivity with index 2.
     */
    @OnClick({R.id.comment_finish, R.id.go_to_comment, R.id.one_key_help, R.id.cloud_love_tv, R.id.dahan_ganyu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comment_finish:
                finish();
                break;
            case R.id.go_to_comment:
                startActivity(new Intent(WriteCommentSuccessActivity.this, WriteCommentActivity.class));
                finish();
                break;
            case R.id.one_key_help:
                Intent intent = new Intent(WriteCommentSuccessActivity.this, MainActivity.class);
                intent.putExtra("index", 2);
                startActivity(intent);
                finish();
                break;
            case R.id.cloud_love_tv:
                dealWithCloudCare();
                finish();
                break;
            case R.id.dahan_ganyu:
                // Without a cached bed it only shows a toast and the screen stays open.
                if (UserDataCache.getInstance().getBed() == null) {
                    CustomToast.showToast(WriteCommentSuccessActivity.this, "请先连接床，再设置一键减鼾");
                } else {
                    startActivity(new Intent(WriteCommentSuccessActivity.this, HitSnoringActivity.class));
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_comment_success;
    }

    /**
     * Ignores every event handed down by the base class.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {

    }

    @Override
    protected void initImmersionBar() {
        // Runs the base setup, then applies dark status-bar text and the white navigation bar
        // colour.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }


    /**
     * Reads the cached CareInfo, which must be non-null. care_flag 0 or any unlisted value stores
     * care_apply_num in the cache and opens CloudLoveActivity with that number as text, so 3
     * becomes "3". Flag 1 opens the same screen without storing the number, and flag 2 opens
     * CloudFriendsActivity with "1". Each case first makes the window background transparent.
     */
    private void dealWithCloudCare() {
        CareInfo careInfo = UserDataCache.getInstance().getCare();
        switch (careInfo.care_flag) {
            case 0:
            default:
                UserDataCache.getInstance().setAppplyNum(careInfo.care_apply_num);
                WriteCommentSuccessActivity.this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                UIHelper.toActivityCommon(this, CloudLoveActivity.class, careInfo.care_apply_num + "");
                break;
            case 1:
                WriteCommentSuccessActivity.this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                UIHelper.toActivityCommon(this, CloudLoveActivity.class, careInfo.care_apply_num + "");
                break;
            case 2:
                WriteCommentSuccessActivity.this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                UIHelper.toActivityCommon(this, CloudFriendsActivity.class, "1");
                break;
        }
    }

}
