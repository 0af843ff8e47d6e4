/*
 * Lists medication risk reports and opens a report screen when a row is tapped. Each row shows the
 * pharmacy name plus an icon and label chosen from the report status, with the report date after
 * the label. A tap starts MedicineReportActivity with the row's whole RequestPharmacyOutput under
 * the "RequestPharmacyOutput" extra. addAll, clear and getAll all work on the single list the
 * adapter currently holds.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.MedicineReportActivity;
import com.melderel.smartbedpro.bean.RequestPharmacyOutput;

import java.util.ArrayList;
import java.util.List;

public class MedicineAdapter extends RecyclerView.Adapter<MedicineAdapter.MedicineViewHolder> {
    /**
     * addAll stores the caller's list itself. As a result, clear() empties that same caller list,
     * and getAll returns the same object.
     */
    private List<RequestPharmacyOutput> dataList;
    private LayoutInflater inflater;
    private Context context;

    public MedicineAdapter(Context context) {
        this.context=context;
        inflater=LayoutInflater.from(context);
        dataList=new ArrayList<>();
    }

    @Override
    public MedicineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_medicine_risk,parent,false);
        return new MedicineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MedicineViewHolder holder, int position) {
        RequestPharmacyOutput outputData  = dataList.get(position);
        holder.riskName.setText(outputData.getPharmacy_name());
        // 0 shows the assessing icon, 1 stable, 2 fluctuating and 3 no result, each followed by
        // "｜" and the date. Values outside 0 to 3 set neither the icon nor the text, so the row
        // keeps what its recycled holder last showed.
        int reportStatus = outputData.getReport_status();
        if( reportStatus== 0){
            holder.riskImg.setImageResource(R.mipmap.ic_medicine_estimate);
            holder.riskStatus.setText("评估中 ｜ "+outputData.getDate());
        }
        else if (1 == reportStatus){
            holder.riskImg.setImageResource(R.mipmap.ic_medicine_stable);
            holder.riskStatus.setText("平稳 ｜ "+outputData.getDate());
        }
        else if(2 == reportStatus){
            holder.riskImg.setImageResource(R.mipmap.ic_medicine_fluctuate);
            holder.riskStatus.setText("波动 ｜ "+outputData.getDate());
        }
        else if(3 == reportStatus){
            holder.riskImg.setImageResource(R.mipmap.ic_medicine_no_result);
            holder.riskStatus.setText("无结果 ｜ "+outputData.getDate());
        }
        // Set on every bind, which replaces the listener left from the holder's previous row. The
        // lambda captures this row's object for the intent.
        holder.itemView.setOnClickListener(v -> {
            Intent intent=new Intent(context, MedicineReportActivity.class);
            intent.putExtra("RequestPharmacyOutput",outputData);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

     static class MedicineViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.risk_img)
        ImageFilterView riskImg;
        @BindView(R.id.risk_name)
        TextView riskName;
        @BindView(R.id.risk_status)
        TextView riskStatus;
        public MedicineViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Replaces the list reference instead of appending, so data must not be null.
     */
    public void addAll(List<RequestPharmacyOutput> data) {
        dataList=data;
        notifyDataSetChanged();
    }

    /**
     * Empties the list currently held, which after addAll is the caller's own list, then redraws
     * as empty.
     */
    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a snapshot, so changes to it affect the adapter directly.
     */
    public List<RequestPharmacyOutput> getAll() {
        return dataList;
    }
}
