/*
 * Shows the smart-bed offline help screen: a title bar with a close icon in place of back, and two
 * help paragraphs whose phrase 重新连接 becomes a tappable link. Both links run the same reconnect
 * step. That step points the shared AppConstants fields at the cached bed and opens
 * InputWifiInfoActivity. Button taps go through onClick to a call popup, the chat support screen,
 * or closing the page.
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppConstants;
import com.melderel.common.util.ButtonUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.dialog.CallPopup;

/**
 * 床离线页面
 */
public class BedOffLineActivity extends MyBaseActivity {
    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.bed_off_paragraph_three)
    TextView bed_off_paragraph_three;
    @BindView(R.id.bed_off_paragraph_five)
    TextView bed_off_paragraph_five;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bed_off_line;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("智能床离线");
        // The shared title bar's back arrow is hidden, so img_close is the only way out from the
        // header.
        findViewById(R.id.iv_back).setVisibility(View.GONE);
        img_close.setVisibility(View.VISIBLE);
        img_close.setBackgroundResource(R.mipmap.icon_close_white);
        initText();
    }

    /**
     * Both paragraphs are rebuilt the same way. The layout's text is wrapped in a
     * SpannableStringBuilder, and a ClickableSpan covers the four characters of 重新连接 from its
     * first index. The layout text must contain that phrase, because the index goes straight into
     * setSpan.
     */
    private void initText() {
        String paragraph_three_content = bed_off_paragraph_three.getText().toString();    //获取TextView的文字
        SpannableStringBuilder spanableInfo_1 = new SpannableStringBuilder();
        spanableInfo_1.append(paragraph_three_content);//把要改变颜色的字符串设置给SpannableString
        int reconnection_bed_content = paragraph_three_content.indexOf("重新连接");
        spanableInfo_1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Nothing happens when no bed is cached. Otherwise the bed's device_id is written
                // to AppConstants.BIG_BLEDEVICENAME and BIG_BLEDEVICE is reset to null before
                // InputWifiInfoActivity opens with the "blutooth" argument.
                BedInfo mInfo = UserDataCache.getInstance().getBed();
                if (mInfo != null) {
                    AppConstants.BIG_BLEDEVICENAME = mInfo.device_id;
                    AppConstants.BIG_BLEDEVICE = null;
                    UIHelper.toActivityCommon(BedOffLineActivity.this, InputWifiInfoActivity.class, "blutooth");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in color_00A5CD with an underline, on top of the default link
                // styling.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(BedOffLineActivity.this, R.color.color_00A5CD));
                ds.setUnderlineText(true);      //设置下划线
            }
        }, reconnection_bed_content, reconnection_bed_content + 4, 0);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would only be styled.
        bed_off_paragraph_three.setMovementMethod(LinkMovementMethod.getInstance());
        bed_off_paragraph_three.setText(spanableInfo_1, TextView.BufferType.SPANNABLE);


        String paragraph_five_content = bed_off_paragraph_five.getText().toString();    //获取TextView的文字
        SpannableStringBuilder spanableInfo_2 = new SpannableStringBuilder();
        spanableInfo_2.append(paragraph_five_content);//把要改变颜色的字符串设置给SpannableString
        // Same phrase and same four-character span as paragraph three, and the click action is
        // identical.
        int reconnection_bed_content_2 = paragraph_five_content.indexOf("重新连接");
        spanableInfo_2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BedInfo mInfo = UserDataCache.getInstance().getBed();
                if (mInfo != null) {
                    AppConstants.BIG_BLEDEVICENAME = mInfo.device_id;
                    AppConstants.BIG_BLEDEVICE = null;
                    UIHelper.toActivityCommon(BedOffLineActivity.this, InputWifiInfoActivity.class, "blutooth");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(BedOffLineActivity.this, R.color.color_00A5CD));
                ds.setUnderlineText(true);      //设置下划线
            }
        }, reconnection_bed_content_2, reconnection_bed_content_2 + 4, 0);
        bed_off_paragraph_five.setMovementMethod(LinkMovementMethod.getInstance());
        bed_off_paragraph_five.setText(spanableInfo_2, TextView.BufferType.SPANNABLE);
    }

    @OnClick({R.id.call_phone, R.id.customer_service_help, R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call_phone:
                // Opens a CallPopup with the service number. Tapping outside dismisses it, and the
                // navigation bar is tinted white while it shows.
                new XPopup.Builder(this).dismissOnTouchOutside(true).navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                        .asCustom(new CallPopup(this, "4000000000"))
                        .show();

                break;
            case R.id.img_close:
                finish();
                break;
            case R.id.customer_service_help:
                // When ButtonUtils.isFastDoubleClick reports a repeat tap within its 1000 ms
                // window, the chat screen is not started.
                if (ButtonUtils.isFastDoubleClick(R.id.customer_service_help, 1000)) {
                    return;
                }
                startActivity(new Intent(BedOffLineActivity.this, ChatWebActivity.class));
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        // Requests dark status-bar icons and a white navigation bar for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

}
