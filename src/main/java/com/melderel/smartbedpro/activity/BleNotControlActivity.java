/*
 * Shows a prompt for a bed that Bluetooth cannot control. Its third line highlights the phrase
 * WiFi控制 in color_00A5CD without an underline. The close button just finishes. The submit button
 * checks for a Wi-Fi connection: without one it shows a toast asking to stay on Wi-Fi, and with
 * one it posts a BaseEvent with code 88 over EventBus and then finishes.
 */
package com.melderel.smartbedpro.activity;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

/**
 * 床不能控制  跳转的蓝牙弹框
 */
public class BleNotControlActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.ble_text_three)
    TextView ble_text_three;

    @Override
    public int getLayoutId() {
        return R.layout.popup_ble_not_control;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        String content_one = ble_text_three.getText().toString(); //获取TextView的文字
        SpannableStringBuilder spanableInfo_one = new SpannableStringBuilder();
        spanableInfo_one.append(content_one);//把要改变颜色的字符串设置给SpannableString
        // The span covers six characters from the first index of WiFi控制 (W, i, F, i, 控, 制), so the
        // layout text must contain that exact phrase.
        int agree_protocol_one = content_one.indexOf("WiFi控制");
        spanableInfo_one.setSpan(new ClickableSpan() {
            // The click body is empty: the span only styles the phrase, and taps on it do nothing.
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(BleNotControlActivity.this, R.color.color_00A5CD));
                ds.setUnderlineText(false);      //不显示下划线
            }
        }, agree_protocol_one, agree_protocol_one + 6, 0);
        // Lets the TextView dispatch touches to the span.
        ble_text_three.setMovementMethod(LinkMovementMethod.getInstance());
        ble_text_three.setText(spanableInfo_one, TextView.BufferType.SPANNABLE);
    }

    @OnClick({R.id.bottom_close, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottom_close:
                finish();
                break;
            case R.id.btn_submit:
                // The event is sent only while on Wi-Fi. Otherwise the prompt stays open so the
                // user can connect and press again.
                if (!CommonUtils.isWifi(context)) {
                    CustomToast.showToast(context, "请保持Wi-Fi连接");
                } else {
                    EventBusUtils.sendEvent(new BaseEvent<>(88));
                    finish();
                }
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }
}
