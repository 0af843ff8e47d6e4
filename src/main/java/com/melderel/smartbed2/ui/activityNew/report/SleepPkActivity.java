/*
 * Presents a shareable sleep comparison card. It takes a percentile grade and a sentence
 * describing it from the launching intent, highlights the grade inside the sentence, picks a medal
 * image from the grade and draws a QR code on the card. Tapping a platform icon checks that the
 * matching client app is installed, then snapshots the card layout into an image saved to the
 * album. That file goes to a UMeng ShareAction. onActivityResult forwards results to UMShareAPI
 * and onDestroy releases it.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.ToastUtils;
import com.melderel.common.util.image.ImageSaveUtil;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.mypresenter.ReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbedpro.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;

public class SleepPkActivity extends BaseMvpActivity<ReportContract.Presenter> implements ReportContract.View {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Percentage of others surpassed. It is 0 when the extra is absent, and it drives both the
     * highlighted text and the medal tier.
     */
    private int surpass_grade;
    /**
     * Sentence expected to contain the grade written as, for example, "72%". initView calls
     * indexOf on it, so it must be non-null by then.
     */
    private String surpass_describe;

    @BindView(R.id.ivShareMedal)
    ImageView ivShareMedal;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.sleep_pk_desc)
    TextView sleepPkDesc;
    @BindView(R.id.tvTranscendPercent)
    TextView tvTranscendPercent;
    /**
     * Card layout that shareV2 snapshots; everything drawn inside it ends up in the shared image.
     */
    @BindView(R.id.clShare)
    ConstraintLayout clShare;
    @BindView(R.id.img_close)
    ImageView img_close;

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    /**
     * Reads the two extras. getIntExtra yields 0 for a missing grade, and getStringExtra yields
     * null for a missing sentence.
     */
    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);

        try {
            Intent intent = getIntent();
            if (intent != null) {
                surpass_grade = intent.getIntExtra("surpass_grade", 0);
                surpass_describe = intent.getStringExtra("surpass_describe");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        iv_back.setVisibility(View.GONE);
        img_close.setVisibility(View.VISIBLE);


        tv_title.setText("睡眠大PK");
        //设置颜色

        int start = surpass_describe.indexOf((surpass_grade + "%"));
        // start is where the text "<grade>%" begins. For grade 80 and a sentence containing "80%",
        // end is start + 3, so exactly those three characters get the colour and bold spans.
        if (start > -1) {
            int end = start + ((surpass_grade + "%").length());

            // SPAN_EXCLUSIVE_EXCLUSIVE stops the spans from growing when text is inserted at
            // either edge. When the grade text is not found, the sentence is shown plain.
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(surpass_describe);
            ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.black_p_85));
            spannableBuilder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置粗体
            StyleSpan span2 = new StyleSpan(Typeface.BOLD);
            spannableBuilder.setSpan(span2, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sleepPkDesc.setText(spannableBuilder);
        } else {
            sleepPkDesc.setText(surpass_describe);
        }

        // Shows the bare number; no percent sign is added here.
        tvTranscendPercent.setText(String.valueOf(surpass_grade));


        // Medal tiers by inclusive lower bound: 85 and up is diamond, 75 to 84 gold, 60 to 74
        // silver and below 60 copper. For example, 80 gives gold and 59 gives copper.
        if (surpass_grade >= 85) {
            ivShareMedal.setImageResource(R.mipmap.icon_share_diamond);
        } else if (surpass_grade >= 75) {
            ivShareMedal.setImageResource(R.mipmap.icon_share_gold);
        } else if (surpass_grade >= 60) {
            ivShareMedal.setImageResource(R.mipmap.icon_share_silver);
        } else {
            ivShareMedal.setImageResource(R.mipmap.icon_share_copper);
        }


        // A failure while making or loading the QR bitmap is caught, so the card still shows
        // without the code. The bitmap is 100 by 100, black on white.
        try {
            Bitmap qr_code = CommonUtils.createQRCodeBitmap("https://download.example/app/multi_qr_code/download.html", 100, 100, null, "H", "0", Color.BLACK, Color.WHITE);

            Glide.with(this).load(qr_code).into(ivQrCode);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_pk;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        baseEvent.getCode();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // 状态栏深色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Wrapped so that a failure while releasing the share SDK does not interrupt teardown.
            UMShareAPI.get(this).release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the four share icons picks a platform and shares the same card view. The close icon
     * ends the activity and stands in for the back icon, which initView hides.
     */
    @OnClick({R.id.img_close, R.id.ivWeChat,R.id.ivWeChatCircle,R.id.ivQQ, R.id.ivQQZone})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ivWeChat:
                shareV2(SHARE_MEDIA.WEIXIN, clShare);
                break;
            case R.id.ivWeChatCircle:
                shareV2(SHARE_MEDIA.WEIXIN_CIRCLE, clShare);
                break;
            case R.id.ivQQ:
                shareV2(SHARE_MEDIA.QQ, clShare);
                break;
            case R.id.ivQQZone:
                shareV2(SHARE_MEDIA.QZONE, clShare);
                break;

            case R.id.img_close:
                finish();
                break;
        }
    }

    /**
     * new share
     *
     * @param share_media
     */
    public void shareV2(SHARE_MEDIA share_media, View view) {
        // QQ and Qzone need the QQ client, and WeChat and Moments need WeChat. When the client is
        // missing, a toast is shown and nothing is captured or saved.
        if (share_media.equals(SHARE_MEDIA.QQ) || share_media.equals(SHARE_MEDIA.QZONE)) {
            if (!CommonUtils.isQQClientAvailable(context)) {
                ToastUtils.toast(context, "error", 0, "您当前未安装QQ");
                return;
            }
        } else if (share_media.equals(SHARE_MEDIA.WEIXIN) || share_media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            if (!CommonUtils.isWeixinAvilible(context)) {
                ToastUtils.toast(context, "error", 0, "您当前未安装微信");
                return;
            }
        }

        /**
         * share view
         */
        view.setDrawingCacheEnabled(true);
        // The snapshot is saved before destroyDrawingCache, because destroying the cache recycles
        // the bitmap returned by getDrawingCache.
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        // Stores the snapshot as a PNG in the album and returns its Uri; a null result is treated
        // below as a failed save.
        Uri uri = ImageSaveUtil.saveAlbum(context, bitmap, Bitmap.CompressFormat.PNG, 90, true);
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);


        LogUtil.e("++share+" + share_media.toString());

        // Without a Uri there is no file to attach, so the user gets an error toast and no share
        // starts.
        if (uri == null) {
            LogUtil.e("+++图片路径异常");
            CustomToast.showToast(context, "图片读取异常");
        } else {
            // The Uri is turned back into an absolute file path for UMImage. Only a successful
            // result shows a toast; start, error and cancel do nothing.
            new ShareAction((Activity) context).setPlatform(share_media).setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {

                }

                @Override
                public void onResult(SHARE_MEDIA platform) {

                    CustomToast.showToast(context, "分享成功");

                }

                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {

                }

                @Override
                public void onCancel(SHARE_MEDIA platform) {

                }
            })
                    .withText("我正在使用智能床")
                    .withMedia(new UMImage(context,
                                    new File(ImageSaveUtil.getFileAbsolutePath(context, uri)))
                    )
                    .share();

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the UMeng SDK finish share flows that return through an
        // activity result and then call the listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String msg, int code) {

    }

    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportData) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> articleBeans) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportData) {

    }

    @Override
    public void freshDayReportFailed(String msg, int code) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent day_report_list) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent day_report_list) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> reportLists) {

    }
}
