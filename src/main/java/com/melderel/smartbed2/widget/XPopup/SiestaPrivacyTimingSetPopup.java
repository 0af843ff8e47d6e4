/*
 * Lets the user pick a start and end time of day on four wheel pickers, shows the length of the
 * span as they scroll, and returns the chosen times as "HH:mm" strings to a listener on save.
 * onCreate finds the views, fills the pickers and wires their listeners, then calls intiData,
 * which places the wheels at the user's stored night (type 0) or siesta (type 1) times. Every
 * picker change, and the initial load, goes through the duringTime overloads into setDuring.
 * setDuring stores the span in calculateHour and calculateminute and writes it to the length
 * label. The save handler reads those fields and refuses spans under 30 minutes.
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

/**
 * Description: 午睡时间段管理
 */
public class SiestaPrivacyTimingSetPopup extends BottomPopupView {


    private NumberPickerView picker_start_hour;
    private NumberPickerView picker_start_minute;
    private NumberPickerView picker_end_hour;
    private NumberPickerView picker_end_minute;

    private final Context context;
    private final String textCancel = "取消";
    private final String textConfirm = "保存";
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_tip_value;
    /**
     * Placeholder text for the length label, replaced as soon as setDuring writes a computed span.
     */
    private final String timeLentg="11小时20分";
    private TextView tv_time_lengh;
    /**
     * Start hour choices; the start hour picker's value is an index into this array, as the lookup
     * loops and the save handler use it.
     */
    private final String[] siestaStart = new String[]{"12","13","14","15","16","17"};
    /**
     * End hour choices; it has one more entry than the start list, so a span can end at 18.
     */
    private final String[] siestaEnd = new String[]{"12","13","14","15","16","17","18"};
    /**
     * End minutes offered when the end hour is 12: index i shows minute 30 + i, so index 0 is "30"
     * and index 29 is "59".
     */
    private final String[] siesta12 = new String[]{"30","31","32","33","34","35","36","37","38","39","40","41","42","43","44","45","46","47","48","49","50","51","52","53","54","55","56","57","58","59"};
    /**
     * The only end-minute choice when the end hour is 18.
     */
    private final String[] siesta00 = new String[]{"00"};
    /**
     * Last minute chosen on the start minute wheel, kept so that a start hour change can put it
     * back, clamped when the hour is 17.
     */
    private int startHour,startMinutes;
    /**
     * endMinutes is the last chosen end minute as a real minute, not a wheel index; at end hour 12
     * the wheel index is this value minus 30.
     */
    private int endtHour,endMinutes;
    /**
     * Span last passed to setDuring; the save handler rejects it when hours × 60 + minutes is
     * below 30.
     */
    private int calculateHour,calculateminute;

    /**
     * Holds the stored sleep and siesta times that intiData reads to place the wheels.
     */
    private UserInfo userInfo;
    private final int type;//0 为夜间 1为午睡
    /**
     * @param context
     * @param type 0 为夜间 1为午睡
     */
    public SiestaPrivacyTimingSetPopup(Context context,int type,UserInfo mUserInfo,OnPopClickListener listener) {
        // Only stores the arguments; the views do not exist until onCreate, so nothing here can
        // touch the pickers.
        super(context);
        this.context = context;
        this.listener = listener;
        userInfo=mUserInfo;
        this.type=type;
    }
    /**
     * Places the wheels at the user's saved times and sets the initial span and tip text; it needs
     * the views found in onCreate, so it runs at the end of that method.
     */
    private void intiData(){
        if (type==0) {

            // Hour and minute come from splitting the "H:M" string returned by
            // CommonUtils.formatHM.
            startHour = Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_bed_time, 1).split(":")[0]);
            startMinutes = Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_bed_time, 1).split(":")[1]);

            // If no entry matches the stored hour, the wheel stays at index 0 ("12") as set in
            // onCreate; a bed time of 22, for example, matches nothing here.
            for (int i=0;i<siestaStart.length;i++){
                if (Integer.parseInt(siestaStart[i])==startHour){
                    picker_start_hour.setValue(i);
                }
            }
            endtHour = Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_wake_time, 2).split(":")[0]);
            endMinutes = Integer.parseInt(CommonUtils.formatHM(userInfo.sleep_wake_time, 2).split(":")[1]);
            LogUtil.e("endtHour=====",endtHour+"");
            for (int i=0;i<siestaEnd.length;i++){
                if (Integer.parseInt(siestaEnd[i])==endtHour){
                    picker_end_hour.setValue(i);
                    LogUtil.e("endtHour=====",endtHour+"");
                }
            }

            // With the switch on, the span is computed from the stored time strings; otherwise 0h
            // 0m is shown, which the save handler rejects until a wheel is moved.
            if (1==userInfo.sleep_switch) {
                duringTime(userInfo.sleep_bed_time,userInfo.sleep_wake_time,0);
            } else {
                setDuring(0, 0, 0);
            }
            tv_tip_value.setText("报告只在设置的时间段内生成，范围为18:00-次日12:00,设置时间≥5h。");
        }else if (type==1){
            if (userInfo!=null){
                startHour = Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_bed_time, 3).split(":")[0]);
                startMinutes = Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_bed_time, 3).split(":")[1]);
            }

            for (int i=0;i<siestaStart.length;i++){
                if (Integer.parseInt(siestaStart[i])==startHour){
                    picker_start_hour.setValue(i);
                }
            }
            // The start minute wheel runs from 0 to 59, so its value equals the minute itself.
            picker_start_minute.setValue(startMinutes);

            endtHour = Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_wake_time, 4).split(":")[0]);
            endMinutes = Integer.parseInt(CommonUtils.formatHM(userInfo.siesta_wake_time, 4).split(":")[1]);
            LogUtil.e("endtHour=====",endtHour+"");
            for (int i=0;i<siestaEnd.length;i++){
                if (Integer.parseInt(siestaEnd[i])==endtHour){
                    picker_end_hour.setValue(i);
                    LogUtil.e("endtHour=====",endtHour+"");
                }
            }

            LogUtil.e("endMinutes=====",endMinutes+"");
            // At end hour 18 the minute wheel is narrowed to the single value 0.
            if (endtHour==18){
                picker_end_minute.setMinValue(00);
                picker_end_minute.setMaxValue(00);

                endMinutes=0;
                picker_end_minute.setValue(0);
            }else if (endtHour==12){
                // At end hour 12 the wheel shows 30–59, so a stored 12:45 is placed at index 15.
                picker_end_minute.refreshByNewDisplayedValues(siesta12);
                if (endMinutes>=30){
                    picker_end_minute.setValue(endMinutes-30);
                  }else {
                    picker_end_minute.setValue(endMinutes);
                }

            }else {
                picker_end_minute.setValue(endMinutes);
            }

            if (1==userInfo.siesta_switch) {
                if (userInfo!=null)duringTime(userInfo.siesta_bed_time,userInfo.siesta_wake_time,1);
            } else {
                setDuring(1, 0, 0);
            }
            tv_tip_value.setText("报告只在设置的时间段内生成，范围为12:00 - 18:00,设置时间≥30分钟。");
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

        // Triples the platform's default scroll friction on each wheel, so a fling carries it
        // fewer steps.
        picker_start_hour.setFriction(ViewConfiguration.getScrollFriction() * 3);
        picker_start_minute.setFriction(ViewConfiguration.getScrollFriction() * 3);
        picker_end_hour.setFriction(ViewConfiguration.getScrollFriction() * 3);
        picker_end_minute.setFriction(ViewConfiguration.getScrollFriction() * 3);



        // Value 0 selects "12", the first entry of the start hour list.
        picker_start_hour.refreshByNewDisplayedValues(siestaStart);
        picker_start_hour.setValue(0);
        // Both minute wheels start with the full 0–59 range; the hour listeners and intiData
        // narrow or replace it later.
        picker_start_minute.setMinValue(0);
        picker_start_minute.setMaxValue(59);


        picker_end_hour.refreshByNewDisplayedValues(siestaEnd);
        picker_end_hour.setValue(0);
        picker_end_minute.setMinValue(0);
        picker_end_minute.setMaxValue(59);



        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(textConfirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setText(textCancel);

        // With no listener set, a tap on save does nothing, not even dismiss. A span under 30
        // minutes shows a toast and leaves the popup open.
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    if ((calculateHour*60)+calculateminute<30){
                        CustomToast.showToast(context,"上报区间需不小于30分钟哦");
                        return;
                    }
                    dismiss();
                    // At end hour 12 the end minute value is an index into siesta12, so 30 is
                    // added: index 5 becomes "35". Other end hours pass the value as the minute,
                    // zero-padded to two digits.
                    if (siestaEnd[picker_end_hour.getValue()].equals("12")){
                        listener.onPopClick(v, siestaStart[picker_start_hour.getValue()] + ":" +String.format("%02d", picker_start_minute.getValue()),
                                siestaEnd[picker_end_hour.getValue()] + ":" + String.format("%02d",picker_end_minute.getValue()+30));
                    }else {
                        listener.onPopClick(v, siestaStart[picker_start_hour.getValue()] + ":" +String.format("%02d", picker_start_minute.getValue()),
                                siestaEnd[picker_end_hour.getValue()] + ":" + String.format("%02d",picker_end_minute.getValue()));
                    }


                }

            }
        });

        // Cancel closes the popup without calling the listener.
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_time_lengh = findViewById(R.id.tv_time_lengh);
        tv_time_lengh.setText(timeLentg);
        // The four wheel listeners follow one pattern: adjust the dependent minute wheel, update
        // the remembered minute, then recompute the span from the displayed contents. Each posts
        // its work through runOnUiThread, so the context given to the constructor must be an
        // Activity.
        picker_start_hour.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                LogUtil.e("picker_start_hour.getContentByCurrValue()====",""+picker_start_hour.getContentByCurrValue());
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // At start hour 17 the start minute is limited to 0–30, and a remembered
                        // minute above 30 is clamped, so 45 becomes 30. Other hours restore the
                        // full 0–59 range and the remembered minute.
                        if (Integer.parseInt(picker_start_hour.getContentByCurrValue())==17){
                            if (startMinutes>30){
                                startMinutes=30;
                            }
                            picker_start_minute.setMinValue(00);
                            picker_start_minute.setMaxValue(30);
                            picker_start_minute.setValue(startMinutes);

                        }else {
                            picker_start_minute.setMinValue(00);
                            picker_start_minute.setMaxValue(59);
                            picker_start_minute.setValue(startMinutes);

                        }

                        // The span is recomputed with type 1, so an end before the start gives 0h
                        // 0m instead of rolling over to the next day.
                        duringTime(
                                Integer.parseInt(picker_start_hour.getContentByCurrValue()),
                                Integer.parseInt(picker_start_minute.getContentByCurrValue()),
                                Integer.parseInt(picker_end_hour.getContentByCurrValue()),
                                Integer.parseInt(picker_end_minute.getContentByCurrValue()),
                                1);
                    }
                });

            }
        });
        picker_start_minute.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                                               @Override
                                               public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

                                                   ((Activity)context).runOnUiThread(new Runnable() {
                                                       @Override
                                                       public void run() {
                                                           // Remembering the minute here lets the start hour
                                                           // listener restore it after a range change.
                                                           startMinutes=Integer.parseInt(picker_start_minute.getContentByCurrValue());
                                                           duringTime(
                                                                   Integer.parseInt(picker_start_hour.getContentByCurrValue()),
                                                                   Integer.parseInt(picker_start_minute.getContentByCurrValue()),
                                                                   Integer.parseInt(picker_end_hour.getContentByCurrValue()),
                                                                   Integer.parseInt(picker_end_minute.getContentByCurrValue()),
                                                                   1);
                                                       }
                                                   });
                                               }
                                           });
        picker_end_hour.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                                               @Override
                                               public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                                                   ((Activity)context).runOnUiThread(new Runnable() {
                                                       @Override
                                                       public void run() {

                                                           // Changing the end hour swaps the minute wheel's
                                                           // list: 18 allows only "00" and resets endMinutes to
                                                           // 0.
                                                           if (Integer.parseInt(picker_end_hour.getContentByCurrValue())==18){
                                                               picker_end_minute.refreshByNewDisplayedValues(siesta00);
                                                               endMinutes=0;
                                                               picker_end_minute.setValue(endMinutes);
                                                           }else {
                                                               // At 12 a remembered minute of 30 or more keeps its
                                                               // place at index minute − 30; a smaller one is
                                                               // raised to 30 at index 0.
                                                               if (Integer.parseInt(picker_end_hour.getContentByCurrValue())==12){
                                                                   picker_end_minute.refreshByNewDisplayedValues(siesta12);
                                                                   if (endMinutes>=30){
                                                                       picker_end_minute.setValue(endMinutes-30);
                                                                   }else {
                                                                       endMinutes=30;
                                                                       picker_end_minute.setValue(0);

                                                                   }

                                                               }else {
                                                                   // Any other end hour gets the full minute list from
                                                                   // resources, with endMinutes used as the index.
                                                                   picker_end_minute.refreshByNewDisplayedValues(getResources().getStringArray(R.array.minute_display));
                                                                   picker_end_minute.setValue(endMinutes);
                                                               }

                                                           }
                                                           duringTime(
                                                                   Integer.parseInt(picker_start_hour.getContentByCurrValue()),
                                                                   Integer.parseInt(picker_start_minute.getContentByCurrValue()),
                                                                   Integer.parseInt(picker_end_hour.getContentByCurrValue()),
                                                                   Integer.parseInt(picker_end_minute.getContentByCurrValue()),
                                                                   1);
                                                       }
                                                   });


                                               }
                                           });

        picker_end_minute.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                                                   @Override
                                                   public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

                                                       ((Activity)context).runOnUiThread(new Runnable() {
                                                           @Override
                                                           public void run() {
                                                               // Stores the displayed minute rather than the index,
                                                               // so at end hour 12 index 3 stores 33.
                                                               endMinutes=Integer.parseInt(picker_end_minute.getContentByCurrValue());
                                                               duringTime(
                                                                       Integer.parseInt(picker_start_hour.getContentByCurrValue()),
                                                                       Integer.parseInt(picker_start_minute.getContentByCurrValue()),
                                                                       Integer.parseInt(picker_end_hour.getContentByCurrValue()),
                                                                       Integer.parseInt(picker_end_minute.getContentByCurrValue()),
                                                                       1);
                                                           }
                                                       });
                                                   }
                                               }
        );
        // Runs last, so the views are found and the wheels filled before their positions are set.
        intiData();
    }
    @Override
    protected void onShow() {
        super.onShow();


    }

    /**
     * Stores the span for the save check, then formats hour and minute into the upload_length_new
     * string for the length label. Both branches write the same text. A type other than 0 or 1
     * stores the span without touching the label. A missing string resource is caught and printed.
     */
    public void setDuring(int mtype, int calculateHour, int calculateminute) {
        this.calculateHour = calculateHour;
        this.calculateminute = calculateminute;
        LogUtil.e("时间比对=========", "calculateHour：" + this.calculateHour + "   " + "calculateminute:" + this.calculateminute);
        switch (mtype) {
            case 0:
                try {
                    LogUtil.e("夜间====","hour:"+calculateHour+"  "+"minute:"+calculateminute);
                    tv_time_lengh.setText(String.format(getResources().getString(R.string.upload_length_new), calculateHour, calculateminute));
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                LogUtil.e("午睡====","hour:"+calculateHour+"  "+"minute:"+calculateminute);
                try {
                    tv_time_lengh.setText(String.format(getResources().getString(R.string.upload_length_new), calculateHour, calculateminute));
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    /**
     * Splits the "H:M" strings and delegates to the int overload. A string without a colon, or
     * with non-numeric parts, is caught and printed, leaving the previous span in place.
     */
    private void duringTime(String start_hour_min,String end_hour_min,int mtype){
        try {
            duringTime(
                    Integer.parseInt(start_hour_min.split(":")[0]),
                    Integer.parseInt(start_hour_min.split(":")[1]),
                    Integer.parseInt(end_hour_min.split(":")[0]),
                    Integer.parseInt(end_hour_min.split(":")[1]),
                    mtype);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
    /**
     * Computes end minus start in hours and minutes. For night spans (any type but 1), an end at
     * or before the start is moved to the next day by adding 24 hours. For type 1 such a span
     * yields 0h 0m.
     */
    private void duringTime(final int start_hour, final int start_min, final int end_hour, final int end_min, int mtype) {

        int start_hour1 = start_hour;
        int start_min1 = start_min;
        int end_hour1 = end_hour;
        int end_min1 = end_min;
        // Night periods may end on the next day
        if ((start_hour > end_hour)||(start_hour==end_hour&&start_min>=end_min)) {
            // For example, night 22:30 to 07:15 turns end hour 7 into 31.
            if (1!=mtype) end_hour1 = 24 + end_hour;
        }
        // An end still before the start, as in siesta 15:00 to 13:00, gives a zero span.
        if (end_hour1 < start_hour1||( end_hour1==start_hour1&&end_min1<start_min1)) {
            setDuring(mtype,  0, 0);
            return;
        }
        // Borrows an hour when the end minute is smaller: 22:30 to 31:15 becomes 30:75, giving 8h
        // 45m, and siesta 13:40 to 15:10 gives 1h 30m.
        if (end_min < start_min) {
            if (end_hour1 == start_hour1) end_hour1 += 24;
            end_hour1 -= 1;
            end_min1 += 60;
        }

        setDuring(mtype, end_hour1 - start_hour1, end_min1 - start_min1);
    }

    /**
     * Receives the chosen times; when it is null, the save key does nothing.
     */
    private final OnPopClickListener listener;
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_privacy_timing_set;
    }

    /**
     * Start and end are each an hour string from the arrays plus a two-digit minute, so "13" with
     * minute 5 gives "13:05".
     */
    public interface OnPopClickListener{
        void onPopClick(View v,String start,String end);
    }

}
