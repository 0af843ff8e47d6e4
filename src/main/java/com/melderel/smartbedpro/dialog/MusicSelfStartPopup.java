/*
 * Bottom sheet with a two-item picker, off then on, that edits a boolean kept in MMKV under
 * help_sleep_music_flag. The picker opens at the stored value, or on when nothing is stored.
 * Confirm saves the choice and closes; cancel closes without saving.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.view.View;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbedpro.R;
import com.tencent.mmkv.MMKV;

public class MusicSelfStartPopup extends BottomPopupView {
    public static final String help_sleep_music_flag = "help_sleep_music_flag";
    private NumberPickerView pickerConfig;

    public MusicSelfStartPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        pickerConfig = findViewById(R.id.picker_custom_config);
        String[] defaultValues3 = new String[]{"关", "开"};
        pickerConfig.refreshByNewDisplayedValues(defaultValues3);
        boolean decodeBool = MMKV.defaultMMKV().decodeBool(help_sleep_music_flag, true);
        // Picker index 1 is on and 0 is off, matching the order of the displayed values.
        pickerConfig.setValue(decodeBool ? 1 : 0);
        findViewById(R.id.custome_countdown_sure).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int value = pickerConfig.getValue();
                // Any index other than 0 saves true.
                MMKV.defaultMMKV().encode(help_sleep_music_flag, value != 0);
                dismiss();
            }
        });
        findViewById(R.id.custome_countdown_cancle).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_music_self_start;
    }
}
