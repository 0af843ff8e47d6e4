/*
 * Drives a screen that sets two heating zones, waist and foot, each with an on/off state, a target
 * temperature and a timer. Taps build a hex command frame in sendHeatHex and post it on the
 * default EventBus as event 1051. Device status comes back through onGetHeating as a HeatingBean,
 * and only that method sets waistOpen and footOpen. A toggle therefore shows in the UI only after
 * the device reports its new state. Target temperatures are kept in SharedPreferences and timer
 * lengths in MMKV as total minutes; both are reloaded in initView.
 */
package com.melderel.smartbedpro.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.socket2.HexUtils;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HeatingBean;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.tencent.mmkv.MMKV;
import com.wheelpicker.OnDataPickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoonTemperatureActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.waist_setting_tem)
    TextView waistSettingTem;
    @BindView(R.id.waist_curr_temp)
    TextView waistCurrTemp;
    @BindView(R.id.waist_time_label)
    TextView waistLabel;
    @BindView(R.id.waist_time_change)
    TextView waistTime;
    @BindView(R.id.foot_setting_tem)
    TextView footSettingTem;
    @BindView(R.id.foot_curr_temp)
    TextView footCurrTemp;
    @BindView(R.id.foot_time_label)
    TextView footLabel;
    @BindView(R.id.foot_time_change)
    TextView footTime;

    @BindView(R.id.waist_tem_plus)
    ImageView waistTemPlus;
    @BindView(R.id.waist_tem_reduce)
    ImageView waistTemReduce;
    @BindView(R.id.waist_tem_status)
    ImageView waistTemStatus;
    @BindView(R.id.foot_tem_plus)
    ImageView footTemPlus;
    @BindView(R.id.foot_tem_reduce)
    ImageView footTemReduce;
    @BindView(R.id.foot_tem_status)
    ImageView footTemStatus;


    /**
     * Opened in initView and read again at the end of every onGetHeating call, so initView must
     * run before any HeatingBean is delivered.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Names the SharedPreferences file; the two keys below hold the waist and foot target
     * temperatures, each kept between 25 and 45 by the click handlers.
     */
    public static final String HEART_TEMP_FILE = "heart_temp_file";
    public static final String WAIST_SETTING_TEMP = "waist_setting_temp";
    public static final String FOOT_SETTING_TEMP = "foot_setting_temp";
    private int waistHourLocal = 8, waistMinLocal = 0;//腰部设置的时间
    private int waistTempLocal;//腰部当前的温度
    private boolean waistOpen;//腰部开关状态
    private int waistTemSetting = 30;//腰部计划设置的温度

    private int footHourLocal = 8, footMinLocal = 0;//腿部设置的时间
    private int footTempLocal;//腿部当前的温度
    /**
     * Label text of the chosen timer, such as "2.5小时". It is shown in the time view and passed to
     * the picker as its starting selection.
     */
    private String initWaistTime;
    private String initFootTime;
    private boolean footOpen;//腿部开关状态
    private int footTemSetting = 30;//腿部计划设置的温度

    private MMKV mMMKV;
    /**
     * MMKV keys whose values are timer lengths in total minutes; 150 means 2 h 30 min.
     */
    public static final String waist_local_time_minute = "waist_local_time_minute";
    public static final String foot_local_time_minute = "foot_local_time_minute";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_moon_temperature;
    }


    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        findViewById(R.id.ivBack).setOnClickListener(view -> {
            finish();
        });
        // Posts event 1050 with payload 0 when the screen opens; onMessageEvent posts the same
        // event again whenever event 1055 arrives.
        EventBus.getDefault().post(new MessageEvent(1050, 0));
        mSharedPreferences = getSharedPreferences(HEART_TEMP_FILE, Context.MODE_PRIVATE);
        // A missing key gives 30, the same value the field starts with.
        waistTemSetting = mSharedPreferences.getInt(WAIST_SETTING_TEMP, 30);
        footTemSetting = mSharedPreferences.getInt(FOOT_SETTING_TEMP, 30);
        mMMKV = MMKV.defaultMMKV();
        // A missing duration gives 480 minutes, which splits into 8 h and 0 min below.
        int waistMinutes = mMMKV.decodeInt(waist_local_time_minute, 60 * 8);//时间转换为分钟
        waistHourLocal = waistMinutes / 60;
        waistMinLocal = waistMinutes % 60;
        initWaistTime = waistHourLocal + "小时";
        // Any non-zero minute count is shown as half an hour, so 150 minutes gives "2.5小时" and 480
        // gives "8小时". The picker only stores multiples of 30 minutes.
        if (waistMinLocal != 0) {
            initWaistTime = waistHourLocal + ".5" + "小时";
        } else {
            initWaistTime = waistHourLocal + "小时";
        }
        int footMinutes = mMMKV.decodeInt(foot_local_time_minute, 60 * 8);//时间转换为分钟
        footHourLocal = footMinutes / 60;
        footMinLocal = footMinutes % 60;
        if (footMinLocal != 0) {
            initFootTime = footHourLocal + ".5" + "小时";
        } else {
            initFootTime = footHourLocal + "小时";
        }

        // Only the timer labels are filled here; the temperature and on/off views stay as laid out
        // until the first onGetHeating call.
        waistTime.setText(initWaistTime);
        footTime.setText(initFootTime);
    }

    /**
     * Restores a zone's timer from MMKV only when both its hour and minute are zero, which can
     * happen after onGetHeating reports a heat time under 60 seconds. Without this, switching a
     * zone on would send a zero-length timer.
     */
    private void getLocalTime() {

        if (waistHourLocal == 0 && waistMinLocal == 0) {
            int waistTime = mMMKV.decodeInt(waist_local_time_minute, 60 * 8);//时间转换为分钟
            waistHourLocal = waistTime / 60;
            waistMinLocal = waistTime % 60;
        }

        if (footHourLocal == 0 && footMinLocal == 0) {
            int footTime = mMMKV.decodeInt(foot_local_time_minute, 60 * 8);//时间转换为分钟
            footHourLocal = footTime / 60;
            footMinLocal = footTime % 60;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getEventType()) {
            // Event 1055 is answered by posting 1050 again, the same event initView sends.
            case 1055:
                EventBus.getDefault().post(new MessageEvent(1050, 0));
                break;
        }
    }


    /**
     * Each control checks the current open flag. Timer and temperature changes are ignored while a
     * zone is off, and the toggle sends the opposite of the current state.
     */
    @OnClick({R.id.waist_time_change, R.id.waist_tem_status, R.id.waist_tem_reduce, R.id.waist_tem_plus, R.id.foot_time_change, R.id.foot_tem_status, R.id.foot_tem_reduce, R.id.foot_tem_plus})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.waist_time_change:
                //腰部加热定时
                if (waistOpen) {
                    // The picker opens only while the waist zone is on; the same check is made for
                    // the foot zone below.
                    DataPickerUtil.getInstance().setSingleText(this, false,
                            "加热定时", initWaistTime, getTimes(), new OnDataPickListener<String>() {
                                @Override
                                public void onDataPicked(int position, String data, String initFaceTime) {
                                    MoonTemperatureActivity.this.initWaistTime = initFaceTime;
                                    waistTime.setText(initWaistTime);
                                    // Picker positions map to half hours. Position 4 gives 2.5,
                                    // which splits into 2 h and 30 min; position 15 gives 8 h and
                                    // 0 min.
                                    double hourFloat = 0.5 * (position + 1);
                                    waistHourLocal = (int) Math.floor(hourFloat);
                                    // The fraction is always 0 or 0.5 here, so the minute value is
                                    // 0 or 30.
                                    waistMinLocal = (int) ((hourFloat - waistHourLocal) * 60);
                                    //将时间转换为分钟，然后保存到本地
                                    mMMKV.encode(waist_local_time_minute, waistHourLocal * 60 + waistMinLocal);
                                    // Type 2 marks a timer change. It is sent with the zone's
                                    // current open state, which is on because of the check above.
                                    sendHeatHex(true, waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal, 2);
                                    Log.i("12345678", initFaceTime + "   waistHourLocal:" + waistHourLocal + "  waistMinLocal:" + waistMinLocal);
                                }
                            });
                }
                break;
            case R.id.waist_tem_status:
                //腰部加热开关
                int waistStatus;
                // waistOpen itself is not changed here. The frame carries the requested state, and
                // the flag updates when the device's next status reaches onGetHeating.
                if (waistOpen) {
                    waistStatus = 0;
                } else {
                    waistStatus = 1;
                    getLocalTime();
                }
                // Type 0 marks an on/off change. Only the waist values are encoded when the first
                // argument is true.
                sendHeatHex(true, waistStatus == 1, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal, 0);
                break;
            case R.id.waist_tem_reduce:
                //腰部加热降低温度
                if (waistOpen) {
                    // The range is clamped to 25..45 after the step, so pressing minus at 25 sends
                    // 25 again rather than 24.
                    waistTemSetting--;
                    if (waistTemSetting >= 45) {
                        waistTemSetting = 45;
                    }
                    if (waistTemSetting <= 25) {
                        waistTemSetting = 25;
                    }
                    // Type 1 marks a temperature change. The frame is sent before the new target
                    // is saved to SharedPreferences.
                    sendHeatHex(true, waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal, 1);
                    if (mSharedPreferences != null) {
                        mSharedPreferences.edit().putInt(WAIST_SETTING_TEMP, waistTemSetting).apply();
                    }

                }
                break;
            case R.id.waist_tem_plus:
                //腰部重启升高温度
                if (waistOpen) {
                    // Pressing plus at 45 leaves the target at 45 and still sends a frame.
                    waistTemSetting++;
                    if (waistTemSetting >= 45) {
                        waistTemSetting = 45;
                    }
                    if (waistTemSetting <= 25) {
                        waistTemSetting = 25;
                    }
                    sendHeatHex(true, waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal, 1);
                    if (mSharedPreferences != null) {
                        mSharedPreferences.edit().putInt(WAIST_SETTING_TEMP, waistTemSetting).apply();
                    }
                }
                break;
            case R.id.foot_time_change:
                //腿部加热定时
                if (footOpen) {
                    DataPickerUtil.getInstance().setSingleText(this, false,
                            "加热定时", initFootTime, getTimes(), new OnDataPickListener<String>() {
                                @Override
                                public void onDataPicked(int position, String data, String initFaceTime) {
                                    MoonTemperatureActivity.this.initFootTime = initFaceTime;
                                    footTime.setText(initFootTime);
                                    // Same half-hour mapping as the waist picker: position 0 gives
                                    // 0 h 30 min.
                                    double hourFloat = 0.5 * (position + 1);
                                    footHourLocal = (int) Math.floor(hourFloat);
                                    footMinLocal = (int) ((hourFloat - footHourLocal) * 60);
                                    mMMKV.encode(foot_local_time_minute, footHourLocal * 60 + footMinLocal);
                                    // Passing false makes sendHeatHex build the foot frame from
                                    // the foot temperature and timer.
                                    sendHeatHex(false, waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal, 2);
                                    Log.i("12345678", initFaceTime + "   waistHourLocal:" + footHourLocal + "  waistMinLocal:" + footMinLocal);
                                }
                            });
                }
                break;
            case R.id.foot_tem_status:
                //腿部加热开关
                int footStatus;
                // As with the waist toggle, footOpen changes only when a later status report
                // arrives.
                if (footOpen) {
                    footStatus = 0;
                } else {
                    footStatus = 1;
                    getLocalTime();
                }
                sendHeatHex(false, waistOpen, footStatus == 1, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal, 0);
                break;
            case R.id.foot_tem_reduce:
                //腿部加热降低温度
                if (footOpen) {
                    // Clamped to 25..45 and saved under FOOT_SETTING_TEMP after the frame is sent.
                    footTemSetting--;
                    if (footTemSetting >= 45) {
                        footTemSetting = 45;
                    }
                    if (footTemSetting <= 25) {
                        footTemSetting = 25;
                    }
                    sendHeatHex(false, waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal, 1);
                    if (mSharedPreferences != null) {
                        mSharedPreferences.edit().putInt(FOOT_SETTING_TEMP, footTemSetting).apply();
                    }

                }
                break;
            case R.id.foot_tem_plus:
                //腿部重启加热升高温度
                if (footOpen) {
                    // Pressing plus at 45 still sends 45 and saves it again.
                    footTemSetting++;
                    if (footTemSetting >= 45) {
                        footTemSetting = 45;
                    }
                    if (footTemSetting <= 25) {
                        footTemSetting = 25;
                    }
                    sendHeatHex(false, waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal, 1);
                    if (mSharedPreferences != null) {
                        mSharedPreferences.edit().putInt(FOOT_SETTING_TEMP, footTemSetting).apply();
                    }

                }
                break;
        }
    }

    /**
     * Builds a fresh list of 16 choices. The entry at index i is (i+1) × 0.5 hours, which matches
     * the position calculation in the picker callbacks.
     */
    private List<String> getTimes() {
        List<String> times = new ArrayList<>();
        times.add("0.5小时");
        times.add("1小时");
        times.add("1.5小时");
        times.add("2小时");
        times.add("2.5小时");
        times.add("3小时");
        times.add("3.5小时");
        times.add("4小时");
        times.add("4.5小时");
        times.add("5小时");
        times.add("5.5小时");
        times.add("6小时");
        times.add("6.5小时");
        times.add("7小时");
        times.add("7.5小时");
        times.add("8小时");
        return times;
    }

    /**
     * Applies a device status report to one zone. heatStatus "00" updates the waist and "01"
     * updates the foot; other values change no views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetHeating(HeatingBean heatingBean) {
        // Only cmd values c1 or cd are handled, in either case. Other reports still reach the
        // preference reload at the end of the method.
        if ("c1".equalsIgnoreCase(heatingBean.getCmd()) || "cd".equalsIgnoreCase(heatingBean.getCmd())) {
            String heatStatus = heatingBean.getHeatStatus();
            if ("00".equals(heatStatus)) {
                //腰部状态
                String gradeWaist = heatingBean.getGradeWaist();
                // Grades 01 to 04 mean the zone is heating. Any other value, including null, greys
                // out and disables the plus and minus buttons and marks the zone off.
                if (!("01".equals(gradeWaist) || "02".equals(gradeWaist) || "03".equals(gradeWaist) || "04".equals(gradeWaist))) {//关闭
                    waistOpen = false;
                    waistTemReduce.setImageResource(R.mipmap.ic_moon_tem_reduce_grey);
                    waistTemReduce.setClickable(false);
                    waistTemPlus.setImageResource(R.mipmap.ic_moon_tem_plus_grey);
                    waistTemPlus.setClickable(false);
                    waistTemStatus.setImageResource(R.mipmap.ic_tem_status_close);
                    waistCurrTemp.setText("(当前温度：--℃)");
                    waistLabel.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
                    waistTime.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_grey_tem_right);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    waistTime.setCompoundDrawables(null, null, drawable, null);
                } else {
                    waistOpen = true;
                    waistTemReduce.setImageResource(R.mipmap.ic_moon_tem_reduce);
                    waistTemReduce.setClickable(true);
                    waistTemPlus.setImageResource(R.mipmap.ic_moon_tem_plus);
                    waistTemPlus.setClickable(true);
                    waistTemStatus.setImageResource(R.mipmap.ic_tem_status_open);
                    // Temperature and heat time arrive as hex strings and are parsed with radix
                    // 16. A string that is not hex throws NumberFormatException.
                    waistTempLocal = Integer.parseInt(heatingBean.getTempWaist(), 16);
                    // The reading is capped at 45 for display only; waistTempLocal keeps the
                    // parsed value.
                    waistCurrTemp.setText("(当前温度：" + Math.min(waistTempLocal, 45) + "℃)");
                    waistSettingTem.setText(waistTemSetting + "℃");
                    waistLabel.setTextColor(ContextCompat.getColor(this, R.color.black_p_80));
                    waistTime.setTextColor(ContextCompat.getColor(this, R.color.black_p_80));
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_blue_tem_right);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    waistTime.setCompoundDrawables(null, null, drawable, null);
                }
                // Shows the target in both branches, so the value stays visible while the zone is
                // off.
                waistSettingTem.setText(waistTemSetting + "℃");
                // The device reports the remaining heat time in seconds. 5400 gives 1 h and 30
                // min, and any leftover seconds are dropped. This replaces the local timer fields
                // but is not written to MMKV.
                int heatTimeWaist = Integer.parseInt(heatingBean.getHeatTimeWaist(), 16);
                waistHourLocal = heatTimeWaist / 3600;
                waistMinLocal = (heatTimeWaist - waistHourLocal * 3600) / 60;
                Log.i("12345678", "onGetHeating: 腰部：hour：" + waistHourLocal + "  min:" + waistMinLocal);
            }
            // Mirrors the waist branch for the foot zone, using the foot grade, temperature and
            // heat-time fields.
            if ("01".equals(heatStatus)) {
                //腿部状态
                String gradeFoot = heatingBean.getGradeFoot();
                // Same grade rule as the waist: only 01 to 04 count as on.
                if (!("01".equals(gradeFoot) || "02".equals(gradeFoot) || "03".equals(gradeFoot) || "04".equals(gradeFoot))) {//关闭
                    footOpen = false;
                    footTemReduce.setImageResource(R.mipmap.ic_moon_tem_reduce_grey);
                    footTemReduce.setClickable(false);
                    footTemPlus.setImageResource(R.mipmap.ic_moon_tem_plus_grey);
                    footTemPlus.setClickable(false);
                    footTemStatus.setImageResource(R.mipmap.ic_tem_status_close);
                    footCurrTemp.setText("(当前温度：--℃)");
                    footLabel.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
                    footTime.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_grey_tem_right);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    footTime.setCompoundDrawables(null, null, drawable, null);

                } else {
                    footOpen = true;
                    footTemReduce.setImageResource(R.mipmap.ic_moon_tem_reduce);
                    footTemReduce.setClickable(true);
                    footTemPlus.setImageResource(R.mipmap.ic_moon_tem_plus);
                    footTemPlus.setClickable(true);
                    footTemStatus.setImageResource(R.mipmap.ic_tem_status_open);
                    // Parsed as hex, with the displayed value capped at 45.
                    footTempLocal = Integer.parseInt(heatingBean.getTempFoot(), 16);
                    footCurrTemp.setText("(当前温度：" + Math.min(footTempLocal, 45) + "℃)");
                    footSettingTem.setText(footTemSetting + "℃");
                    footLabel.setTextColor(ContextCompat.getColor(this, R.color.black_p_80));
                    footTime.setTextColor(ContextCompat.getColor(this, R.color.black_p_80));
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_blue_tem_right);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    footTime.setCompoundDrawables(null, null, drawable, null);
                }
                footSettingTem.setText(footTemSetting + "℃");
                // The foot heat time in seconds becomes hours and minutes; 1800 gives 0 h and 30
                // min.
                int heatTimeFoot = Integer.parseInt(heatingBean.getHeatTimeFoot(), 16);
                footHourLocal = heatTimeFoot / 3600;
                footMinLocal = (heatTimeFoot - footHourLocal * 3600) / 60;
                Log.i("12345678", "onGetHeating: 腿部：hour：" + footHourLocal + "  min:" + footMinLocal);
            }
        }
        // Reloads both targets from preferences on every call. The click handlers save each change
        // as it is made, so these values match what was last shown.
        footTemSetting = mSharedPreferences.getInt(FOOT_SETTING_TEMP, 30);
        waistTemSetting = mSharedPreferences.getInt(WAIST_SETTING_TEMP, 30);
    }

    /**
     * Builds one command frame for either the waist or the foot, chosen by changeWaist. The
     * parameters shadow the fields of the same names, and only the chosen zone's values go into
     * the frame. type is 0 for on/off, 1 for temperature and 2 for timer.
     */
    private void sendHeatHex(boolean changeWaist, boolean waistOpen, boolean footOpen, int waistTem, int footTem, int waistHourLocal, int waistMinLocal, int footHourLocal, int footMinLocal, int type) {
        // The check value starts at 0xFF and subtracts bytes of the fixed prefix: 255 − 16 − 1 −
        // 204 = 34. Each variable byte is then subtracted as it is appended.
        int checkNum = hexReduce(Integer.parseInt("FF", 16), "10");
        checkNum = hexReduce(checkNum, "01");
        checkNum = hexReduce(checkNum, "CC");
        String heatingHex;
        // In the waist frame, the waist values fill the first byte of each paired slot and the
        // foot slots are zero. The foot frame uses the second byte of each pair.
        if (changeWaist) {
            if (waistOpen) {//打开腰部加热
                // The zone byte after CC is 00 for waist, then 04 means on and FF means off. An
                // open waist leaves the check value at 34 − 4 = 30; a closed one leaves 34 − 255 =
                // −221.
                heatingHex = "AA0700170008100100000000CC00" + "04";
                checkNum = hexReduce(checkNum, "04");
            } else {
                heatingHex = "AA0700170008100100000000CC00" + "FF";
                checkNum = hexReduce(checkNum, "FF");
            }
            // Layout after the state byte: 00, temperature, 00, hour, minute, 0000, type, 00,
            // check value, and the DA55 terminator.
            heatingHex += "00";
            heatingHex += HexUtils.toHex(waistTem, 2);
            heatingHex += "00";
            heatingHex += HexUtils.toHex(waistHourLocal, 2);
            heatingHex += HexUtils.toHex(waistMinLocal, 2);
            heatingHex += "0000";
            // Prefixing "0" turns a single-digit type into one two-digit byte, for example 1
            // becomes "01".
            heatingHex += "0" + type;
            // Worked case for an open waist at 30 °C with a 2 h 30 min timer and type 1: 30 − 30 −
            // 2 − 30 − 1 = −3, which is then given to HexUtils.toHex with width 2.
            checkNum = checkNum - waistTem - waistHourLocal - waistMinLocal - type;
            heatingHex += "00";
            String s = HexUtils.toHex(checkNum, 2);
            heatingHex += s + "DA55";
        } else {
            // Subtracts the 01 zone byte that follows CC in the foot prefix, so an open foot
            // starts from 33 − 4 = 29.
            checkNum = hexReduce(checkNum, "01");
            // The byte after the zone byte is 00 here, and the on/off byte comes second.
            heatingHex = "AA0700170008100100000000CC01" + "00";
            if (footOpen) {
                heatingHex += "04";
                checkNum = hexReduce(checkNum, "04");
            } else {
                heatingHex += "FF";
                checkNum = hexReduce(checkNum, "FF");
            }
            // Layout after the state byte: 00, temperature, 0000, hour, minute, type, 00, check
            // value, DA55.
            heatingHex += "00";
            heatingHex += HexUtils.toHex(footTem, 2);
            heatingHex += "0000";
            heatingHex += HexUtils.toHex(footHourLocal, 2);
            heatingHex += HexUtils.toHex(footMinLocal, 2);
            heatingHex += "0" + type;
            // Worked case for an open foot at 28 °C with a 1 h 0 min timer and type 2: 29 − 28 − 1
            // − 0 − 2 = −2.
            checkNum = checkNum - footTem - footHourLocal - footMinLocal - type;
            heatingHex += "00";
            String s = HexUtils.toHex(checkNum, 2);
            heatingHex += s + "DA55";
        }
        Log.i("12345678", "发送: " + heatingHex + " checkNum:" + checkNum + "  " + HexUtils.toHex(checkNum, 2));
        // The frame goes out as event 1051 with the hex string as its payload.
        EventBus.getDefault().post(new MessageEvent(1051, heatingHex));
    }

    /**
     * Parses needReduce as hex and subtracts it from the running value; "CC" takes 204 away.
     */
    private int hexReduce(int hex, String needReduce) {
        int hexInt = Integer.parseInt(needReduce, 16);
        return hex - hexInt;
    }

    /**
     * Sets dark status-bar text and the navigation bar colour for this screen.
     */
    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.remote_color_F0F2F5)
                .init();
    }

    /**
     * Unregisters from the default EventBus so onMessageEvent and onGetHeating stop receiving
     * events once the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
