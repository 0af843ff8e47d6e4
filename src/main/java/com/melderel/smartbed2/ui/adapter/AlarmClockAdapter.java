/*
 * Lists alarms as rows showing a time, the repeat days and an on/off switch, keeping at most the
 * first two alarms handed to addAll. Each row's text is parsed from the alarm's cron string. A
 * user toggle of the switch is forwarded, with the row position and alarm, to the listener set
 * through setOnCloseAlarmListener. The divider under the last row is hidden.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class AlarmClockAdapter extends RecyclerView.Adapter<AlarmClockAdapter.AlarmViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<AlarmBean> dataList;
    private OnCloseAlarmListener mOnCloseAlarmListener;

    public AlarmClockAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public AlarmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_alarm_clock, parent, false);
        return new AlarmViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AlarmViewHolder holder, final int position) {
        final AlarmBean alarmBean = dataList.get(position);
        // The cron string is split on runs of whitespace and needs at least six fields, or
        // indexing fails; field 0 and the month are not displayed. For example, "0 30 7 ? * 2,4"
        // gives minute 30, hour 7, day ?, month * and weekday 2,4.
        String[] arr = alarmBean.cron.split("\\s+");
        String minute = arr[1];
        String hour = arr[2];
        String input = arr[3];
        String month = arr[4];
        String weekday = arr[5];

        holder.mTimeV.setText("" + getTime2(hour, minute));
        // A day field starting with ? or * counts as repeating, so the weekday list is shown, e.g.
        // " 周一 周三" for 2,4. Any other day field, such as a fixed 15, is shown as a single alarm.
        if (input.startsWith("?") || input.startsWith("*")) {
            holder.mDateV.setText(getWeekday2(weekday));
        } else {
            holder.mDateV.setText("单次");
        }
        // The switch is on when alarm_switch is 0 and off for any other value.
        holder.mSwitch.setChecked((alarmBean.alarm_switch != 0) ? false : true);
        holder.mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked above runs while the listener from the row's previous binding is
                // still attached. Requiring isPressed keeps that programmatic change from being
                // reported; only real user toggles reach the listener.
                if (!buttonView.isPressed()) {
                    if (!buttonView.isPressed()) {
                        return;
                    }
                }
                if (AlarmClockAdapter.this.mOnCloseAlarmListener != null) {
                    AlarmClockAdapter.this.mOnCloseAlarmListener.onCloseAlarm(position, alarmBean, isChecked);
                }
            }
        });
        if (position == getItemCount() - 1) {
            holder.mDiviV.setVisibility(View.GONE);
        } else {
            holder.mDiviV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addAll(List<AlarmBean> alarmBean) {
        // More than two alarms are cut to the first two; two or fewer are used as given.
        dataList = alarmBean.size() > 2 ? alarmBean.subList(0, 2) : alarmBean;
        notifyDataSetChanged();
    }

    static class AlarmViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_alarm_time)
        TextView mTimeV;
        @BindView(R.id.item_alarm_date)
        TextView mDateV;
        @BindView(R.id.item_alarm_switch)
        Switch mSwitch;
        @BindView(R.id.item_alarm_divi)
        View mDiviV;

        public AlarmViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Pads each part to two digits. It is called with the hour first, so ("7", "5") gives "07:05".
     */
    private String getTime2(String minute, String seconds) {
        String minuteString = 1 == minute.length() ? "0" + minute : minute;
        String secondsString = 1 == seconds.length() ? "0" + seconds : seconds;
        return minuteString + ":" + secondsString;
    }

    private String getWeekday2(String weekday) {
        String week = "";
        // The index advances by two, so only characters at even positions are read, which fits
        // single-digit days separated by one character, such as "2,4,6". Digits 1 to 7 map to
        // Sunday through Saturday, and any other character adds nothing; each day adds a leading
        // space.
        for (int i = 0; i < weekday.length(); i++, i++) {
            char day = weekday.charAt(i);
            switch (day) {
                case '1':
                    week += " 周日";
                    break;
                case '2':
                    week += " 周一";
                    break;
                case '3':
                    week += " 周二";
                    break;
                case '4':
                    week += " 周三";
                    break;
                case '5':
                    week += " 周四";
                    break;
                case '6':
                    week += " 周五";
                    break;
                case '7':
                    week += " 周六";
                    break;
            }
        }
        return week;
    }

    public interface OnCloseAlarmListener {
        void onCloseAlarm(int position, AlarmBean bean, boolean isChecked);
    }

    public void setOnCloseAlarmListener(OnCloseAlarmListener listener) {
        mOnCloseAlarmListener = listener;
    }
}
