/*
 * Lets the user pick an alarm's hour, minute and repeat weekdays, then asks the presenter either
 * to change an existing alarm or to add a new one. initCreate may read an alarm from the intent
 * extra "obj" as JSON. initView sets the picker ranges and fills them from that alarm's cron, or
 * from the current time when there is none. The seven day flags are shared by three methods:
 * setAlarmClock sets them, the click handler toggles them, and addTask2 turns them and the pickers
 * into a "+"-separated cron string and a repeat type. On either success callback the screen posts
 * an event with code 20 and closes.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.BedContract;
import com.melderel.smartbed2.mypresenter.BedPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * 编辑闹钟
 */
public class AlarmSettingsActivity extends BaseMvpActivity<BedContract.Presenter> implements BedContract.View {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_settingupalarm_sunday)
    TextView tv_settingupalarm_sunday;
    @BindView(R.id.tv_settingupalarm_monday)
    TextView tv_settingupalarm_monday;
    @BindView(R.id.tv_settingupalarm_tuesday)
    TextView tv_settingupalarm_tuesday;
    @BindView(R.id.tv_settingupalarm_wednesday)
    TextView tv_settingupalarm_wednesday;
    @BindView(R.id.tv_settingupalarm_thursday)
    TextView tv_settingupalarm_thursday;
    @BindView(R.id.tv_settingupalarm_friday)
    TextView tv_settingupalarm_friday;
    @BindView(R.id.tv_settingupalarm_saturday)
    TextView tv_settingupalarm_saturday;
    @BindView(R.id.picker_hour)
    NumberPickerView np_hour;
    @BindView(R.id.picker_minute)
    NumberPickerView np_min;
    /**
     * Alarm being edited, or null for a new one; it decides the starting picker values and whether
     * addTask2 modifies or adds.
     */
    private AlarmBean bean;
    /**
     * Per-day selection flags, kept in step with each day label's text colour and background; read
     * by selectWeekday2 and addTask2.
     */
    private boolean isSunday, isMonday, isTuesday, isWednesday, isThursday, isFriday, isSaturday;
    /**
     * Set in addTask2 to whether at least one weekday is selected.
     */
    private boolean isWeekClocl;
    /**
     * Repeat type sent with the request: 1 when a weekday list goes into the cron, 0 when a single
     * day and month go in.
     */
    private int type=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_clock_settings;
    }

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is expected to be the alarm serialized as a JSON string.
            bean = JsonHelp.json2Bean((String) intent.getSerializableExtra("obj"), AlarmBean.class);
        }
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("闹钟设置");
        tv_confirm.setText("保存");
        tv_confirm.setTextColor(ContextCompat.getColor(this, R.color.black_p_85));
        tv_confirm.setVisibility(View.VISIBLE);
        // Ranges 0–23 and 0–59 match the hour and minute fields that addTask2 writes into the
        // cron.
        np_hour.setMinValue(0);
        np_hour.setMaxValue(23);
        np_min.setMinValue(0);
        np_min.setMaxValue(59);
        // A new alarm starts at the current time; an existing one is shown from its own cron.
        if(bean==null ){
            DateTime dateTime = DateTime.now();
            np_hour.setValue(dateTime.getHourOfDay());
            np_min.setValue(dateTime.getMinuteOfHour());
        }else {
            setAlarmClock(bean);
        }

    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // No codes are handled; events still arrive here because isRegisterEventBus returns true.
        switch (event.getCode()) {

        }
    }

    /**
     * Fills the pickers and day labels from a stored alarm. The cron is split on whitespace into
     * seconds, minute, hour, day of month, month and weekday, so "0 30 10 * * 1,2,3,4,5" shows
     * 10:30 and marks the days numbered 1 to 5. A cron with fewer than six fields throws
     * ArrayIndexOutOfBoundsException.
     */
    private void setAlarmClock(AlarmBean bean) {

        // This local shadows the type field, which is only written later by addTask2.
        int type = bean.type;//轮询类型(0:不轮询  1:轮询)
        String corn = bean.cron;
        String[] split = corn.split("\\s+");//示例：0 0 7 * * *          0 30 10 * * 1,2,3,4,5
        String minute = split[1];
        String hour = split[2];
        String date = split[3];//月份中的天数
        String month_a = split[4];
        String week = split[5];//1~7

        // Integer.parseInt throws NumberFormatException if the hour or minute field is not a plain
        // number.
        np_hour.setValue(Integer.parseInt(hour));
        np_min.setValue(Integer.parseInt(minute));
        // Days are marked only for a repeating alarm. For type 0 every flag stays false, so saving
        // without touching the days produces another one-off alarm.
        if (type != 0) {

            String[] weeks = week.split(",");
            for (int i = 0; i < weeks.length; i++) {
                int week_ = Integer.parseInt(weeks[i]);
                // The mapping is 1 = Sunday through 7 = Saturday, the same numbering
                // selectWeekday2 writes back; other numbers are ignored.
                switch (week_) {
                    case 1:
                        tv_settingupalarm_sunday.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tv_settingupalarm_sunday.setBackgroundResource(R.mipmap.bg_week_date_select);
                        isSunday = true;
                        break;
                    case 2:
                        tv_settingupalarm_monday.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tv_settingupalarm_monday.setBackgroundResource(R.mipmap.bg_week_date_select);
                        isMonday = true;
                        break;
                    case 3:
                        tv_settingupalarm_tuesday.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tv_settingupalarm_tuesday.setBackgroundResource(R.mipmap.bg_week_date_select);
                        isTuesday = true;
                        break;
                    case 4:
                        tv_settingupalarm_wednesday.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tv_settingupalarm_wednesday.setBackgroundResource(R.mipmap.bg_week_date_select);
                        isWednesday = true;
                        break;
                    case 5:
                        tv_settingupalarm_thursday.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tv_settingupalarm_thursday.setBackgroundResource(R.mipmap.bg_week_date_select);
                        isThursday = true;
                        break;
                    case 6:
                        tv_settingupalarm_friday.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tv_settingupalarm_friday.setBackgroundResource(R.mipmap.bg_week_date_select);
                        isFriday = true;
                        break;
                    case 7:
                        tv_settingupalarm_saturday.setTextColor(ContextCompat.getColor(this, R.color.white));
                        tv_settingupalarm_saturday.setBackgroundResource(R.mipmap.bg_week_date_select);
                        isSaturday = true;
                        break;
                }
            }
        }
    }

    /**
     * One handler serves the back arrow, the save button and the seven day labels.
     */
    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_settingupalarm_sunday, R.id.tv_settingupalarm_monday, R.id.tv_settingupalarm_tuesday,
            R.id.tv_settingupalarm_wednesday, R.id.tv_settingupalarm_thursday, R.id.tv_settingupalarm_friday, R.id.tv_settingupalarm_saturday})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Saving requires a bed in the user cache; without one a toast is shown and no
                // request is sent.
                if(UserDataCache.getInstance().getBed()==null){
                    CustomToast.showToast(context,"请先绑定智能床");
                    return;
                }
                addTask2();
                LogUtil.e("选择时间：" +     np_hour.getValue() +"时"+np_min.getValue()+"分");
                break;
            case R.id.tv_settingupalarm_sunday://周日

                // Each day case picks the label's look from the flag's old value and then flips
                // the flag, so the look and the flag always agree.
                if (!isSunday) {
                    tv_settingupalarm_sunday.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tv_settingupalarm_sunday.setBackgroundResource(R.mipmap.bg_week_date_select);
                } else {
                    tv_settingupalarm_sunday.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
                    tv_settingupalarm_sunday.setBackgroundResource(R.mipmap.bg_week_date_not_select);
                }
                isSunday = !isSunday;
                break;
            case R.id.tv_settingupalarm_monday:
                if (!isMonday) {
                    tv_settingupalarm_monday.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tv_settingupalarm_monday.setBackgroundResource(R.mipmap.bg_week_date_select);
                } else {
                    tv_settingupalarm_monday.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
                    tv_settingupalarm_monday.setBackgroundResource(R.mipmap.bg_week_date_not_select);
                }
                isMonday = !isMonday;
                break;
            case R.id.tv_settingupalarm_tuesday:
                if (!isTuesday) {
                    tv_settingupalarm_tuesday.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tv_settingupalarm_tuesday.setBackgroundResource(R.mipmap.bg_week_date_select);
                } else {
                    tv_settingupalarm_tuesday.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
                    tv_settingupalarm_tuesday.setBackgroundResource(R.mipmap.bg_week_date_not_select);
                }
                isTuesday = !isTuesday;
                break;
            case R.id.tv_settingupalarm_wednesday:
                if (!isWednesday) {
                    tv_settingupalarm_wednesday.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tv_settingupalarm_wednesday.setBackgroundResource(R.mipmap.bg_week_date_select);
                } else {
                    tv_settingupalarm_wednesday.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
                    tv_settingupalarm_wednesday.setBackgroundResource(R.mipmap.bg_week_date_not_select);
                }
                isWednesday = !isWednesday;
                break;
            case R.id.tv_settingupalarm_thursday:
                if (!isThursday) {
                    tv_settingupalarm_thursday.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tv_settingupalarm_thursday.setBackgroundResource(R.mipmap.bg_week_date_select);
                } else {
                    tv_settingupalarm_thursday.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
                    tv_settingupalarm_thursday.setBackgroundResource(R.mipmap.bg_week_date_not_select);
                }
                isThursday = !isThursday;
                break;
            case R.id.tv_settingupalarm_friday:
                if (!isFriday) {
                    tv_settingupalarm_friday.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tv_settingupalarm_friday.setBackgroundResource(R.mipmap.bg_week_date_select);
                } else {
                    tv_settingupalarm_friday.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
                    tv_settingupalarm_friday.setBackgroundResource(R.mipmap.bg_week_date_not_select);
                }
                isFriday = !isFriday;
                break;
            case R.id.tv_settingupalarm_saturday:
                if (!isSaturday) {
                    tv_settingupalarm_saturday.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tv_settingupalarm_saturday.setBackgroundResource(R.mipmap.bg_week_date_select);
                } else {
                    tv_settingupalarm_saturday.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
                    tv_settingupalarm_saturday.setBackgroundResource(R.mipmap.bg_week_date_not_select);
                }
                isSaturday = !isSaturday;
                break;
        }
    }

    //cron 字段：秒 分 时 日 月 周，以 + 分隔
    //设置增加、修改闹钟
    private void addTask2() {

        // Builds the cron from the pickers. For example, 7:05 with Monday and Wednesday selected
        // gives "0+5+7+?+*+2,4". With no day selected it gives "0+5+7+D+M+?", where D and M are
        // the day and month of today or tomorrow.
        String time = np_hour.getValue() + ":" + np_min.getValue();
        String[] split = time.split(":");
        String cron = "0+";
        int minute = Integer.parseInt(split[1]);
        cron = cron + minute + "+";
        int hour = Integer.parseInt(split[0]);
        cron = cron + hour + "+";
        String showTime;
        //判断当天闹钟显示还是第二天闹钟显示
        DateTime nowTime = new DateTime();
        int nowHour = nowTime.getHourOfDay();
        int nowMinute = nowTime.getMinuteOfHour();
        // If the chosen time is not later than now, the one-off date moves on a day. minusDays(-1)
        // adds one day, so 06:00 saved at 23:55 on the 31st lands on the 1st of the next month.
        if (!todayShow(nowHour, nowMinute, Integer.parseInt(split[0]), Integer.parseInt(split[1]))) {
            nowTime = nowTime.minusDays(-1);
        }
        String week = selectWeekday2();


        // Any selected day makes the alarm a weekly one.
        isWeekClocl = isSunday || isSaturday || isFriday || isThursday || isWednesday || isTuesday || isMonday;

        if (isWeekClocl) {
            if ("?".equals(week)) {
                showTime = nowTime.getDayOfMonth() + "+" + nowTime.getMonthOfYear() + "+?";
                this.type=0;
            } else {
                this.type=1;
                showTime = "?+*+" + week;
            }
        } else {//未选星期，不轮询
            this.type=0;
            showTime = nowTime.getDayOfMonth() + "+" + nowTime.getMonthOfYear() + "+?";
        }

        cron += showTime;

        // An edit sends the stored alarm's job_id and version, with alarm_switch and position set
        // to 0. An add sends the user's phone and an app code instead. The result comes back
        // through modfiyAlarmClockSuccess or addAlarmClockSuccess.
        if (bean != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("job_id", bean.job_id);
            map.put("version", bean.version);
            map.put("cron", cron);
            map.put("type", type);
            map.put("alarm_switch", 0);
            map.put("position", 0);
            mPresenter.modfiyAlarmClock(map);
        } else {//新增
            Map<String, Object> map = new HashMap<>();
            map.put("phone", UserDataCache.getInstance().getUser().phone);
            map.put("app_code", "YOUR_APP_CODE");
            map.put("type", type);
            map.put("cron", cron);
            LogUtil.e("新增闹钟参数====", JsonHelp.toJson(map) + "");
            mPresenter.addAlarmClock(map);
        }
    }


    /**
     * Joins the selected days as numbers in Sunday-first order, comma separated. For example,
     * Monday and Friday give "2,6". Each selected day appends two characters, so a length above 1
     * means at least one day; dropping the last character removes the trailing comma. With no day
     * selected the result is "?".
     */
    private String selectWeekday2() {
        StringBuilder sb = new StringBuilder();
        if (isSunday) {
            sb.append("1,");
        }
        if (isMonday) {
            sb.append("2,");
        }
        if (isTuesday) {
            sb.append("3,");
        }
        if (isWednesday) {
            sb.append("4,");
        }
        if (isThursday) {
            sb.append("5,");
        }
        if (isFriday) {
            sb.append("6,");
        }
        if (isSaturday) {
            sb.append("7,");
        }
        String s = sb.toString();
        if (s.length() > 1) {
            s = s.substring(0, s.length() - 1);
        } else {
            s = "?";
        }
        return s;
    }


    //判断闹钟是否在一天之内显示
    private boolean todayShow(int nowHour, int nowMinute, int showHour, int showMinute) {
        // Returns true only when the alarm time is strictly later than now on the same day; an
        // equal minute counts as passed, so now 08:30 and alarm 08:30 gives false.
        if (nowHour > showHour || (nowHour == showHour && nowMinute >= showMinute)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Needed so that events reach receiveEvent.
        return true;
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Dark status bar icons over a light bar, with the navigation bar set to the white colour
        // resource.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    /**
     * After an edit succeeds, event code 20 is posted so other screens can react, then this screen
     * closes.
     */
    @Override
    public void modfiyAlarmClockSuccess(EmptyObj t) {
        LogUtil.e("修改闹钟成功======", JsonHelp.toJson(t) + "");
        EventBusUtils.sendEvent(new BaseEvent(20, ""));
        finish();
    }

    @Override
    public void modfiyAlarmClockFail(int s) {

    }

    @Override
    public void setBedControlSuccess() {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> s) {

    }

    @Override
    public void requestAlarmClockSuccess(ArrayList<AlarmBean> s) {

    }


    @Override
    public void addAlarmClockSuccess(EmptyObj t) {
        LogUtil.e("新增闹钟成功======", JsonHelp.toJson(t) + "");
        EventBusUtils.sendEvent(new BaseEvent(20, ""));
        finish();
    }

    @Override
    public void batchCancelAlarmClockSuccess() {

    }

    @Override
    public void setAntiSnoreParametersSuccess(EmptyObj t) {

    }

    @Override
    public void setAntiSnoreParametersFail() {

    }

    @Override
    public BedContract.Presenter initPresenter() {
        return new BedPresenter(this);
    }
}
