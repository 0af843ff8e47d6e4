/*
 * Drives a two-zone (waist and foot) heating screen by exchanging EventBus messages instead of
 * talking to hardware directly. Setpoints live in SharedPreferences and timer lengths in MMKV as
 * total minutes; clicks clamp and save these, then build a hex command frame with a subtractive
 * checksum and post it as event type 1051. Device state arrives as HeatingBean events on the main
 * thread, and only those set the open flags, enable or grey out the controls and overwrite the
 * timer fields from the reported seconds. Event type 1050 with payload 0 is posted when the view
 * is created, when the fragment is shown again and whenever event type 1055 arrives.
 */
package com.melderel.smartbed2.ui.fragment.news;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.socket2.HexUtils;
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

/**
 * Waist and foot state, views and click branches mirror each other, so a change to one zone
 * usually needs the same change in the other.
 */
public class MoonTemperatureFragment extends Fragment {

    /**
     * Preference file and keys holding the two setpoints in whole degrees; every read falls back
     * to 30 when nothing is saved.
     */
    public static final String HEART_TEMP_FILE = "heart_temp_file";
    public static final String WAIST_SETTING_TEMP = "waist_setting_temp";
    public static final String FOOT_SETTING_TEMP = "foot_setting_temp";

    /**
     * Views bound by ButterKnife in onCreateView; the status, plus, reduce and time views of each
     * zone are also the click targets of onClickView.
     */
    @BindView(R.id.waist_tem_status)
    ImageView waistTemStatus;
    @BindView(R.id.waist_tem_reduce)
    ImageView waistTemReduce;
    @BindView(R.id.waist_time_label)
    TextView waistLabel;
    @BindView(R.id.waist_time_change)
    TextView waistTime;
    @BindView(R.id.waist_tem_plus)
    ImageView waistTemPlus;
    @BindView(R.id.waist_curr_temp)
    TextView waistCurrTemp;
    @BindView(R.id.waist_setting_tem)
    TextView waistSettingTem;

    @BindView(R.id.foot_tem_status)
    ImageView footTemStatus;
    @BindView(R.id.foot_tem_reduce)
    ImageView footTemReduce;
    @BindView(R.id.foot_time_label)
    TextView footLabel;
    @BindView(R.id.foot_time_change)
    TextView footTime;
    @BindView(R.id.foot_tem_plus)
    ImageView footTemPlus;
    @BindView(R.id.foot_curr_temp)
    TextView footCurrTemp;
    @BindView(R.id.foot_setting_tem)
    TextView footSettingTem;

    /**
     * Setpoints sent in each frame; clicks keep them within 25 to 45, and they are reloaded from
     * preferences at the end of every onGetHeating.
     */
    private int footTemSetting=30;//设置温度
    private int waistTemSetting=30;

    /**
     * Holds the uncapped reading parsed from the device report, before the display cap of 45 is
     * applied.
     */
    private int waistTempLocal;//实时温度
    private int footTempLocal;
    /**
     * Timer split into hours and minutes; overwritten by MMKV reads, by the picker callback and by
     * the heat time in each device report.
     */
    private int waistHourLocal = 8;//保存本地的默认是8
    private int waistMinLocal = 0;
    private int footHourLocal = 8;
    private int footMinLocal = 0;
    /**
     * Assigned only in onGetHeating, so the UI follows the device report rather than the last
     * click; they gate the plus, reduce and time clicks.
     */
    private boolean waistOpen;
    private boolean footOpen;
    private SharedPreferences mSharedPreferences;
    private MMKV mMMKV;

    //保存本地
    public static final String waist_local_time_minute="waist_local_time_minute";
    /**
     * MMKV keys whose values are total minutes, e.g. 90 for one and a half hours; reads default to
     * 480.
     */
    public static final String foot_local_time_minute="foot_local_time_minute";
    /**
     * Label text of each timer, also handed to the picker as its initial selection and replaced by
     * the picked text.
     */
    private String initWaistTime;
    private String initFootTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View baseView = inflater.inflate(R.layout.fragment_moon_temperature, container, false);
        ButterKnife.bind(this, baseView);
        // Guarded because onCreateView can run again for the same fragment, and a second register
        // would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Posts event type 1050 with 0 right after registering, so a reply delivered as a
        // HeatingBean can reach onGetHeating.
        EventBus.getDefault().post(new MessageEvent(1050, Integer.valueOf(0)));

        mSharedPreferences = requireContext().getSharedPreferences(HEART_TEMP_FILE, Context.MODE_PRIVATE);//获取本地设置的温度
        // A setpoint saved by an earlier click is restored here; the first launch gets 30.
        waistTemSetting = mSharedPreferences.getInt(WAIST_SETTING_TEMP, 30);
        footTemSetting = mSharedPreferences.getInt(FOOT_SETTING_TEMP, 30);

        //保存本地
        mMMKV = MMKV.defaultMMKV();
        //默认8小时
        int decodeInt = mMMKV.decodeInt(waist_local_time_minute, 480);
        // Splits stored minutes into hours and remainder: 480 gives 8 and 0, 90 gives 1 and 30.
        waistHourLocal = decodeInt/60;
        waistMinLocal = decodeInt%60;
        // Any nonzero remainder is shown as a half hour; the picker only stores multiples of 30,
        // so the remainder is 0 or 30.
        if (waistMinLocal!=0){
            initWaistTime = waistHourLocal+".5\u5c0f\u65f6";
        }else {
            initWaistTime = waistHourLocal+"\u5c0f\u65f6";
        }

        int decodeInt1 = mMMKV.decodeInt(foot_local_time_minute, 480);
        footHourLocal = decodeInt1/60;
        footMinLocal = decodeInt1%60;
        if (footMinLocal!=0){
            initFootTime = footHourLocal+".5\u5c0f\u65f6";
        }else {
            initFootTime = footHourLocal+"\u5c0f\u65f6";
        }

        waistTime.setText(initWaistTime);
        footTime.setText(initFootTime);
        return baseView;
    }

    /**
     * 获取腰，脚设置的时间，分别独立
     */
    private void getLocalTime() {
        //设置在腰部
        if (waistHourLocal == 0 && waistMinLocal == 0) {
            // Both fields are zero only after a device report whose heat time was under 60
            // seconds; the saved length, or 480 minutes, then replaces 0h 0m before an on command
            // is built.
            int decodeInt = mMMKV.decodeInt(waist_local_time_minute, 480);
            waistHourLocal = decodeInt/60;
            waistMinLocal = decodeInt%60;
        }

        //设置在脚部
        if (footHourLocal == 0 && footMinLocal==0) {
            int decodeInt = mMMKV.decodeInt(foot_local_time_minute, 480);
            footHourLocal = decodeInt/60;
            footMinLocal = decodeInt%60;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the waist setpoint is reloaded here; the foot setpoint is refreshed at the end of
        // onGetHeating.
        if (hidden==false) {
            //显示时去获取当前设置状态，以同步状态
            EventBus.getDefault().post(new MessageEvent(1050, Integer.valueOf(0)));
            waistTemSetting = mSharedPreferences.getInt(WAIST_SETTING_TEMP, 30);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(MessageEvent msgEvent) {
        // Other event types are ignored; 1055 is answered by repeating the 1050 post.
        if (msgEvent.getEventType() == 1055) {
            //连接成功后，直接开始发送获取指令
            EventBus.getDefault().post(new MessageEvent(1050, Integer.valueOf(0)));
        }
    }

    @OnClick({R.id.waist_tem_status, R.id.waist_tem_plus, R.id.waist_tem_reduce, R.id.foot_tem_status,
            R.id.foot_tem_plus, R.id.foot_tem_reduce, R.id.foot_time_change, R.id.waist_time_change})
    public void onClickView(View view) {
        // Every branch sends a full frame built from both zones' fields; the last argument is 0
        // for a switch toggle, 1 for a setpoint change and 2 for a timer change.
        switch (view.getId()) {
            case R.id.waist_tem_status:
                // waistOpen itself is not flipped here; the icons and flag change only when
                // onGetHeating reports the new state.
                boolean targetOpen = !waistOpen;
                if (targetOpen) {
                    //需要打开腰部加热,加热前去获取下本地设置的时间
                    getLocalTime();
                }
                // First argument true selects the waist frame layout, whose switch byte comes from
                // targetOpen; the foot flag is passed but not encoded.
                sendHeatHex(true, targetOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal, 0);
                break;
            case R.id.waist_tem_plus:
                // Clicks are ignored while the zone is off; onGetHeating also makes these buttons
                // unclickable in that state.
                if (!waistOpen){
                    return;
                }
                // Pre-increment then clamp: 45 becomes 46 and is put back to 45; the lower check
                // keeps any value below 25 from being sent.
                if (++waistTemSetting >= 45) {
                    waistTemSetting = 45;
                }
                //兼容下最小值
                if (waistTemSetting <= 25) {
                    waistTemSetting = 25;
                }
                // The frame is posted before the new value is saved, and the saved value is what
                // onGetHeating reloads.
                sendHeatHex(true, waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal, 1);
                if (mSharedPreferences!=null){
                    mSharedPreferences.edit().putInt(WAIST_SETTING_TEMP, waistTemSetting).apply();
                }
                break;
            case R.id.waist_tem_reduce:
                if (!waistOpen){
                    return;
                }
                // Pre-decrement then clamp: 25 becomes 24 and is put back to 25.
                if (--waistTemSetting >= 45) {
                    waistTemSetting = 45;
                }
                if (waistTemSetting <= 25) {
                    waistTemSetting = 25;
                }
                sendHeatHex(true, waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal, 1);
                if (mSharedPreferences!=null){
                    mSharedPreferences.edit().putInt(WAIST_SETTING_TEMP, waistTemSetting).apply();
                }
                break;
            case R.id.waist_time_change:
                if (!waistOpen){
                    return;
                }

                // Opens a single-column picker over getTimes, starting at the current label text.
                DataPickerUtil.getInstance().setSingleText(requireContext(), false,
                        "\u52a0\u70ed\u5b9a\u65f6", initWaistTime,getTimes(),
                        new OnDataPickListener<String>() {
                            @Override
                            public void onDataPicked(int position, String s, String initWaistTime) {
                                // The callback parameter has the same name as the field, so the
                                // field is reached through the outer instance.
                                MoonTemperatureFragment.this.initWaistTime = initWaistTime;
                                waistTime.setText(MoonTemperatureFragment.this.initWaistTime);
                                // Maps the picked index to hours: position 0 gives 0.5, so 0h 30m;
                                // position 2 gives 1.5, so 1h 30m; position 15 gives 8.0, so 8h
                                // 0m.
                                double floor = (position + 1) * 0.5;
                                waistHourLocal = (int) Math.floor(floor);
                                waistMinLocal = (int)((floor-waistHourLocal)*60);
                                // Saves total minutes, e.g. 90 for position 2, so onCreateView and
                                // getLocalTime can restore the length.
                                mMMKV.encode(waist_local_time_minute,(waistHourLocal*60)+waistMinLocal);
                                sendHeatHex(true,waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal,2);
                                Log.i("12345678",initWaistTime+"   waistHourLocal:"+ waistHourLocal+"  waistMinLocal:"+waistMinLocal);
                            }
                        });
                break;
            case R.id.foot_tem_status:
                boolean targetOpen1 = !footOpen;
                if (targetOpen1) {
                    //需要打开脚部加热,加热前去获取下本地设置的时间
                    getLocalTime();
                }
                // targetOpen1 is passed in the footOpen parameter, which chooses the foot frame's
                // switch byte.
                sendHeatHex(false, waistOpen, targetOpen1,waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal,0);
                break;
            case R.id.foot_tem_plus:
                if (!footOpen){
                    return;
                }
                // Same clamp as the waist branch: the result always stays within 25 to 45.
                if (++footTemSetting >= 45) {
                    footTemSetting = 45;
                }
                //兼容下最小值
                if (footTemSetting <= 25) {
                    footTemSetting = 25;
                }
                sendHeatHex(false, waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal,1);
                if (mSharedPreferences!=null){
                    //存储到本地
                    mSharedPreferences.edit().putInt(FOOT_SETTING_TEMP, footTemSetting).apply();
                }
                break;
            case R.id.foot_tem_reduce:
                if (!footOpen){
                    return;
                }
                if (--footTemSetting >= 45) {
                    footTemSetting = 45;
                }
                //兼容下最小值
                if (footTemSetting <= 25) {
                    footTemSetting = 25;
                }
                sendHeatHex(false, waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal,1);
                if (mSharedPreferences!=null){
                    //存储到本地
                    mSharedPreferences.edit().putInt(FOOT_SETTING_TEMP, footTemSetting).apply();
                }
                break;
            case R.id.foot_time_change:
                if (!footOpen){
                    return;
                }
                // Same picker flow as the waist timer, writing the foot fields and key instead.
                DataPickerUtil.getInstance().setSingleText(requireContext(), false,
                        "\u52a0\u70ed\u5b9a\u65f6",initFootTime,getTimes(),
                        new OnDataPickListener<String>() {
                            @Override
                            public void onDataPicked(int position, String s, String initFootTime) {
                               MoonTemperatureFragment.this.initFootTime = initFootTime;
                                footTime.setText(MoonTemperatureFragment.this.initFootTime);
                                // Same index mapping: position 5 gives 3.0, so 3h 0m and 180
                                // minutes stored.
                                double floor = (position + 1) * 0.5;
                                footHourLocal = (int) Math.floor(floor);
                                footMinLocal = (int)((floor-footHourLocal)*60);
                                mMMKV.encode(foot_local_time_minute,(footHourLocal*60)+footMinLocal);
                                sendHeatHex(false,waistOpen, footOpen, waistTemSetting, footTemSetting, waistHourLocal, waistMinLocal, footHourLocal, footMinLocal,2);
                                Log.i("12345678",initFootTime+"   waistHourLocal:"+ footHourLocal+"  waistMinLocal:"+footMinLocal);

                            }
                        });
                break;
        }
    }

    /**
     * Sixteen entries where index i means (i + 1) half hours; the order must match the position
     * arithmetic in the picker callbacks.
     */
    private List<String> getTimes() {
        List<String> times = new ArrayList<>();
        times.add("0.5\u5c0f\u65f6");
        times.add("1\u5c0f\u65f6");
        times.add("1.5\u5c0f\u65f6");
        times.add("2\u5c0f\u65f6");
        times.add("2.5\u5c0f\u65f6");
        times.add("3\u5c0f\u65f6");
        times.add("3.5\u5c0f\u65f6");
        times.add("4\u5c0f\u65f6");
        times.add("4.5\u5c0f\u65f6");
        times.add("5\u5c0f\u65f6");
        times.add("5.5\u5c0f\u65f6");
        times.add("6\u5c0f\u65f6");
        times.add("6.5\u5c0f\u65f6");
        times.add("7\u5c0f\u65f6");
        times.add("7.5\u5c0f\u65f6");
        times.add("8\u5c0f\u65f6");
        return times;
    }

    //加热状态返回
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onGetHeating(HeatingBean heatingBean) {
        // Only these two cmd values, compared without case, update the UI; any other bean falls
        // through to the setpoint reload below.
        if ("c1".equalsIgnoreCase(heatingBean.getCmd())||"cd".equalsIgnoreCase(heatingBean.getCmd())) {
            String heatStatus = heatingBean.getHeatStatus();
            // heatStatus selects the zone, "00" for waist and "01" for foot; any other value
            // updates neither.
            if ("00".equals(heatStatus)) {
                //腰部加热状态返回。
                String gradeWaist = heatingBean.getGradeWaist();
                // Grades 01 to 04 mean on; any other grade, including null, takes the closed
                // branch.
                if ("01".equals(gradeWaist) || "02".equals(gradeWaist) || "03".equals(gradeWaist) || "04".equals(gradeWaist)) {
                    //等级不为0，则代表打开  00代表关闭
                    waistOpen = true;
                    //状态图
                    waistTemReduce.setImageResource(R.mipmap.ic_moon_tem_reduce);
                    waistTemReduce.setClickable(true);

                    //状态图
                    waistTemPlus.setImageResource(R.mipmap.ic_moon_tem_plus);
                    waistTemPlus.setClickable(true);

                    //按键图
                    waistTemStatus.setImageResource(R.mipmap.ic_tem_status_open);
                    //温度值
                    String tempWaist = heatingBean.getTempWaist();
                    // The device sends the temperature as hex, e.g. "1E" parses to 30; a null or
                    // non-hex string throws NumberFormatException.
                    int tempWaistInt = Integer.parseInt(tempWaist, 16);
                    waistTempLocal = tempWaistInt;
                    // Only the displayed reading is capped: "32" parses to 50 and shows as 45.
                    int newWaist =Math.min(tempWaistInt, 45);
                    waistCurrTemp.setText("(\u5f53\u524d\u6e29\u5ea6\uff1a"+newWaist+"\u2103)");
                    //设置值
                    waistSettingTem.setText(waistTemSetting+"\u2103");

                    //腰部--全局的text颜色修改
                    waistLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_80));
                    waistTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_80));

                    //右小箭头修改
                    Drawable drawable = requireContext().getResources().getDrawable(R.mipmap.ic_blue_tem_right);
                    // setCompoundDrawables draws with the drawable's own bounds, so without
                    // setBounds the arrow would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //此为必须写的
                    waistTime.setCompoundDrawables(null, null, drawable, null);
                }else {
                    waistOpen = false;
                    waistTemReduce.setImageResource(R.mipmap.ic_moon_tem_reduce_grey);
                    waistTemReduce.setClickable(false);
                    waistTemPlus.setImageResource(R.mipmap.ic_moon_tem_plus_grey);
                    waistTemPlus.setClickable(false);
                    waistTemStatus.setImageResource(R.mipmap.ic_tem_status_close);
                    // A closed zone shows dashes instead of a reading, and its last reading stays
                    // in the field.
                    waistCurrTemp.setText("(\u5f53\u524d\u6e29\u5ea6\uff1a--\u2103)");

                    //腰部--全局的text颜色修改
                    waistLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
                    waistTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));

                    //右小箭头修改
                    Drawable drawable = requireContext().getResources().getDrawable(R.mipmap.ic_grey_tem_right);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //此为必须写的
                    waistTime.setCompoundDrawables(null, null, drawable, null);
                }

                //设置值整数展示
                waistSettingTem.setText(waistTemSetting+"\u2103");

                //加热时间
                String heatTimeWaist = heatingBean.getHeatTimeWaist();
                // Heat time is hex seconds: "7080" is 28800, giving 8h 0m, and "1518" is 5400,
                // giving 1h 30m; leftover seconds are dropped and these values go into the next
                // frame.
                int heatTimeWaistInt = Integer.parseInt(heatTimeWaist, 16);
                waistHourLocal = heatTimeWaistInt / 3600;
                waistMinLocal = (heatTimeWaistInt - waistHourLocal * 3600) / 60;//备注秒钟忽略不计

                Log.i("12345678", "onGetHeating: \u8170\u90e8\uff1ahour\uff1a"+waistHourLocal+"  min:"+waistMinLocal);
            }

            // Foot report, handled like the waist block with the foot fields and views.
            if ("01".equals(heatStatus)) {

                //脚部加热状态返回，布局跟上面一样，只不过需要改一下包裹的内容
                String gradeFoot = heatingBean.getGradeFoot();
                if ("01".equals(gradeFoot) || "02".equals(gradeFoot) || "03".equals(gradeFoot) || "04".equals(gradeFoot)) {
                    //等级不为0，则代表打开  00代表关闭
                    footOpen = true;
                    //状态图
                    footTemReduce.setImageResource(R.mipmap.ic_moon_tem_reduce);
                    footTemReduce.setClickable(true);

                    //状态图
                    footTemPlus.setImageResource(R.mipmap.ic_moon_tem_plus);
                    footTemPlus.setClickable(true);

                    //按键图
                    footTemStatus.setImageResource(R.mipmap.ic_tem_status_open);
                    //温度值
                    String tempFoot = heatingBean.getTempFoot();
                    // Parsed from hex like the waist reading; invalid text throws.
                    int tempFootInt = Integer.parseInt(tempFoot, 16);
                    footTempLocal = tempFootInt;
                    int newFoot = Math.min(tempFootInt, 45);
                    footCurrTemp.setText("(\u5f53\u524d\u6e29\u5ea6\uff1a"+newFoot+"\u2103)");
                    //设置值
                    footSettingTem.setText(footTemSetting+"\u2103");

                    //脚部--全局的text颜色修改
                    footLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_80));
                    footTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_80));

                    //右小箭头修改
                    Drawable drawable = requireContext().getResources().getDrawable(R.mipmap.ic_blue_tem_right);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //此为必须写的
                    footTime.setCompoundDrawables(null, null, drawable, null);
                }else {
                    footOpen = false;
                    footTemReduce.setImageResource(R.mipmap.ic_moon_tem_reduce_grey);
                    footTemReduce.setClickable(false);
                    footTemPlus.setImageResource(R.mipmap.ic_moon_tem_plus_grey);
                    footTemPlus.setClickable(false);
                    footTemStatus.setImageResource(R.mipmap.ic_tem_status_close);
                    footCurrTemp.setText("(\u5f53\u524d\u6e29\u5ea6\uff1a--\u2103)");

                    //脚部--全局的text颜色修改
                    footLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
                    footTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));

                    //右小箭头修改
                    Drawable drawable = requireContext().getResources().getDrawable(R.mipmap.ic_grey_tem_right);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //此为必须写的
                    footTime.setCompoundDrawables(null, null, drawable, null);
                }

                //设置值整数展示，不保留一位小数点
                footSettingTem.setText(footTemSetting+"\u2103");

                //加热时间
                String heatTimeFoot = heatingBean.getHeatTimeFoot();
                // Same seconds conversion as the waist timer; a report under 60 seconds leaves 0h
                // 0m, which getLocalTime later replaces.
                int heatTimeFootInt = Integer.parseInt(heatTimeFoot, 16);
                footHourLocal = heatTimeFootInt / 3600;
                footMinLocal = (heatTimeFootInt - footHourLocal * 3600) / 60;//备注秒钟忽略不计

                Log.i("12345678", "onGetHeating: \u817f\u90e8\uff1ahour\uff1a"+footHourLocal+"  min:"+footMinLocal);
            }

        }
        // Runs for every HeatingBean whatever its cmd, so the setpoint texts shown above used the
        // values held before this reload.
        footTemSetting = mSharedPreferences.getInt(FOOT_SETTING_TEMP, 30);
        waistTemSetting = mSharedPreferences.getInt(WAIST_SETTING_TEMP, 30);
    }

    //拼接加热指令：固定头 + 部位(腰部00/脚部01) + 开关(04开/FF关) + 温度 + 定时时间 + 操作类型 + 校验和 + DA55
    private void sendHeatHex(boolean isWaist, boolean targetOpen,boolean footOpen, int superTem, int footTem,
                             int waistHourLocal, int waistMinLocal, int footHourLocal, int footMinLocal,int cmdType) {
        //校验和：从FF开始依次减去各字节
        int sum = subtractHex(subtractHex(subtractHex(Integer.parseInt("FF", 16), "10"), "01"), "CC");
        // Checksum starts from 0xFF minus the fixed bytes 0x10, 0x01 and 0xCC, which is 34; each
        // variable byte is then subtracted.
        int hexStr2;
        String fmt;
        // Both layouts end with "00", the checksum byte and "DA55".
        if (isWaist) {
            String body;
            int sum1;
            if (targetOpen){
                // Switch byte is 04 for on and FF for off, and the same byte is taken off the
                // checksum.
                body = "AA0700170008100100000000CC00" + "04";
                sum1 = subtractHex(sum, "04");
            }else {
                body = "AA0700170008100100000000CC00" + "FF";
                sum1 = subtractHex(sum, "FF");
            }
            // Waist body: "00", setpoint, "00", hours, minutes, "0000", then "0" plus cmdType,
            // which stays one byte only for cmdType 0 to 9.
            body = body + "00" + HexUtils.toHex(superTem, 2) + "00"
                    + HexUtils.toHex(waistHourLocal, 2) + HexUtils.toHex(waistMinLocal, 2) + "0000" + "0" + cmdType;
            // Example: waist on, setpoint 30, 8h 0m, cmdType 1 gives 34 - 4 - 30 - 8 - 0 - 1 = -9,
            // which is formatted by toHex with width 2.
            hexStr2 = sum1 - superTem - waistHourLocal - waistMinLocal - cmdType;
            fmt = body + "00" + HexUtils.toHex(hexStr2, 2) + "DA55";
        }else {
            // The foot zone byte 01 is subtracted here; the waist zone byte 00 changes nothing, so
            // that branch skips it.
            int sum1 = subtractHex(sum, "01");
            String body = "AA0700170008100100000000CC01" + "00";
            int sum2;
            if (footOpen){
                body = body + "04";
                sum2 = subtractHex(sum1, "04");
            }else {
                body = body + "FF";
                sum2 = subtractHex(sum1, "FF");
            }
            // Foot body places "0000" before the timer and nothing after it, so its hour and
            // minute bytes sit one byte later than in the waist body.
            body = body + "00" + HexUtils.toHex(footTem, 2) + "0000"
                    + HexUtils.toHex(footHourLocal, 2) + HexUtils.toHex(footMinLocal, 2) + "0" + cmdType;
            // Example: foot on, setpoint 30, 1h 30m, cmdType 2 gives 34 - 1 - 4 - 30 - 1 - 30 - 2
            // = -34.
            hexStr2 = sum2 - footTem - footHourLocal - footMinLocal - cmdType;
            fmt = body + "00" + HexUtils.toHex(hexStr2, 2) + "DA55";
        }
        // checkNum is used only in the log line; the frame already holds the same formatted byte.
        String checkNum = HexUtils.toHex(hexStr2, 2);
        Log.i("12345678", "\u53d1\u9001: "+fmt+" checkNum:"+hexStr2+"  "+checkNum);
        //发送数据
        EventBus.getDefault().post(new MessageEvent(1051, fmt));
    }

    /**
     * Subtracts one parsed hex byte from the running value; the input must be valid hex or
     * parseInt throws.
     */
    private int subtractHex(int sum, String da) {
        return sum - Integer.parseInt(da,16);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView; view-less fragments would otherwise keep
        // receiving events.
        EventBus.getDefault().unregister(this);
    }
}
