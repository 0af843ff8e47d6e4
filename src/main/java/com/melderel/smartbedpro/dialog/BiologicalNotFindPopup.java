/*
 * Centred popup built from the popup_biological_not_find layout. Its only wired control, bio_btn,
 * closes it, and no result or callback is delivered to whoever showed it.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class BiologicalNotFindPopup extends CenterPopupView {
    public BiologicalNotFindPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        this.findViewById(R.id.bio_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_biological_not_find;
    }
}
