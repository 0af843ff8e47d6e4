/*
 * Shows one bar per SleepDiaryListItem, reusing the month-bar holder from
 * SleepDiaryItemListAdapter; the bar length is the item's value times unit, and the label splits
 * the value into hours and minutes.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.SleepDiaryListItem;
import com.melderel.smartbedpro.R;

/**
 * Average sleep length of last month and this month as bars (list_item_month_view). Values are
 * minutes; setUnit gives the bar pixels per minute.
 */
public class AvgMonthItemListAdapter extends ParentAdapter<SleepDiaryListItem> {
    private final Context context;
    /**
     * Pixels per minute; it stays 0 until setUnit is called, so every bar has length 0 until then.
     */
    private float unit;

    public AvgMonthItemListAdapter(Context context) {
        this.context = context;
    }

    public void setUnit(float unit) {
        this.unit = unit;
        // Rebinds all rows because every bar length depends on unit.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SleepDiaryItemListAdapter.MonthBarHolder(
                LayoutInflater.from(context).inflate(R.layout.list_item_month_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Example bar length: value 450 with unit 0.5 gives (int) 225.0 = 225; fractions are
        // truncated, so 45 with unit 0.3 gives 13.
        SleepDiaryListItem item = beanList.get(position);
        // Example: 450 minutes shows "7小时30分".
        ((SleepDiaryItemListAdapter.MonthBarHolder) holder).bind(item.name, (int) (item.value * unit),
                item.value / 60 + "小时" + item.value % 60 + "分");
    }
}
