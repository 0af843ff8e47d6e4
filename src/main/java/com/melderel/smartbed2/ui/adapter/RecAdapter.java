/*
 * Shows alarms as swipeable list rows. Each row turns the bean's cron string into an HH:mm time
 * plus either a weekday list or a one-time label, and its switch reflects alarm_switch. The
 * adapter keeps its own copy of the alarms and a single editFlag that flips every row between
 * switch mode and selection mode; long-pressing a row or calling setEditFlag enters that mode.
 * User actions are not handled here but passed on through DeletedItemListener: switch toggles,
 * delete taps, edit-mode changes and whether every item is selected. getSelectIds and
 * removeDataById share one comma-separated job_id format, so a caller can delete the selected set
 * and then remove those rows.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipeHelper;
import cn.we.swipe.helper.WeSwipeProxyAdapter;

import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.ui.activityNew.mine.AlarmSettingsActivity;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class RecAdapter extends WeSwipeProxyAdapter<RecAdapter.RecViewholder> {

    private final Context context;
    /**
     * The adapter's own list of alarms. setList replaces its contents rather than keeping the
     * caller's list, while getData hands out this live list.
     */
    private final List<AlarmBean> data = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    /**
     * When true, rows hide the switch and show a select image, and tapping a row toggles its
     * selection instead of opening settings.
     */
    private boolean editFlag = false;

    public RecAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    private DeletedItemListener delectedItemListener;

    public void setDelectedItemListener(DeletedItemListener delectedItemListener) {
        this.delectedItemListener = delectedItemListener;
    }

    public boolean isEditFlag() {
        return editFlag;
    }

    /**
     * Clears every selection whichever way the mode changes, so both entering and leaving edit
     * mode start with nothing selected. It then tells the listener and rebinds all rows.
     */
    public void setEditFlag(boolean editFlag) {
        this.editFlag = editFlag;
        if (this.delectedItemListener != null) {
            this.delectedItemListener.editFlagChange(editFlag);
        }
        for (AlarmBean bean : data) {
            bean.isSelect = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Copies the elements, so later changes to the caller's list do not affect the rows. The
     * refresh goes through the swipe proxy's notify method.
     */
    public void setList(List<AlarmBean> list) {
        data.clear();
        data.addAll(list);
        proxyNotifyDataSetChanged();
    }

    public List<AlarmBean> getData() {
        return data;
    }

    /**
     * Positions outside the list are ignored, so a stale position from a callback cannot throw.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        proxyNotifyItemRemoved(position);
    }

    /**
     * Ids is a comma-separated list like the one getSelectIds builds, and empty or null input does
     * nothing. For each id, only the first row whose job_id matches as text is removed. With rows
     * 3, 5, 8 and input "3,8", row 3 goes at index 0, then row 8 at index 1 after the shift.
     */
    public void removeDataById(String Ids) {
        if (TextUtils.isEmpty(Ids)) {
            return;
        }
        String[] ids = Ids.split(",");
        for (String id : ids) {
            for (int i = 0; i < data.size(); i++) {
                if (id.equals("" + data.get(i).job_id)) {
                    data.remove(i);
                    proxyNotifyItemRemoved(i);
                    break;
                }
            }
        }
    }

    /**
     * Joins the job_id of every selected row with commas and drops the last comma: selected ids 3
     * and 8 give "3,8". With nothing selected the builder stays empty and an empty string is
     * returned.
     */
    public String getSelectIds() {
        StringBuilder builder = new StringBuilder();
        for (AlarmBean bean : data) {
            if (bean.isSelect) {
                builder.append(bean.job_id);
                builder.append(",");
            }
        }
        String data = builder.toString();
        return TextUtils.isEmpty(data) ? data : data.substring(0, data.length() - 1);
    }


    /**
     * Callbacks for actions the adapter leaves to its host: user switch toggles, delete taps,
     * edit-mode changes and the all-selected state after a selection changes.
     */
    public interface DeletedItemListener {
        void onCheckedChanged(int position, AlarmBean bean, boolean isChecked);

        void deleted(int position, AlarmBean bean);

        void editFlagChange(boolean editFlag);

        void checkAllSelect(boolean isAllSelect);
    }

    public class RecViewholder extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {

        public LinearLayout slide;
        public TextView tv_time;
        public TextView shanchu;
        public Switch switch_btn;
        public RelativeLayout slideItem;
        public LinearLayout ll_parent;
        public TextView tv_itemAlarm_weekday;
        public ImageView selectImg;

        public RecViewholder(@NonNull View itemView) {
            super(itemView);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            shanchu = (TextView) itemView.findViewById(R.id.shanchu);
            slide = (LinearLayout) itemView.findViewById(com.lxj.xpopup.R.id.slide);
            slideItem = itemView.findViewById(R.id.slide_itemView);
            tv_itemAlarm_weekday = itemView.findViewById(R.id.tv_itemAlarm_weekday);
            switch_btn = itemView.findViewById(R.id.switch_btn);
            ll_parent = itemView.findViewById(R.id.ll_parent);
            selectImg = itemView.findViewById(R.id.item_alarm_select);
        }

        /**
         * Width the row can be swiped open: 70dp converted to pixels.
         */
        @Override
        public float getSwipeWidth() {
            return dip2px(context, 70);
        }

        /**
         * Hands the swipe helper the row content view as the layout to swipe.
         */
        @Override
        public View needSwipeLayout() {
            return slideItem;
        }

        @Override
        public View onScreenView() {
            return ll_parent;
        }
    }


    @NonNull
    @Override
    public RecViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_item_twotype, parent, false);
        return new RecViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecViewholder holder, final int position) {
        // Looks up the bean by the holder's current adapter position. The listeners below also
        // read that position at click time, so callbacks report where the row is after any earlier
        // removals.
        final AlarmBean bean = data.get(holder.getAdapterPosition());
        // cron is split on whitespace and read as fields 1 to 5: minute, hour, day of month,
        // month, day of week. Fewer than six fields throws. For "0 30 7 ? * 2,4" the time shows
        // 07:30, and because day of month is '?', the weekday line shows Monday and Wednesday.
        String[] arr = bean.cron.split("\\s+");
        String m = arr[1];
        String h = arr[2];
        String dayOfMonth = arr[3];
        String month = arr[4];
        String dayOfWeek = arr[5];

        holder.tv_time.setText(getTime2(h, m) + "");
        if (dayOfMonth.startsWith("?") || dayOfMonth.startsWith("*")) {  //星期选择了
            holder.tv_itemAlarm_weekday.setText(getWeekday2(dayOfWeek));  //显示星期的字段
        } else {//日期选择了   没选星期
            holder.tv_itemAlarm_weekday.setText("单次");
        }


        // An alarm_switch of 0 shows the switch checked with darker text; any other value shows it
        // unchecked and dimmed.
        if (bean.alarm_switch == 0) {
            holder.switch_btn.setChecked(true);
            holder.tv_time.setTextColor(ContextCompat.getColor(context, R.color.black_p_85));
            holder.tv_itemAlarm_weekday.setTextColor(ContextCompat.getColor(context, R.color.black_p_50));
        } else {
            holder.switch_btn.setChecked(false);
            holder.tv_time.setTextColor(ContextCompat.getColor(context, R.color.black_p_50));
            holder.tv_itemAlarm_weekday.setTextColor(ContextCompat.getColor(context, R.color.black_p_40));
        }

        if (editFlag) {
            holder.switch_btn.setVisibility(View.GONE);
            holder.selectImg.setVisibility(View.VISIBLE);
            if (bean.isSelect) {
                holder.selectImg.setImageResource(R.mipmap.ic_item_select);
            } else {
                holder.selectImg.setImageResource(R.mipmap.ic_item_no_select);
            }
        } else {
            holder.switch_btn.setVisibility(View.VISIBLE);
            holder.selectImg.setVisibility(View.GONE);
        }

        holder.switch_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a pressed switch reports. This filters out changes made in code, such as
                // setChecked above, which runs while the listener from the holder's previous
                // binding is still attached.
                if (buttonView.isPressed() || buttonView.isPressed()) {
                    if (delectedItemListener != null) {
                        delectedItemListener.onCheckedChanged(holder.getAdapterPosition(), bean, isChecked);
                    }
                }
            }
        });

        holder.ll_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editFlag) {
                    // Toggling redraws only this row, then tells the host whether every row is now
                    // selected.
                    bean.isSelect = !bean.isSelect;
                    notifyItemChanged(holder.getAdapterPosition());
                    if (delectedItemListener != null) {
                        delectedItemListener.checkAllSelect(isAllSelect());
                    }
                } else {
                    UIHelper.toActivityCommon(context, AlarmSettingsActivity.class, JsonHelp.toJson(bean));
                }
            }
        });

        holder.ll_parent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Sets editFlag directly instead of through setEditFlag, so this row stays
                // selected. The listener hears the mode change and the all-selected state before
                // all rows rebind into selection mode. Returning true consumes the press so no
                // click follows.
                if (!editFlag) {
                    bean.isSelect = true;
                    editFlag = true;
                    if (delectedItemListener != null) {
                        delectedItemListener.editFlagChange(true);
                        delectedItemListener.checkAllSelect(isAllSelect());
                    }
                    notifyDataSetChanged();
                }
                return true;
            }
        });

        holder.shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delectedItemListener != null) {
                    // The tap is only reported. The host decides whether to remove the row, for
                    // example with removeDataByPosition.
                    delectedItemListener.deleted(holder.getAdapterPosition(), bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Rebinding applies the switch state from the bean's alarm_switch again, so a switch the user
     * flipped goes back unless the bean was changed.
     */
    public void resetCheckByPosition(int position) {
        notifyItemChanged(position);
    }

    /**
     * Returns true for an empty list, since no unselected item is found.
     */
    public boolean isAllSelect() {
        for (AlarmBean bean : data) {
            if (!bean.isSelect) {
                return false;
            }
        }
        return true;
    }

    /**
     * Also returns true for an empty list.
     */
    public boolean isNoneSelect() {
        for (AlarmBean bean : data) {
            if (bean.isSelect) {
                return false;
            }
        }
        return true;
    }

    public void setAllItemSelect(boolean flag) {
        if (flag) {
            for (AlarmBean bean : data) {
                bean.isSelect = true;
            }
        } else {
            for (AlarmBean bean : data) {
                bean.isSelect = false;
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 70dp at density 3.0 gives
     * 210.5, so 210.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }


    /**
     * Pads single-digit fields with a leading zero: hour "7" and minute "5" give "07:05".
     */
    private String getTime2(String h, String m) {
        return (1 == h.length() ? ("0" + h) : h) + ":" + (1 == m.length() ? ("0" + m) : m);
    }

    /**
     * Reads every second character, because both the loop header and the charAt call advance i.
     * This suits single digits separated by commas: "2,4,6" reads '2', '4', '6' and gives " 周一 周三
     * 周五". Digits 1 to 7 map Sunday to Saturday, each with a leading space; other characters add
     * nothing.
     */
    private String getWeekday2(String weekday) {
        String two = "";
        for (int i = 0; i < weekday.length(); i++) {
            switch (weekday.charAt(i++)) {
                case '1':
                    two += " 周日";
                    break;
                case '2':
                    two += " 周一";
                    break;
                case '3':
                    two += " 周二";
                    break;
                case '4':
                    two += " 周三";
                    break;
                case '5':
                    two += " 周四";
                    break;
                case '6':
                    two += " 周五";
                    break;
                case '7':
                    two += " 周六";
                    break;
            }
        }
        return two;
    }
}
