/*
 * Lists saved one-touch sleep reports by their date in a RecyclerView. Tapping a row opens
 * SingleReportDetailActivity with that row's report attached as an extra, then logs a click
 * analytics event. addAll replaces the whole list and redraws it.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.SingleReportDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SingleReportAdapter extends RecyclerView.Adapter<SingleReportAdapter.SingleViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<CalculateReportBean> reportList;

    public SingleReportAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        reportList = new ArrayList<>();
    }

    @NonNull
    @Override
    public SingleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_single_report, parent, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleViewHolder holder, int position) {
        CalculateReportBean bean = reportList.get(position);
        holder.reportTime.setText(bean.getDate());
        // The listener is set again on every bind, so a recycled holder drops the listener from
        // its old row. The anonymous class captures the bean for this position at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SingleReportDetailActivity.class);
                // The extra key "CalculateReportBean" must match the key the detail activity
                // reads. For this putExtra overload to compile, the bean must be Serializable or
                // Parcelable.
                intent.putExtra("CalculateReportBean", bean);
                context.startActivity(intent);
                // The analytics event is sent after startActivity, using the adapter's stored
                // context rather than the clicked view's.
                MobclickAgentUtils.sendClickByLocationEvent(context, 1,"One_touch_to_sleep_Report_Click");
            }
        });
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }

    public void addAll(List<CalculateReportBean> list) {
        // Stores the given list object itself; a null list would make getItemCount throw.
        this.reportList = list;
        notifyDataSetChanged();
    }

    static class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView reportTime;

        public SingleViewHolder(@NonNull View itemView) {
            super(itemView);
            // The holder looks the view up once here, so onBindViewHolder only sets its text.
            reportTime = itemView.findViewById(R.id.report_time);
        }
    }
}
