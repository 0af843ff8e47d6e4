/*
 * Bottom sheet asking the user to connect over Bluetooth, showing one of two message sections
 * according to the constructor flag. The connect button opens the system Bluetooth settings screen
 * and then closes the sheet; the close button only dismisses.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbedpro.R;

public class SmartBluePopup extends BottomPopupView {
    /**
     * True shows smart_blue_relax and hides smart_blue_music; false does the reverse. The flag is
     * read once in onCreate.
     */
    private boolean isRelax;
    public SmartBluePopup(Context context, boolean isRelax) {
        super(context);
        this.isRelax = isRelax;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_smart_blue;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (isRelax){
            findViewById(R.id.smart_blue_relax).setVisibility(View.VISIBLE);
            findViewById(R.id.smart_blue_music).setVisibility(View.GONE);
        }else {
            findViewById(R.id.smart_blue_relax).setVisibility(View.GONE);
            findViewById(R.id.smart_blue_music).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.smart_blue_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.smart_blue_connect).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the settings screen before dismissing, using the context the popup was
                // built with.
                getContext().startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                dismiss();
            }
        });
    }
}
