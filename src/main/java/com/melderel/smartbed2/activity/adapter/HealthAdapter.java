/*
 * Shows a list of health screening reports, one row per entry, and opens the report's web page
 * when a row is tapped. Rows are inflated from item_health, and the holder binds their views
 * through ButterKnife. onBindViewHolder picks the icon, label and title from the report type, then
 * puts the report URL and that title into the intent for BaseWebActivity. The list starts empty
 * and is replaced as a whole through addAll.
 */
package com.melderel.smartbed2.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HealthAnalysisOutput;

import java.util.ArrayList;
import java.util.List;

public class HealthAdapter extends RecyclerView.Adapter<HealthAdapter.HealthViewHolder> {


    private Context context;
    private LayoutInflater mInflater;
    private List<HealthAnalysisOutput> dataList;

    public HealthAdapter(Context context) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.dataList = new ArrayList<>();
    }


    @Override
    public HealthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_health, parent, false);
        HealthViewHolder holder = new HealthViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(HealthViewHolder holder, int position) {

        HealthAnalysisOutput bean = dataList.get(position);

        // The default title already matches the type 2 label, so only type 1 and the fallback
        // branch reassign it. For example, report_type 3 or 0 takes the last branch and gets the
        // press icon and its title.
        String title = "睡眠呼吸暂停筛查报告";
        if (bean.getReport_type() == 1) {
            holder.mLogoV.setImageResource(R.mipmap.ic_health_heart);
            holder.mLabelV.setText("心律失常筛查报告");
            title = "心律失常筛查报告";
        } else if (bean.getReport_type() == 2) {
            holder.mLogoV.setImageResource(R.mipmap.ic_health_breath);
            holder.mLabelV.setText("睡眠呼吸暂停筛查报告");
        } else {
            holder.mLogoV.setImageResource(R.mipmap.ic_health_press);
            holder.mLabelV.setText("精神压力筛查报告");
            title = "精神压力筛查报告";
        }

        holder.mTimeV.setText(bean.getCreate_time());

        // The lambda may only capture effectively final locals, and title is reassigned above, so
        // its final value is copied here.
        String finalTitle = title;
        holder.itemView.setOnClickListener(v -> {

            Intent intent = new Intent(context, BaseWebActivity.class);
            intent.putExtra("url", bean.getReport_url());
            intent.putExtra("needShare", false);
            intent.putExtra("title", finalTitle);
            intent.putExtra("needTitle", true);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class HealthViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.health_logo)
        ImageView mLogoV;
        @BindView(R.id.health_label)
        TextView mLabelV;
        @BindView(R.id.health_time)
        TextView mTimeV;

        public HealthViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the held list with the caller's own list instead of appending to it, then redraws
     * every row.
     */
    public void addAll(List<HealthAnalysisOutput> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }
}
