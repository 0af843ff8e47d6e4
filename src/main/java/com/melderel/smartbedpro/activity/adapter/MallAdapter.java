/*
 * Lists redeemable goods and decides, row by row, whether the redeem button is active. The adapter
 * keeps the goods list, a sale window (startTime and endTime) and the user's point balance; addAll
 * and setIntegral change these and redraw every row. Each bind loads the item image through Glide
 * with shared options and fills in the name, points price and original price. It then checks the
 * current time against the window and the balance against the price. Only when both checks pass
 * does the button open a ReminderWithTitleDialog that carries the item's id.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.IntegralGoodsOutput;
import com.melderel.smartbedpro.dialog.ReminderWithTitleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MallAdapter extends RecyclerView.Adapter<MallAdapter.MallViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * addAll swaps in the caller's own list rather than a copy. That list must not be null, and
     * later changes made by the caller appear after the next notify.
     */
    private List<IntegralGoodsOutput.IntegralGoodsInfoBean> dataList;
    private final RequestOptions options;
    private final SimpleDateFormat dateFormat;
    private final FragmentManager supportFragmentManager;
    /**
     * Stays empty until addAll runs. Any formatted time compares greater than "", so the end check
     * always fails and every button stays inactive until a window is supplied.
     */
    private String startTime="";
    private String endTime="";
    private long integral;


    public MallAdapter(Context context, FragmentManager supportFragmentManager, long integral) {
        this.context=context;
        this.supportFragmentManager=supportFragmentManager;
        this.integral=integral;
        inflater = LayoutInflater.from(context);
        dataList=new ArrayList<>();
        // The window is compared as text, and text order matches time order only because every
        // field is fixed-width and runs from year down to second. startTime and endTime must use
        // this same pattern.
        dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        RoundedCorners roundedCorners = new RoundedCorners(20);
        // Built once and reused for every row: centre-crop, then 20 px rounded corners, with the
        // same default image shown while loading and on failure.
        options =  new RequestOptions().transform(new CenterCrop(), roundedCorners)
                .placeholder(R.mipmap.bg_defaule_img)
                .error(R.mipmap.bg_defaule_img);
    }

    @Override
    public MallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_mall,parent,false);
         return new MallViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MallViewHolder holder, int position) {
        IntegralGoodsOutput.IntegralGoodsInfoBean integralGoodsInfoBean = dataList.get(position);
        Glide.with(context).load(integralGoodsInfoBean.getCommodity_img()).apply(options).into(holder.mallImg);
        holder.mallName.setText(integralGoodsInfoBean.getCommodity_name());
        holder.mallNum.setText(String.valueOf(integralGoodsInfoBean.getCommodity_score()));
        holder.mallMoney.setText("原价:"+integralGoodsInfoBean.getCommodity_price());
        String nowTime = dateFormat.format(new Date());
        // Both bounds are strict, so a current time equal to either bound counts as outside the
        // window. Example: an item costing 500 points with a balance of 800 is active inside the
        // window. With a balance of 499 it is inactive at any time.
        if(nowTime.compareTo(startTime)>0 && nowTime.compareTo(endTime)<0 && integral>=integralGoodsInfoBean.getCommodity_score()){
            // The listener captures this row's bean, so the dialog receives the id of the item
            // actually tapped, under the "commodity_id" argument.
            holder.mallBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReminderWithTitleDialog reminderDialog = new ReminderWithTitleDialog();
                    Bundle bundle=new Bundle();
                    bundle.putInt("commodity_id",integralGoodsInfoBean.getCommodity_id());
                    reminderDialog.setArguments(bundle);
                    reminderDialog.show(supportFragmentManager,"reminderWithTitleDialog");
                }
            });
            holder.mallBtn.setBackgroundResource(R.drawable.mall_item_btn_bg);
        }else {
            // Holders are recycled, so the listener must be cleared. Without this, a row that
            // became ineligible would still open the dialog set up for an earlier item.
            holder.mallBtn.setOnClickListener(null);
            holder.mallBtn.setBackgroundResource(R.drawable.mall_item_btn_not_bg);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class MallViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.mall_img)
        ImageView mallImg;
        @BindView(R.id.mall_name)
        TextView mallName;
        @BindView(R.id.mall_jifen_num)
        TextView mallNum;
        @BindView(R.id.mall_money)
        TextView mallMoney;
        @BindView(R.id.mall_btn)
        TextView mallBtn;
        public MallViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Replaces the goods and the window together, so the eligibility check never pairs old goods
     * with a new window.
     */
    public void addAll(List<IntegralGoodsOutput.IntegralGoodsInfoBean> dataList, String startTime, String endTime) {
        this.dataList=dataList;
        this.startTime=startTime;
        this.endTime=endTime;
        this.notifyDataSetChanged();
    }

    /**
     * A full redraw re-runs the balance check on every row, so buttons turn on or off as soon as
     * the balance changes.
     */
    public void setIntegral(long integral) {
        this.integral=integral;
        this.notifyDataSetChanged();
    }
}
