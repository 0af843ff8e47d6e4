/*
 * Shows a list of per-date report entries as rows in a RecyclerView. Each row has a ring whose
 * colour follows the entry's flag and whose progress is its sleep grade, plus a two-digit running
 * number. addAll swaps in a whole new list and redraws everything. The view holder's fields are
 * filled by ButterKnife when the holder is built.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.PreReportOutput;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailAdapter extends RecyclerView.Adapter<ReportDetailAdapter.ReportDetailViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts empty, so getItemCount is 0 until addAll is called. getItemCount calls size()
     * directly, so this must never be set to null.
     */
    private List<PreReportOutput.DateBean> dataList;

    public ReportDetailAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ReportDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_report_detail, parent, false);
        return new ReportDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportDetailViewHolder holder, int position) {
        PreReportOutput.DateBean dateBean = dataList.get(position);
        // A flag of exactly 1 gets one colour resource; every other flag value, including 0, gets
        // the other.
        if (dateBean.getFlag() == 1) {
            holder.mProgress.setRingProgressColor(ContextCompat.getColor(context, R.color.color_00A5CD));
        } else {
            holder.mProgress.setRingProgressColor(ContextCompat.getColor(context, R.color.color_FFB03A));
        }
        // The sleep grade is passed straight through as the ring's progress, with no scaling here.
        holder.mProgress.setProgress(dateBean.getSleepGrade());

        int index = position + 1;
        String indexStr = String.valueOf(index);
        // Only positions 0 to 8 get a leading zero: position 0 shows "01", position 8 shows "09",
        // position 9 shows "10" and position 99 shows "100".
        if (position < 9) {
            indexStr = "0" + indexStr;
        }
        holder.mIndexV.setText(indexStr);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addAll(List<PreReportOutput.DateBean> list) {
        // Keeps the caller's list object rather than a copy, so the caller should not change it
        // afterwards without another notify.
        this.dataList = list;
        notifyDataSetChanged();
    }

    static class ReportDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_report_progress)
        CircleProgress mProgress;
        @BindView(R.id.item_report_index)
        TextView mIndexV;

        public ReportDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
