/*
 * Turns each SleepDiaryListItem from ParentAdapter's beanList into one horizontal bar. The bar's
 * pixel width is the item's day count times the dayWidth given at construction, and the count
 * shows beside it with a 天 suffix. MonthBarHolder does the view work and can be fed any label,
 * width and value text.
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
import com.melderel.smartbed2.bean.SleepDiaryListItem;
import com.melderel.smartbedpro.R;

/**
 * Month diary counts as horizontal bars (list_item_month_view): name, a bar of dayWidth pixels per
 * day and the day count.
 */
public class SleepDiaryItemListAdapter extends ParentAdapter<SleepDiaryListItem> {
    private final Context context;
    /**
     * Pixels per day, applied to every row.
     */
    private final int dayWidth;

    public SleepDiaryItemListAdapter(Context context, int dayWidth) {
        this.context = context;
        this.dayWidth = dayWidth;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthBarHolder(LayoutInflater.from(context).inflate(R.layout.list_item_month_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Example: a value of 12 days with dayWidth 8 gives a 96 px bar and the text "12天".
        SleepDiaryListItem item = beanList.get(position);
        ((MonthBarHolder) holder).bind(item.name, item.value * dayWidth, item.value + "天");
    }

    /**
     * Holder of one list_item_month_view row, shared with AvgMonthItemListAdapter.
     */
    static class MonthBarHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView days;
        final View progress;

        MonthBarHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            days = itemView.findViewById(R.id.tv_days);
            progress = itemView.findViewById(R.id.ll_progress);
        }

        /**
         * Sets the width in pixels directly on the existing layout params, then reapplies them so
         * the view lays out again.
         */
        void bind(String label, int barWidth, String value) {
            name.setText(label);
            days.setText(value);
            ViewGroup.LayoutParams lp = progress.getLayoutParams();
            // Negative widths become 0, a fixed zero width; otherwise they would be read as
            // MATCH_PARENT (-1) or WRAP_CONTENT (-2).
            lp.width = Math.max(barWidth, 0);
            progress.setLayoutParams(lp);
        }
    }
}
