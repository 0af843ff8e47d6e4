/*
 * Shows the Umeng WeChat callback screen with an immersive status bar, then closes it half a
 * second later through a main-thread handler.
 */
package com.melderel.smartbed2.wxapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        //0.5秒后关闭
        new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 500);
    }
}
