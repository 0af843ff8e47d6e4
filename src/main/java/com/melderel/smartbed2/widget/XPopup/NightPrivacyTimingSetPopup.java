/*
 * Lets the user pick a start and end time for the night (type 0) or nap (type 1) report window in
 * a bottom popup, shows how long that window is as it changes, and returns the chosen times as
 * strings. onCreate sets up the four pickers and their listeners and only then calls intiData,
 * which moves the pickers to the stored UserInfo times and computes the first length. Each picker
 * listener recomputes the length through duringTime. duringTime passes hours and minutes to
 * setDuring, which stores them in calculateHour and calculateminute. The confirm button checks
 * those stored values against the minimum length before handing back the times.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbedpro.R;

/***************智能设置夜间隐私时间
 ***************/
public class NightPrivacyTimingSetPopup extends BottomPopupView {

    /**
     * After refreshByNewDisplayedValues the hour pickers hold indexes into sleepStart and
     * sleepEnd, not hours. The minute pickers hold the minute itself, 0 to 59, narrowed to only 0
     * at the last hour.
     */
    private NumberPickerView picker_start_hour,picker_start_minute,picker_end_hour,picker_end_minute;

    private TextView tv_confirm,tv_cancel,tv_time_lengh;

    private TextView tv_tip_value;
    private final Context context;

    private final OnPopClickListener listener;

    private final String textCancel = "取消";
    private final String textConfirm = "保存";

    /**
     * Starting text for the length label. setDuring replaces it, except when the stored times
     * cannot be parsed or type is neither 0 nor 1.
     */
    private final String timeLentg = "11小时20分";

    /**
     * 0 selects the night window and 1 the nap window. It picks the branch in intiData, the
     * minimum length on confirm and whether duringTime may wrap past midnight.
     */
    private final int type;


    /**
     * Start hours run from 18 to 07 across midnight and end hours from 23 to 12. The last entries,
     * 07 and 12, are the hours whose minute picker is locked to 0, so the latest start is 07:00
     * and the latest end is 12:00.
     */
    private final String[] sleepStart = new String[]{"18","19","20", "21", "22", "23","00","01", "02", "03", "04", "05", "06","07"};
    private final String[] sleepEnd = new String[]{"23","00","01", "02", "03", "04", "05", "06", "07","08","09","10","11","12"};

    /**
     * startMinutes and endMinutes remember the last chosen minute so that an hour change can put
     * it back on the minute picker. Moving to a locked hour resets it to 0.
     */
    private int startHour,startMinutes,endtHour,endMinutes;
    /**
     * Latest computed length, read by the confirm button; both are 0 until setDuring first runs.
     */
    private int calculateHour,calculateminute;

    private final UserInfo userInfo;
    /**
     * context must be an Activity, because every picker listener casts it to one to call
     * runOnUiThread. userInfo is only read later, in intiData.
     */
    public NightPrivacyTimingSetPopup(Context context,int type, UserInfo userInfo, OnPopClickListener listener) {
        super(context);

        this.context = context;
        this.listener = listener;
        this.userInfo=userInfo;
        this.type=type;
    }

    /**
     * Needs the pickers already configured by onCreate, because it only moves them to the stored
     * values. The night branch looks for the index whose label equals the parsed hour; if none
     * matches, the hour picker keeps index 0 from onCreate.
     */
    private void intiData() {

        if(type==0){
            // Each stored time goes through CommonUtils.formatHM and is split on ':' for hours and
            // for minutes, with no try around it. A value without ':' or with non-numeric parts
            // throws out of onCreate.
            startHour= Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_bed_time,1).split(":")[0]);
            startMinutes= Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_bed_time,1).split(":")[1]);
            for(int i=0;i<sleepStart.length;i++){
                if(Integer.parseInt(sleepStart[i])==startHour){
                    picker_start_hour.setValue(i);
                }
            }

            // Same rule as the start-hour listener: 07 is the last start hour, so its minute
            // picker is narrowed to 0 before the stored minute is applied.
            if(startHour==7){
                picker_start_minute.setMinValue(0);
                picker_start_minute.setMaxValue(0);
                picker_start_minute.setValue(startMinutes);
            }else {
                picker_start_minute.setValue(startMinutes);
            }

            endtHour= Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_wake_time,2).split(":")[0]);
            endMinutes= Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_wake_time,2).split(":")[1]);

            LogUtil.e("endtHour=====",endtHour+"");

            for(int i=0;i<sleepEnd.length;i++){
                if(Integer.parseInt(sleepEnd[i])==endtHour){
                    picker_end_hour.setValue(i);
                    LogUtil.e("endtHour=====",endtHour+"");
                }
            }

            if(endtHour==12){
                picker_end_minute.setMinValue(0);
                picker_end_minute.setMaxValue(0);
                picker_end_minute.setValue(endMinutes);
            }else {
                picker_end_minute.setValue(endMinutes);
            }

            // When the window is switched off the length is set to 0 h 0 min, so confirm is
            // refused until a picker change recomputes it.
            if(1==userInfo.sleep_switch) {
                duringTime(userInfo.sleep_bed_time, userInfo.sleep_wake_time,0);
            }else {

                setDuring(0,0,0);
            }
            tv_tip_value.setText("报告只在设置的时间段内生成，范围为18:00-次日12:00,设置时间≥5h。");

        }else if(type==1){
            startHour= Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_bed_time,3).split(":")[0]);
            startMinutes= Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_bed_time,3).split(":")[1]);
            picker_start_hour.setValue(startHour);
            picker_start_minute.setValue(startMinutes);
            endtHour=  Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_wake_time,4).split(":")[0]);
            endMinutes= Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_wake_time,4).split(":")[1]);
            picker_end_hour.setValue(endtHour);
            picker_end_minute.setValue(endMinutes);

            if(1==userInfo.siesta_switch) {
                duringTime(userInfo.siesta_bed_time, userInfo.siesta_wake_time,1);
            }else {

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

        // Triples the platform scroll friction, so a fling slows sooner and moves the wheels fewer
        // rows.
        picker_start_hour.setFriction(ViewConfiguration.get(context).getScrollFriction() * 3);
        picker_start_minute.setFriction(ViewConfiguration.get(context).getScrollFriction() * 3);
        picker_end_hour.setFriction(ViewConfiguration.get(context).getScrollFriction() * 3);
        picker_end_minute.setFriction(ViewConfiguration.get(context).getScrollFriction() * 3);

        // Confirm reads sleepStart[getValue()] because this call turns the value into an index
        // into the array; setValue(0) therefore selects "18".
        picker_start_hour.refreshByNewDisplayedValues(sleepStart);
        picker_start_hour.setValue(0);
        picker_start_minute.setMinValue(0);
        picker_start_minute.setMaxValue(59);

        picker_end_hour.refreshByNewDisplayedValues(sleepEnd);
        picker_end_hour.setValue(0);
        picker_end_minute.setMinValue(0);
        picker_end_minute.setMaxValue(59);

        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(textConfirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setText(textCancel);

        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The minimum is 300 minutes (5 h) for the night and 30 for the nap, and the popup stays open
                    // when it fails. With a null listener, confirm does nothing, not even dismiss.
                    if((calculateHour*60+calculateminute)<(type==1?30:300)){

                        CustomToast.showToast(context,type==1?"上报区间需不小于30分钟哦":"上报区间需不小于5小时哦");
                        return;
                    }

                    // Dismisses first and then calls back, so the listener runs while the popup is
                    // already closing.
                    dismiss();
                    // Builds both times as HH:mm from the label at the picker index and the
                    // zero-padded minute. For example, start index 4 with minute 5 gives "22:05".
                    listener.onPopClick(v,sleepStart[picker_start_hour.getValue()]+":"+String.format("%02d", picker_start_minute.getValue()),sleepEnd[picker_end_hour.getValue()]+":"+String.format("%02d", picker_end_minute.getValue()));
                }
            }
        });

        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_time_lengh = findViewById(R.id.tv_time_lengh);
        tv_time_lengh.setText(timeLentg);

        picker_start_hour.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int i, int i1) {

                LogUtil.e("picker_start_hour.getContentByCurrValue()====",picker_start_hour.getContentByCurrValue()+"");
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Reaching 07 locks the minute to 0 and clears startMinutes. Any other
                        // hour reopens 0 to 59 and restores the remembered minute. So 22:40, then
                        // 07, then back to 22 gives 22:00, not 22:40.
                        if(Integer.parseInt(picker_start_hour.getContentByCurrValue())==7){
                            picker_start_minute.setMinValue(0);
                            picker_start_minute.setMaxValue(0);
                            startMinutes=0;
                            picker_start_minute.setValue(startMinutes);

                        }else {
                            picker_start_minute.setMinValue(0);
                            picker_start_minute.setMaxValue(59);
                            picker_start_minute.setValue(startMinutes);
                        }
                        // Recomputes from the displayed labels, not the indexes, and after the
                        // minute picker was adjusted, so a forced 0 is already included.
                        duringTime(Integer.parseInt(picker_start_hour.getContentByCurrValue()),Integer.parseInt(picker_start_minute.getContentByCurrValue()),Integer.parseInt(picker_end_hour.getContentByCurrValue()),Integer.parseInt(picker_end_minute.getContentByCurrValue()),type);
                    }
                });

            }
        });

        picker_start_minute.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int i, int i1) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Remembers the new minute so that a later start-hour change restores it.
                        startMinutes=Integer.parseInt(picker_start_minute.getContentByCurrValue());
                        duringTime(Integer.parseInt(picker_start_hour.getContentByCurrValue()),Integer.parseInt(picker_start_minute.getContentByCurrValue()),Integer.parseInt(picker_end_hour.getContentByCurrValue()),Integer.parseInt(picker_end_minute.getContentByCurrValue()),type);
                    }
                });

            }
        });

        picker_end_hour.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int i, int i1) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 12 is the last end hour, so its minute is locked to 0 and endMinutes is
                        // cleared. Leaving 12 restores the remembered end minute.
                        if(Integer.parseInt(picker_end_hour.getContentByCurrValue())==12){
                            picker_end_minute.setMinValue(0);
                            picker_end_minute.setMaxValue(0);
                            endMinutes=0;
                            picker_end_minute.setValue(endMinutes);

                        }else {
                            picker_end_minute.setMinValue(0);
                            picker_end_minute.setMaxValue(59);
                            picker_end_minute.setValue(endMinutes);
                        }
                        duringTime(Integer.parseInt(picker_start_hour.getContentByCurrValue()),Integer.parseInt(picker_start_minute.getContentByCurrValue()),Integer.parseInt(picker_end_hour.getContentByCurrValue()),Integer.parseInt(picker_end_minute.getContentByCurrValue()),type);

                    }
                });
            }
        });

        picker_end_minute.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int i, int i1) {

                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception from parsing or recomputing is swallowed, so the length
                        // label and stored length keep their previous values.
                        try {
                            endMinutes=Integer.parseInt(picker_end_minute.getContentByCurrValue());
                            duringTime(Integer.parseInt(picker_start_hour.getContentByCurrValue()),Integer.parseInt(picker_start_minute.getContentByCurrValue()),Integer.parseInt(picker_end_hour.getContentByCurrValue()),Integer.parseInt(picker_end_minute.getContentByCurrValue()),type);
                        }catch (Exception e){

                        }
                    }
                });
            }
        });

        // Runs last so the stored values land on pickers whose labels and ranges are already set.
        intiData();


    }

    @Override
    protected void onShow() {
        super.onShow();


    }


    /**
     * Splits two "H:M" strings from UserInfo. If a string is malformed, the stack trace is printed
     * and setDuring is not called, so the label keeps its earlier text.
     */
    private void duringTime(String startTime,String endTime,int type){

        try {
            String[] stratTime= startTime.split(":");
            String[] finishTime=endTime.split(":");
            duringTime(Integer.parseInt(stratTime[0]),Integer.parseInt(stratTime[1]),Integer.parseInt(finishTime[0]),Integer.parseInt(finishTime[1]),type);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Reports only through setDuring. Any window the checks below refuse is reported as 0 h 0 min,
     * which confirm then rejects.
     */
    private void duringTime( int hour, int minute,int hour2,int minute2,int type) {

        int hour3=0;
        int minite3=0;
        // A start at or before 12 passes only with an end before 23 that is after 12 or after the
        // start, so 05:00 to 23:00 and 05:00 to 03:00 both give 0. Starts after 12 always pass.
        if ((hour > 12 || hour2 < 23) && (hour > 12 || hour2 > 12 || hour2 > hour)) {
            // 起始18点后且结束不晚于起始时，只有同一小时内的区间才计算
            boolean counted = !(hour >= 18 && hour2 >= 23 && hour2 <= hour) || (hour2 == hour && minute < minute2);
            // For example, 23:10 to 23:40 counts as 30 min, while 23:10 to 23:05 gives 0 instead
            // of almost a full day.
            if (counted) {
                // For the night only, an end not later than the start is taken as the next day by
                // adding 24 hours, so 22:30 to 06:15 becomes 22:30 to 30:15.
                if (type != 1 && (hour > hour2 || (hour == hour2 && minute >= minute2))) {
                    hour2 = hour2 + 24;
                }

                // Only the nap can get here, because a night end was already moved past the start.
                // A nap that ends before it starts, such as 15:00 to 13:00, gives 0.
                if ((hour2 < hour) || (hour2 == hour && minute2 < minute)) {
                    //休眠时间 小于 起始时间
                    setDuring(type, 0, 0);
                    return;
                }

                // Borrows an hour when the end minute is smaller: 30:15 against 22:30 becomes
                // 29:75, which gives 7 h 45 min.
                if (minute2 < minute) {
                    if (hour2 == hour) {
                        hour2 = hour2 + 24;
                    }
                    hour2 = hour2 - 1;
                    minute2 = minute2 + 60;
                }
                hour3 = hour2 - hour;
                minite3 = minute2 - minute;
            }
        }

        setDuring(type,hour3,minite3);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_privacy_timing_set;
    }


    /**
     * Stores the length for the confirm check. For type 0 or 1 it also writes the length into the
     * label through the upload_length_new format, hours first and then minutes; any other type
     * only updates the stored fields.
     */
    public void setDuring(int type,int hour3,int minite3){
        calculateHour=hour3;
        calculateminute=minite3;

        LogUtil.e("时间比对=========","calculateHour："+calculateHour+"   calculateminute:"+calculateminute);
        switch (type){
            case 0:

                try {
                    LogUtil.e("夜间====","hour:"+hour3+"  minute:"+minite3);
                    tv_time_lengh.setText(String.format(getResources().getString(R.string.upload_length_new), hour3,minite3));
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    LogUtil.e("午睡====","hour:"+hour3+"  minute:"+minite3);
                    tv_time_lengh.setText(String.format(getResources().getString(R.string.upload_length_new), hour3,minite3));
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Receives the confirmed start and end as HH:mm strings.
     */
    public interface OnPopClickListener {
        void onPopClick(View view,String startTime,String endTime);
    }


}
