/*
 * Shows the user's alarms in a list and lets the user add, browse or switch them. All requests go
 * through the MoonContract presenter built in initPresenter. Each resume asks for the alarm list,
 * and the answer arrives in requestAlarmClockSuccess, which shows either the empty-state add entry
 * or the filled adapter. Toggling an alarm in the adapter calls onCloseAlarm, which sends a modify
 * request; a successful change triggers a fresh list request, so the screen reloads after every
 * switch. The list callback relies on the adapter created in initView.
 */
package com.melderel.smartbed2.ui.fragment.news;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderel.common.util.CustomToast;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MoonContract;
import com.melderel.smartbed2.mypresenter.MoonPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.mine.AlarmClockListActivity;
import com.melderel.smartbed2.ui.activityNew.mine.AlarmSettingsActivity;
import com.melderel.smartbed2.ui.adapter.AlarmClockAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Acts both as the presenter's view, receiving request results, and as the adapter's listener for
 * switch taps.
 */
public class MoonAlarmClockFragment extends BaseMvpFragment<MoonContract.Presenter> implements
        MoonContract.View,
        AlarmClockAdapter.OnCloseAlarmListener{


    @BindView(R.id.alarm_clock_recy)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_add_alarm_clock)
    LinearLayout addAlarmLinear;
    @BindView(R.id.alarm_clock_function_linear)
    LinearLayout functionLinear;
    /**
     * Created in initView. requestAlarmClockSuccess hands it each fetched list.
     */
    private AlarmClockAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_moon_alarm_clock;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle extras) {

        // The layout manager and adapter are set before any data arrives. Registering this
        // fragment as the close listener is what routes switch taps to onCloseAlarm.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new AlarmClockAdapter(requireContext());
        mAdapter.setOnCloseAlarmListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume(){
        super.onResume();

        // Fetches again on every resume, so returning from the list or settings screen shows their
        // changes. It needs a cached user, because it reads that user's phone.
        mPresenter.requestAlarmClock(UserDataCache.getInstance().getUser().phone,"APP_KEY_PLACEHOLDER");
    }

    /**
     * Three ids share this handler. The more button opens the full alarm list, while both add
     * entries go through the same bed check.
     */
    @OnClick({R.id.tv_add_alarm_clock,R.id.alarm_clock_add,R.id.alarm_clock_more})
    public void onViewClick(View view){

        switch (view.getId()){
            case R.id.alarm_clock_more:
                launch(AlarmClockListActivity.class);
                break;
            case R.id.tv_add_alarm_clock:
            case R.id.alarm_clock_add:

                // Adding an alarm needs a bound bed. Without one, a toast asks the user to bind it
                // first and no screen opens.
                if (UserDataCache.getInstance().getBed()==null){
                    CustomToast.showToast(requireActivity(),"请先绑定智能床");
                    return;
                }
                launch(AlarmSettingsActivity.class);
                break;
        }
    }

    /**
     * 设置闹钟的开关状态
     * @param position
     * @param alarmBean  原来的闹钟对象
     * @param isChecked   当前的选择状态
     */
    @Override
    public void onCloseAlarm(int position, AlarmBean alarmBean, boolean isChecked) {
        // The switch state picks alarm_switch: turning an alarm on sends 0 and turning it off
        // sends 1. Every branch sends the same five keys, and only the on branch for type 0
        // rebuilds the cron.
        if (isChecked){
            // 开闹钟

            if (alarmBean.type==0){

                String cron = alarmBean.cron;
                // The stored cron is split on whitespace and read by position: index 1 as the
                // minute and index 2 as the hour. It therefore needs at least three fields.
                String[] split = cron.split("\\s+");
                DateTime dateTime = new DateTime();
                int month = dateTime.getMonthOfYear();
                int day = dateTime.getDayOfMonth();
                int hour = dateTime.getHourOfDay();
                int minute = dateTime.getMinuteOfHour();
                // Both times are parsed from time-of-day fields only, so they fall on the same
                // base date. Comparing their millis therefore compares clock times alone.
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                Date currTime = null;
                Date alarmTime = null;
                try {
                    currTime = format.parse(hour+":"+minute+":00");
                    alarmTime = format.parse(split[2]+":"+split[1]+":00");
                    // An alarm time equal to or before now moves to tomorrow. For cron "0 30 7 * *
                    // ?" at 08:15, 07:30 has passed, so the next day is used; at 06:00 today's day
                    // and month are used instead.
                    if (currTime.getTime()>=alarmTime.getTime()){
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date());
                        // Adding one to DATE relies on the lenient default Calendar to roll over,
                        // so the last day of a month becomes the 1st of the next. Calendar months
                        // start at 0, hence the +1 below; Joda's getMonthOfYear above already
                        // starts at 1.
                        calendar.set(Calendar.DATE,calendar.get(Calendar.DATE)+1);
                        int month1 = calendar.get(Calendar.MONTH)+1;
                        int day1 = calendar.get(Calendar.DATE);
                        // Builds a one-shot cron joined with '+' instead of spaces: seconds 0,
                        // then minute, hour, day, month and '?'. For 07:30 this gives
                        // 0+30+7+<day>+<month>+?.
                        String cron1 = 0+"+"+split[1]+"+"+split[2]+"+"+day1+"+"+month1+"+"+"?";
                        Map<String,Object> params = new HashMap<>();
                        params.put("job_id",alarmBean.job_id);
                        params.put("version",alarmBean.version);
                        params.put("cron",cron1);
                        params.put("type",alarmBean.type);
                        params.put("alarm_switch",0);
                        mPresenter.modfiyAlarmClock(params);
                    }else {
                        String cron1 = 0+"+"+split[1]+"+"+split[2]+"+"+day+"+"+month+"+"+"?";
                        Map<String,Object> params = new HashMap<>();
                        params.put("job_id",alarmBean.job_id);
                        params.put("version",alarmBean.version);
                        params.put("cron",cron1);
                        params.put("type",alarmBean.type);
                        params.put("alarm_switch",0);
                        mPresenter.modfiyAlarmClock(params);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }else {

                // Other types keep their stored cron and only swap spaces for '+'.
                Map<String,Object> params = new HashMap<>();
                params.put("job_id",alarmBean.job_id);
                params.put("version",alarmBean.version);
                params.put("cron", alarmBean.cron.replace(" ","+"));
                params.put("type",alarmBean.type);
                params.put("alarm_switch",0);
                mPresenter.modfiyAlarmClock(params);
            }
        }else {
            // 关闭闹钟
           if (alarmBean.type==0){
                Map<String,Object> params = new HashMap<>();
                params.put("job_id",alarmBean.job_id);
                params.put("version",alarmBean.version);
                params.put("cron", alarmBean.cron.replace(" ","+"));
                params.put("type",alarmBean.type);
                params.put("alarm_switch",1);
                mPresenter.modfiyAlarmClock(params);
                LogUtil.e("闹钟参数==",""+ JsonHelp.toJson(params));
            }else {
                // 修改闹钟的状态
                Map<String,Object> params = new HashMap<>();
                params.put("job_id",alarmBean.job_id);
                params.put("version",alarmBean.version);
                params.put("cron", alarmBean.cron.replace(" ","+"));
                params.put("type",alarmBean.type);
                params.put("alarm_switch",1);
                LogUtil.e("闹钟参数==",""+ JsonHelp.toJson(params));
                mPresenter.modfiyAlarmClock(params);
            }
        }

    }

    @Override
    public void requestAlarmClockSuccess(ArrayList<AlarmBean> alarmBeans) {
        // A null or empty list shows the add-alarm entry and hides the list area. Otherwise the
        // reverse happens, and the beans go to the adapter.
        if (alarmBeans==null||alarmBeans.isEmpty()){
            addAlarmLinear.setVisibility(View.VISIBLE);
            functionLinear.setVisibility(View.GONE);

        }else {
            addAlarmLinear.setVisibility(View.GONE);
            functionLinear.setVisibility(View.VISIBLE);

            mAdapter.addAll(alarmBeans);
        }

    }

    @Override
    public void modfiyAlarmClockSuccess(EmptyObj emptyObj) {
        // Requests the whole list again after any successful change, so the displayed alarms
        // reflect it.
        mPresenter.requestAlarmClock(UserDataCache.getInstance().getUser().phone,"APP_KEY_PLACEHOLDER");
    }

    @Override
    public MoonContract.Presenter initPresenter() {
        // Gives the presenter this fragment as its view, so the presenter's success callbacks land
        // in the methods here.
        return new MoonPresenter(this);
    }

    @Override
    public void setAntiSnoreParametersSuccess(EmptyObj t) {

    }

    @Override
    public void setAntiSnoreParametersFail() {

    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output helpSleepMusicV2Output) {

    }

    @Override
    public void calculateSingleReportSuccess(CalculateReportBean calculateReportBean) {

    }

    @Override
    public void modifySleepEarlyStopSuccess() {

    }

    @Override
    public void setBedControlSuccess(int code, String msg, int action) {

    }
}
