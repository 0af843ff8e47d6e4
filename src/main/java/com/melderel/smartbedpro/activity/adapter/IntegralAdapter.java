/*
 * Shows a list of point records in a RecyclerView. Each row inflates item_integral_detail, and its
 * IntegralViewHolder fills its three text views through ButterKnife when it is built. Rows come
 * from dateList, which starts empty and grows only through addAll. getItemCount reports that
 * list's size, so every position handed to onBindViewHolder is valid. Binding copies the name and
 * date, then picks the sign and colour of the amount from the record's type.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.IntegralViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The adapter creates and owns this list, and addAll appends to it. Repeated calls therefore
     * add rows instead of replacing them.
     */
    private final List<UserInfo.IntegralListBean> dateList;


    public IntegralAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        dateList = new ArrayList<>();
    }

    @Override
    public IntegralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_integral_detail, parent, false);
        return new IntegralViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IntegralViewHolder holder, int position) {
        UserInfo.IntegralListBean integralListBean = dateList.get(position);
        holder.mNameV.setText(integralListBean.getIntegral_name());
        holder.mDataV.setText(integralListBean.getDate());
        String string;
        // Type 0 is shown as a gain and any other value as a deduction. A record with integral 30
        // and type 0 reads "+30积分", and with type 2 it reads "-30积分". Both branches set the
        // colour, so a recycled holder never keeps the previous row's colour.
        if (integralListBean.getIntegral_type() == 0) {
            holder.mNumV.setTextColor(ContextCompat.getColor(context, R.color.color_00A5CD));
            string = "+";
        } else {
            holder.mNumV.setTextColor(ContextCompat.getColor(context, R.color.color_ED968C));
            string = "-";
        }
        holder.mNumV.setText(string + integralListBean.getIntegral() + "积分");
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    static class IntegralViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.detail_name)
        TextView mNameV;
        @BindView(R.id.detail_data)
        TextView mDataV;
        @BindView(R.id.detail_num)
        TextView mNumV;

        public IntegralViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends the records and redraws the whole list. An empty list only triggers a redraw, and a
     * null list throws inside addAll.
     */
    public void addAll(List<UserInfo.IntegralListBean> list) {
        dateList.addAll(list);
        this.notifyDataSetChanged();
    }
}
