/*
 * Shows a bottom popup in which four number pickers set a start and an end time of day, either for
 * the night period (type 0) or the nap period (type 1), and displays the length between the two
 * times. onCreate binds the views, limits hours to 0–23 and minutes to 0–59 and wires the buttons.
 * Only after that does it call intiData, which presets the pickers from UserInfo and fills the
 * length and tip labels. The pair of duringTime methods works out the length and hands it to
 * setDuring. Both buttons return the picker values as unpadded "H:M" strings.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbedpro.R;

public class PrivacyTimingSetPopup extends BottomPopupView {
    private final OnPopClickListener listener;
    private final UserInfo userInfo;
    private final String textCancel = "取消";
    private final String textConfirm = "保存";
    /**
     * This is the initial length text. intiData overwrites it for type 0 or 1, and any other type
     * leaves it showing.
     */
    private final String timeLentg = "11小时20分";
    private NumberPickerView picker_start_hour, picker_start_minute, picker_end_hour, picker_end_minute;
    private TextView tv_confirm, tv_cancel, tv_time_lengh, tv_tip_value;
    private final int type; //0 夜间时间设置    1 午睡时间设置

    public PrivacyTimingSetPopup(Context context, int type, UserInfo userInfo, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.userInfo = userInfo;
        this.type = type;

    }



    private int startHour;
    private int startMinutes;
    private int endtHour;
    private int endMinutes;

    /**
     * The pickers and tv_tip_value must already be bound, which is why onCreate calls this last.
     * Each formatHM result is split on ':' and both parts are parsed as ints, so a result without
     * a colon or with non-numeric parts throws from here.
     */
    private void intiData(){
        if (type == 0) {
            startHour = Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_bed_time, 1).split(":")[0]);
            startMinutes = Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_bed_time, 1).split(":")[1]);
            picker_start_hour.setValue(startHour);
            picker_start_minute.setValue(startMinutes);

            endtHour = Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_wake_time, 2).split(":")[0]);
            endMinutes = Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_wake_time, 2).split(":")[1]);
            picker_end_hour.setValue(endtHour);
            picker_end_minute.setValue(endMinutes);
            // With the switch off, the length is set to zero hours and zero minutes, while the
            // pickers still show the stored times.
            if(1 == userInfo.sleep_switch){
                // The raw stored strings, not the formatHM results, are used for the length. A
                // parse failure there is swallowed and leaves the previous label text.
                duringTime(userInfo.sleep_bed_time,userInfo.sleep_wake_time, 0);
            }else{
                setDuring(0,0,0);
            }
            tv_tip_value.setText("报告只在设置的时间段内生成，范围为18:00-次日12:00,设置时间≥5h。");
        } else if (type == 1) {
            startHour = Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_bed_time, 3).split(":")[0]);
            startMinutes = Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_bed_time, 3).split(":")[1]);
            picker_start_hour.setValue(startHour);
            picker_start_minute.setValue(startMinutes);

            endtHour = Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_wake_time, 4).split(":")[0]);
            endMinutes = Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_wake_time, 4).split(":")[1]);
            picker_end_hour.setValue(endtHour);
            picker_end_minute.setValue(endMinutes);
            if(1 == userInfo.siesta_switch){
                duringTime(userInfo.siesta_bed_time,userInfo.siesta_wake_time, 1);
            }else{
                setDuring(1,0,0);
            }
            tv_tip_value.setText("报告只在设置的时间段内生成，范围为12:00-18:00,设置时间≥30分钟。");
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        picker_start_hour = findViewById(R.id.picker_start_hour);
        picker_start_minute = findViewById(R.id.picker_start_minute);
        picker_end_hour = findViewById(R.id.picker_end_hour);
        picker_end_minute = findViewById(R.id.picker_end_minute);
        tv_tip_value = findViewById(R.id.tv_tip_value);
        picker_start_hour.setMinValue(0);
        picker_start_hour.setMaxValue(23);
        picker_start_minute.setMinValue(0);
        picker_start_minute.setMaxValue(59);

        picker_end_hour.setMinValue(0);
        picker_end_hour.setMaxValue(23);
        picker_end_minute.setMinValue(0);
        picker_end_minute.setMaxValue(59);

        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(textConfirm);

        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setText(textCancel);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The strings are built from picker ints, so hour 7 and minute 5 give "7:5", not
                // "07:05".
                if (listener != null) {
                    dismiss();
                    listener.onPopClick(v, picker_start_hour.getValue() + ":" + picker_start_minute.getValue(), picker_end_hour.getValue() + ":" + picker_end_minute.getValue());
                }
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports the same values as confirm, so the listener must check the view
                // before saving anything.
                dismiss();
                if (listener != null) {
                    listener.onPopClick(v, picker_start_hour.getValue() + ":" + picker_start_minute.getValue(), picker_end_hour.getValue() + ":" + picker_end_minute.getValue());
                }
            }
        });

        tv_time_lengh = findViewById(R.id.tv_time_lengh);
        tv_time_lengh.setText(timeLentg);
        intiData();

    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    /**
     * 解析"时:分"格式的开始、结束时间并计算时长
     *
     * @param start 设置的开始时间
     * @param end   设置的结束时间
     * @param type  类型
     */
    private void duringTime(String start, String end, int type) {
        // A missing colon (ArrayIndexOutOfBoundsException), a null string or non-digits are caught
        // and only printed. setDuring is then not called, and the label keeps its prior text.
        try {
            String[] to_start = start.split(":");
            String[] to_end = end.split(":");
            duringTime(Integer.parseInt(to_start[0]), Integer.parseInt(to_start[1]), Integer.parseInt(to_end[0]), Integer.parseInt(to_end[1]), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算开始与结束时间的差并显示；非午睡类型的结束时间不晚于开始时间时按次日计算
     *
     * @param starHour   设置的开始时间：小时
     * @param starMinute 设置的开始时间：分钟
     * @param endHour    设置的结束时间：小时
     * @param endMinute  设置的结束时间：分钟
     * @param type       类型
     */
    private void duringTime(int starHour, int starMinute, int endHour, int endMinute, int type) {
        // For night times, an end that is not after the start moves to the next day: start 22:30
        // with end 06:15 makes endHour 30. Nap times never wrap.
        if (1 != type) {
            if (starHour > endHour || (starHour == endHour && starMinute >= endMinute)) endHour = endHour + 24;
        }
        // This catches nap times whose end comes before the start, e.g. 14:00 to 13:30, which are
        // shown as zero length.
        if (endHour < starHour || (endHour == starHour && endMinute < starMinute)) {
            setDuring(type, 0, 0);
            return;
        }
        // Borrows an hour: for 22:30 to 30:15 the end becomes 29:75, giving 29−22 = 7 hours and
        // 75−30 = 45 minutes.
        if (endMinute < starMinute) {
            endMinute += 60;
            if (endHour == starHour) {
                endHour += 24;
            }
            endHour -= 1;
        }
        setDuring(type, endHour - starHour, endMinute - starMinute);
    }

    /**
     * 设置夜间和午睡的时长
     *
     * @param type   类型 0-晚上  1-中午
     * @param hour   小时
     * @param minute 分钟
     */
    public void setDuring(int type, int hour, int minute) {
        // Both cases format the same string resource with hour then minute and differ only in the
        // log tag. A type other than 0 or 1 changes nothing, and a missing resource is caught,
        // leaving the label as it was.
        switch (type) {
            case 0:
                try {
                    LogUtil.e("夜间====", "hour:" + hour + "  minute:" + minute);
                    tv_time_lengh.setText(String.format(getResources().getString(R.string.upload_length_new), (hour), (minute)));
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    LogUtil.e("午睡====", "hour:" + hour + "  minute:" + minute);
                    tv_time_lengh.setText(String.format(getResources().getString(R.string.upload_length_new), (hour), (minute)));
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_privacy_timing_set;
    }

    public interface OnPopClickListener {
        void onPopClick(View view, String startTime, String endTime);
    }
}
