/*
 * Shows a bottom sheet with two wheel pickers, one for hours (0–23) and one for minutes (0–59),
 * and turns the pick into a total number of minutes. onCreate finds the pickers, applies a dark
 * palette when type is 2, fills the label arrays and resets both wheels to zero. Confirm turns the
 * labels back into numbers and passes the total to the music-time listener. It then writes or
 * removes a counter in the default MMKV store and notifies the custom-time listener before
 * closing.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbedpro.R;
import com.tencent.mmkv.MMKV;

public class CustomCountdownPopup extends BottomPopupView {

    /**
     * Chooses the styling and the MMKV key. Only 2 gives the dark palette. When clearing, only 2
     * uses the "zn_" key; when saving, every value except 1 uses it.
     */
    private int type;
    private NumberPickerView pickerHour, pickerMinute;
    /**
     * Picker display labels, indexed by value: sleepStart runs "00时".."23时", sleepEnd runs
     * "00分".."59分".
     */
    private String[] sleepStart = new String[24];
    private String[] sleepEnd = new String[60];
    private CountdownSelectPopup.OnSelectMusicTimeListener mOnSelectMusicTimeListener;
    private OnCustomTimeListener mOnCustomTimeListener;

    public CustomCountdownPopup(Context context ,int type,CountdownSelectPopup.OnSelectMusicTimeListener mOnSelectMusicTimeListener,OnCustomTimeListener mOnCustomTimeListener) {
        super(context);
        this.mOnSelectMusicTimeListener = mOnSelectMusicTimeListener;
        this.mOnCustomTimeListener = mOnCustomTimeListener;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        pickerHour = findViewById(R.id.picker_custom_hour);
        pickerMinute = findViewById(R.id.picker_custom_minute);

        // Any type other than 2 keeps the colours defined in the layout.
        if(type == 2){
            ((FrameLayout)findViewById(R.id.custom_countdown_title_frame)).setBackgroundResource(R.drawable.bg_music_time_black);
            ((TextView)findViewById(R.id.custome_countdown_cancle)).setTextColor(ContextCompat.getColor(getContext(), R.color.white_p_60));
            ((TextView)findViewById(R.id.custom_countdown_title)).setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            ((TextView)findViewById(R.id.custome_countdown_sure)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_009EC2));
            ((ConstraintLayout)findViewById(R.id.custom_countdown_content)).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_262F3A));

            pickerHour.setNormalTextColor(ContextCompat.getColor(getContext(), R.color.white_p_60));
            pickerHour.setSelectedTextColor(ContextCompat.getColor(getContext(), R.color.white));
            pickerMinute.setNormalTextColor(ContextCompat.getColor(getContext(), R.color.white_p_60));
            pickerMinute.setSelectedTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }

        // Numbers under 10 get a leading zero so every label has two digits, e.g. 7 becomes "07时".
        // On confirm Integer.parseInt("07") still reads 7.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                sleepStart[i] = "0" + i + "时";
            } else {
                sleepStart[i] = i + "时";
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                sleepEnd[i] = "0" + i + "分";
            } else {
                sleepEnd[i] = i + "分";
            }
        }
        // The displayed values are replaced before setValue, so value 0 selects the first label of
        // the new array.
        pickerHour.refreshByNewDisplayedValues(sleepStart);
        pickerHour.setValue(0);
        pickerMinute.refreshByNewDisplayedValues(sleepEnd);
        pickerMinute.setValue(0);

        findViewById(R.id.custome_countdown_cancle).setOnClickListener(v -> dismiss());
        findViewById(R.id.custome_countdown_sure).setOnClickListener(v -> {
            // The MMKV write or remove runs only when a music-time listener was supplied.
            if(mOnSelectMusicTimeListener != null){
                // The hour is turned into minutes. "02时" becomes 2, then 120; with "15分" the
                // listener receives 135.
                int hour = Integer.parseInt(pickerHour.getContentByCurrValue().replace("时",""))*60;
                int minute = Integer.parseInt(pickerMinute.getContentByCurrValue().replace("分",""));
                mOnSelectMusicTimeListener.onSelectTime(hour+minute);
                MMKV mmkv = MMKV.defaultMMKV();
                String MMKV_COUNTDOWN = "asleep_countdown_select_count";
                // A total of zero removes the stored counter instead of writing it.
                if(hour+minute == 0){
                    if(type == 2){
                        mmkv.remove("zn_countdown_select_count");
                    }else{
                        mmkv.remove("asleep_countdown_select_count");
                    }

                }else{
                    // Any non-zero total stores the fixed value 4, whatever duration was picked.
                    int count = 4;
                    if(type != 1){
                        mmkv.encode("zn_countdown_select_count",count);
                    }else{
                        mmkv.encode(MMKV_COUNTDOWN,count);
                    }

                }
            }
            // Runs whether or not the music-time listener exists, and always before the popup
            // closes.
            if(mOnCustomTimeListener != null){
                mOnCustomTimeListener.onCustomTime();
            }
            dismiss();
        });
    }

    public interface OnCustomTimeListener{
        void onCustomTime();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_countdown;
    }
}
