/*
 * Shows a centred popup with a text message and one button whose click goes straight to the
 * listener passed in.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

/**
 * 系统信息弹窗
 */

public class SystemInfoPopup extends CenterPopupView {

    private String content;
    private View.OnClickListener mOnClickListener;

    public SystemInfoPopup(Context context, String content, View.OnClickListener mListener) {
        super(context);
        this.content = content;
        this.mOnClickListener = mListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ((TextView)findViewById(R.id.popup_content)).setText(content);
        // No dismiss is attached here, so the popup stays open unless the given listener closes
        // it; a null listener leaves the button without a click handler.
        findViewById(R.id.popup_btn).setOnClickListener(mOnClickListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_system_info;
    }

}
