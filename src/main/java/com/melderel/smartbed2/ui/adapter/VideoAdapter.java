/*
 * Binds Mp4Bean items into list_item_video rows, showing each title with a background image and
 * title colors that depend on the bean's selected flag. Items are read from beanList, and taps are
 * reported through itemClickListener, both held by ParentAdapter. The adapter keeps no selection
 * state itself; a caller changes a bean's selected flag and refreshes to restyle the row.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.Mp4Bean;
import com.melderel.smartbedpro.R;

public class VideoAdapter extends ParentAdapter<Mp4Bean> {

    private final Context context;

    public VideoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_video, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions past the current list size are skipped without binding.
        if (getItemCount() <= position) return;
        final VH rehold = (VH) holder;
        final Mp4Bean bean = beanList.get(position);
        rehold.title.setText(bean.title);
        // A selected bean shows its resource image with white text on a light tint; an unselected
        // one shows resource_select with dimmer text on a fainter tint.
        if (bean.selected) {
            rehold.image.setBackgroundResource(bean.resource);
            rehold.title.setTextColor(ContextCompat.getColor(context, R.color.white));
            rehold.title.setBackgroundColor(ContextCompat.getColor(context, R.color.white_p_10));
        } else {
            rehold.image.setBackgroundResource(bean.resource_select);
            rehold.title.setTextColor(ContextCompat.getColor(context, R.color.white_p_70));
            rehold.title.setBackgroundColor(ContextCompat.getColor(context, R.color.white_p_05));
        }
        // 设置Item 点击监听事件
        rehold.parent.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(view, bean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null beanList counts as empty.
        return beanList == null ? 0 : beanList.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView description;
        public ImageView image;
        public RelativeLayout parent;

        public VH(@NonNull View itemView) {
            super(itemView);
            parent = itemView.findViewById(com.lxj.xpopup.R.id.parent);
            image = itemView.findViewById(com.lxj.xpopup.R.id.image);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
