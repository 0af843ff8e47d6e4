/*
 * Shows Bluetooth search results as rows with a device id, bed type, bed image and connect button,
 * taking its list and click listener from ParentAdapter. The bed_mode picks between the double-bed
 * and single-bed text and image, and is_bind picks between the connect and connected button
 * styles. Taps on either the button or the whole row go to the same itemClickListener with the
 * bean and position. add appends one result and refreshes the whole list.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;

public class BleSearchListAdapter extends ParentAdapter<BleSearchBean> {

    private final Context context;

    public BleSearchListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ble_search_result_new, parent, false);
        return new VH(view);
    }

    public class VH extends RecyclerView.ViewHolder {
        public TextView tv_id, tv_type, tv_kind, tv_to_bind;
        public RelativeLayout parent;
        public ImageView image;

        public VH(View view) {
            super(view);
            tv_id = view.findViewById(R.id.tv_id);
            // parent and image are looked up with ids from the XPopup library's R class rather
            // than the app's, so the row layout needs views with those ids.
            parent = view.findViewById(com.lxj.xpopup.R.id.parent);
            tv_type = view.findViewById(R.id.tv_type);
            image = view.findViewById(com.lxj.xpopup.R.id.image);
            tv_kind = view.findViewById(R.id.tv_kind);
            tv_to_bind = view.findViewById(R.id.tv_to_bind);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position at or past the end returns without binding anything.
        if (getItemCount() <= position) {
            return;
        }
        VH vh = (VH) holder;
        final BleSearchBean bean = beanList.get(position);
        vh.tv_id.setText("" + bean.device_id);
        vh.tv_kind.setText("床型：" + bean.bed_type_name);
        // bed_mode 3 shows the double bed, and 0, 1 and 2 all show the single bed. Any other value
        // leaves the text and image from the view's previous use.
        if (bean.bed_mode == 3) {
            vh.tv_type.setText("双人床");
            vh.image.setBackgroundResource(R.mipmap.icon_bed_double_new);
        } else if (bean.bed_mode == 1) {
            vh.tv_type.setText("单人床");
            vh.image.setBackgroundResource(R.mipmap.icon_bed_single_new);
        } else if (bean.bed_mode == 2) {
            vh.tv_type.setText("单人床");
            vh.image.setBackgroundResource(R.mipmap.icon_bed_single_new);
        } else if (bean.bed_mode == 0) {
            vh.tv_type.setText("单人床");
            vh.image.setBackgroundResource(R.mipmap.icon_bed_single_new);
        }
        // 绑定状态决定按钮文字和样式
        if (bean.bed_mode == 0 && bean.is_bind == 0) {
            vh.tv_to_bind.setText("连接");
            vh.tv_to_bind.setBackgroundResource(R.drawable.bg_btn_select_blue);
            vh.parent.setAlpha(1.0f);

            vh.tv_type.setText("单人床");
            vh.image.setBackgroundResource(R.mipmap.icon_bed_single_new);
        } else {
            // Only the unbound case resets alpha to 1. An is_bind of 1 keeps whatever alpha the
            // recycled view had, and other values leave the button unchanged.
            if (bean.is_bind == 0) {
                vh.tv_to_bind.setText("连接");
                vh.tv_to_bind.setBackgroundResource(R.drawable.bg_btn_select_blue);
                vh.parent.setAlpha(1.0f);
            } else if (bean.is_bind == 1) {
                vh.tv_to_bind.setText("已连接");
                vh.tv_to_bind.setBackgroundResource(R.drawable.bg_bed_gray);
            }
        }
        // Both listeners report the position captured when this row was bound.
        vh.tv_to_bind.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
        vh.parent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null beanList counts as an empty list.
        return beanList == null ? 0 : beanList.size();
    }

    public void add(BleSearchBean bean) {
        beanList.add(bean);
        notifyDataSetChanged();
    }
}
