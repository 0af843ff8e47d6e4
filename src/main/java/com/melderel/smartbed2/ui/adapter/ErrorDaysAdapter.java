/*
 * Shows each ErrorDayBean from the inherited beanList as a single month-and-day label in Chinese
 * format. The label is derived from the bean's dash-separated date string.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.report.adapter.ErrorDayBean;
import com.melderel.smartbedpro.R;

public class ErrorDaysAdapter extends ParentAdapter<ErrorDayBean> {
    private final Context context;

    public ErrorDaysAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_date, parent, false);

        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemCount() <= position) return;
        VH vh = (VH) holder;
        ErrorDayBean bean = beanList.get(position);
        try {
            // The second and third dash-separated parts are parsed as integers, which drops
            // leading zeros, so parts "05" and "07" show 5月7日. A non-numeric part is caught and
            // leaves the previous text.
            String[] split = bean.date.split("-");
            vh.tvDay.setText(Integer.parseInt(split[1]) + "月" + Integer.parseInt(split[2]) + "日");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return beanList == null ? 0 : beanList.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public LinearLayout parent;
        public TextView tvDay;

        public VH(View itemView) {
            super(itemView);
            parent = itemView.findViewById(com.lxj.xpopup.R.id.parent);
            tvDay = itemView.findViewById(R.id.tvDay);
        }
    }
}
