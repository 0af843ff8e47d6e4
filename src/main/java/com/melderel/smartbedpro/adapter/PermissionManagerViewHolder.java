/*
 * Renders one permission row: a name, a description, and either a granted-status label or a tick
 * box. A tap on the tick box sends the listener the opposite of the state the row was bound with.
 * PermissionManagerAdapter records that state and refreshes the row.
 */
package com.melderel.smartbedpro.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.PermissionInfo;

public class PermissionManagerViewHolder extends TinetViewHolder<PermissionInfo> {

    private TextView tvName;
    private TextView tvDescription;
    private ImageView tvCheck;
    private TextView tvStatus;
    private OnPermissionSelectorListener listener;

    public PermissionManagerViewHolder(@NonNull View itemView,OnPermissionSelectorListener listener) {
        super(itemView);

        tvName = itemView.findViewById(R.id.tvName);
        tvDescription = itemView.findViewById(R.id.tvDescription);
        tvCheck = itemView.findViewById(R.id.tvCheck);
        tvStatus = itemView.findViewById(R.id.tvStatus);
        this.listener=listener;
    }

    @Override
    public void update(PermissionInfo data) {
        super.update(data);
    }

    @Override
    public void update(PermissionInfo data, boolean isSelected) {
        tvName.setText(data.getName());
        tvDescription.setText(data.getDescription());
        // A granted permission shows only the status label and cannot be selected; an ungranted
        // one shows the tick box with its current state.
        if (data.isHasPermission()) {
            tvStatus.setVisibility(View.VISIBLE);
            tvCheck.setVisibility(View.GONE);
        } else {
            tvStatus.setVisibility(View.GONE);
            tvCheck.setVisibility(View.VISIBLE);
            tvCheck.setOnClickListener(view -> {
                if(listener!=null){
                    // isSelected was captured at bind time, so each tap requests its opposite. The
                    // row has to be rebound with the new state before the next tap can toggle it
                    // back.
                    listener.onSelect(data,!isSelected);
                }
            });
            tvCheck.setSelected(isSelected);
        }
    }

    public interface OnPermissionSelectorListener {
        void onSelect(PermissionInfo data, boolean isSelected);
    }
}
