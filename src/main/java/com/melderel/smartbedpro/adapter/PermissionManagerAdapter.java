/*
 * Lists PermissionInfo rows and tracks which of them are ticked. setData replaces the items and
 * starts with all of them selected. Each holder reports tick-box taps through the listener built
 * in viewHolder, which adds or removes that item and refreshes its row. onBindViewHolder then
 * hands the current selection back to the holder.
 */
package com.melderel.smartbedpro.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.melderel.smartbedpro.bean.PermissionInfo;

import java.util.ArrayList;
import java.util.List;

public class PermissionManagerAdapter extends TinetAdapter<PermissionInfo, PermissionManagerViewHolder> {

    private List<PermissionInfo> selectedItems = new ArrayList<>();

    public PermissionManagerAdapter(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public List<PermissionInfo> getSelectedItems() {
        return selectedItems;
    }

    @Override
    public void setData(ArrayList<PermissionInfo> data) {
        super.setData(data);
        // Clearing first drops the previous data set's selections; with null or empty data,
        // nothing ends up selected.
        selectedItems.clear();
        if (data != null && data.size() > 0) {
            selectedItems.addAll(data);
        }
    }

    @Override
    protected PermissionManagerViewHolder viewHolder(View view) {
        return new PermissionManagerViewHolder(view, (data, selected) -> {
            if (selected) {
                // The contains checks stop duplicates and make a repeated toggle harmless;
                // matching relies on PermissionInfo equality.
                if (!selectedItems.contains(data)) {
                    selectedItems.add(data);
                }
            } else {
                if (selectedItems.contains(data)) {
                    selectedItems.remove(data);
                }
            }
            notifyItemChanged(data);
        });
    }

    @Override
    public void onBindViewHolder(PermissionManagerViewHolder holder, int position) {
        PermissionInfo data = getItem(position);
        View.OnClickListener itemClickListener = getItemClickListener(data);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(itemClickListener);
        }
        holder.update(data, selectedItems.contains(data));
    }
}
