/*
 * Lists sleep risk entries, showing each one's name and its value as text in a row inflated from
 * item_sleep_risk. The list passed to the constructor is held as is, not copied. It may be null,
 * in which case no rows are shown.
 */
package com.melderel.smartbed2.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbed2.bean.aisoftide.Risk;
import com.melderel.smartbedpro.R;

import java.util.List;

public class SleepRiskAdapter extends RecyclerView.Adapter<SleepRiskAdapter.SleepHViewHolder> {

    private Context context;
    private List<Risk> dataList;
    private LayoutInflater mInflater;

    public SleepRiskAdapter(Context context, List<Risk> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public SleepHViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_sleep_risk, parent, false);
        SleepHViewHolder holder = new SleepHViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SleepHViewHolder holder, int position) {
        Risk bean = dataList.get(position);
        holder.mLabel.setText(bean.getName());
        // setText has no overload that shows a number as text, and its int form takes a resource
        // id, so the value is turned into a String first.
        holder.mValue.setText(String.valueOf(bean.getValue()));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    static class SleepHViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.a0004_heart_label_text)
        TextView mLabel;
        @BindView(R.id.a0004_heart_value)
        TextView mValue;

        public SleepHViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
