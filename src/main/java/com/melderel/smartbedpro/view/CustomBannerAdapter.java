/*
 * Adapter for a banner carousel. Each page is inflated from banner_layout_week and shows one
 * SleepBanner, with its image resource, its text and a top margin on the text. setLayoutResIds
 * replaces the page list through the base class's setDatas. setCurrItem stores an index and
 * refreshes every page.
 */
package com.melderel.smartbedpro.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.SleepBanner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CustomBannerAdapter extends BannerAdapter<SleepBanner, CustomBannerHolder> {
    private List<SleepBanner> layoutResIds;
    private int currItem = 0;

    public CustomBannerAdapter(List<SleepBanner> layoutResIds) {
        super(layoutResIds);
        this.layoutResIds = layoutResIds; // 初始化 layoutResIds
    }

    @Override
    public CustomBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_layout_week, parent, false);
        return new CustomBannerHolder(view);
    }

    @Override
    public void onBindView(CustomBannerHolder holder, SleepBanner data, int position, int size) {
        // 设置图片
        holder.imageView.setImageResource(data.getImgUrl());
        holder.text.setText(data.getSpan());
        // The cast requires the text view's parent layout to supply MarginLayoutParams; other
        // parameter types throw ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.text.getLayoutParams();
        // The margin is treated as dp and multiplied by the screen density, then truncated. For
        // example, 10 at density 2.75 gives 27 px.
        layoutParams.topMargin = (int) (data.getMarginTop() * holder.itemView.getContext().getResources().getDisplayMetrics().density);
        holder.text.setLayoutParams(layoutParams);
    }

    // 设置当前选中项
    public void setCurrItem(int currItem) {
        this.currItem = currItem;
        notifyDataSetChanged(); // 刷新数据
    }

    public void setLayoutResIds(List<SleepBanner> layoutResIds) {
        this.layoutResIds = layoutResIds;
        // setDatas hands the new list to the base adapter, which drives the pages actually shown.
        setDatas(layoutResIds); // 通知数据已更改
    }
}
