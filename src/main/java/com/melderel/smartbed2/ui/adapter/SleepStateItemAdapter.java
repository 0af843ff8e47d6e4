/*
 * Fills one legend row per SleepStateBean from ParentAdapter's beanList: colour square, name, day
 * count with a 天 suffix, and the bean's percent formatted with at most one decimal. The totalDays
 * given at construction serves only as a switch: when it is 0, every percent shows as 0% whatever
 * the beans hold. Rows have no click handling.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.SleepStateBean;
import com.melderel.smartbedpro.R;

import java.text.DecimalFormat;

/**
 * Legend of the month sleep-state pie (list_item_sleep_state): colour square, name, days and the
 * server's percent. With a total of 0 days (placeholder pie) every percent shows 0%.
 */
public class SleepStateItemAdapter extends ParentAdapter<SleepStateBean> {
    private final Context context;
    private final int totalDays;
    /**
     * At most one decimal with no trailing zero: 33.33 gives "33.3", 25.0 gives "25".
     */
    private final DecimalFormat percentFormat = new DecimalFormat("0.#");

    public SleepStateItemAdapter(Context context, int totalDays) {
        this.context = context;
        this.totalDays = totalDays;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.list_item_sleep_state, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        SleepStateBean bean = beanList.get(position);
        // bean.color is used as a packed colour int, not a resource id.
        vh.cube.setBackgroundColor(bean.color);
        vh.name.setText(bean.name);
        vh.days.setText(bean.days + "天");
        // When totalDays is 0, bean.percent is ignored and the text reads "0%".
        vh.percent.setText(percentFormat.format(totalDays == 0 ? 0 : bean.percent) + "%");
    }

    static class VH extends RecyclerView.ViewHolder {
        final TextView cube;
        final TextView name;
        final TextView days;
        final TextView percent;

        VH(View itemView) {
            super(itemView);
            cube = itemView.findViewById(R.id.tv_cube);
            name = itemView.findViewById(R.id.tv_name);
            days = itemView.findViewById(R.id.tv_days);
            percent = itemView.findViewById(R.id.tv_percent);
        }
    }
}
