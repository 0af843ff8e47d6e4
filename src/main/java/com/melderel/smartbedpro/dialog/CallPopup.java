/*
 * Shows a bottom sheet labelled "呼叫" followed by the phone number given at construction. The call
 * button hands that number to AppProUtils.callPhone and then closes the sheet. The cancel button
 * only closes it.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;

public class CallPopup extends BottomPopupView {
    private String phoneNum;

    public CallPopup(@NonNull Context context,String phoneNum) {
        super(context);
        this.phoneNum = phoneNum;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_call;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView phone = findViewById(R.id.call_phone_text);
        phone.setText("呼叫 "+ phoneNum);


        findViewById(R.id.call_phone).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is passed as given; no check is made for a null or empty number.
                AppProUtils.callPhone(getContext(),phoneNum);
                dismiss();
            }
        });

        findViewById(R.id.call_phone_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
