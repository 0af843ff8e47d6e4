/*
 * Shows one row per PhonePrefix from ParentAdapter's beanList, with name and prefix on one line
 * and a check mark for the entry whose checked flag is set. A tap hands the entry and its bound
 * position to the item click listener. This adapter never changes checked; the mark changes only
 * when the data and the next bind do.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.PhonePrefix;
import com.melderel.smartbedpro.R;

/**
 * Phone prefix list (list_item_phone_prefix_result): "name prefix" with a check mark on the
 * current one. A tap reports the row (root view, id parent) to the item click listener.
 */
public class PhonePrefixAdapter extends ParentAdapter<PhonePrefix> {
    private final Context context;

    public PhonePrefixAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.list_item_phone_prefix_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        PhonePrefix bean = beanList.get(position);
        // Name and prefix joined by a single space.
        vh.name.setText(bean.name + " " + bean.prefix);
        // INVISIBLE instead of GONE keeps the mark's space, so the row layout is the same whether
        // it is checked or not.
        vh.check.setVisibility(bean.checked ? View.VISIBLE : View.INVISIBLE);
        // The listener is read at tap time; position is the one captured at bind.
        vh.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
    }

    static class VH extends RecyclerView.ViewHolder {
        final TextView name;
        final View check;

        VH(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            check = itemView.findViewById(R.id.img_check);
        }
    }
}
