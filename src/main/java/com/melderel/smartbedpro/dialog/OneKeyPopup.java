/*
 * Centered popup with a fixed layout whose only wired action is the confirm button, which closes
 * it.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class OneKeyPopup extends CenterPopupView {
    public OneKeyPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Confirm only dismisses; nothing is reported to the caller.
        findViewById(R.id.one_key_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_one_key;
    }
}
