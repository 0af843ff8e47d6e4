/*
 * Lists BLE hardware entries, one row per CustomerBleDevice, showing its device name, an optional
 * hardware-version line and an update button. Entries arrive one at a time through addData.
 * Binding greys out the button for devices not marked upgradable. For devices marked upgradable it
 * turns the button green and forwards taps to the OnUpdateHardwareListener with the wrapped
 * BleDevice.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.clj.fastble.data.BleDevice;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.CustomerBleDevice;

import java.util.ArrayList;
import java.util.List;

public class HardwareAdapter extends RecyclerView.Adapter<HardwareAdapter.HardwareViewHolder> {

     private Context context;
     private LayoutInflater inflater;
     private List<CustomerBleDevice> dataList;
     private OnUpdateHardwareListener mOnUpdateHardwareListener;

    public HardwareAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public HardwareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hardware,parent,false);
        return new HardwareViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HardwareViewHolder holder, int position) {

        CustomerBleDevice bleDevice =dataList.get(position);
        // The wrapped BleDevice must be non-null for its name to be read.
        holder.mName.setText(bleDevice.getBleDevice().getName());
        String bt_version=bleDevice.getBt_version();
        // Null and empty versions both hide the line, because TextUtils.isEmpty treats them alike.
        if (TextUtils.isEmpty(bt_version)) {

            holder.mVersion.setVisibility(View.GONE);
        }else {
            holder.mVersion.setText("硬件版本："+bt_version);
            holder.mVersion.setVisibility(View.VISIBLE);
        }

        /**
         * 根据是否可升级，更改UI显示是否能更新
         */
        if (bleDevice.getIs_upgrade()==1){
            holder.mUpdateBtn.setBackgroundResource(R.drawable.bg_bed_green);
            holder.mUpdateBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnUpdateHardwareListener!=null){
                        // The listener is read at tap time, so one set after binding still
                        // receives the tap.
                        mOnUpdateHardwareListener.onUpdate(bleDevice.getBleDevice());
                    }
                }
            });
        }else {
            holder.mUpdateBtn.setBackgroundResource(R.drawable.bg_bed_grey);
            // Clearing the listener matters because holders are reused. A row that once showed an
            // upgradable device would otherwise keep its old click handler.
            holder.mUpdateBtn.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(CustomerBleDevice data){
        dataList.add(data);
        // Each single add refreshes the whole list instead of inserting one row.
        notifyDataSetChanged();
    }

    static class HardwareViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_name)
        TextView mName;

        @BindView(R.id.item_update)
        TextView mUpdateBtn;

        @BindView(R.id.item_name_version)
        TextView mVersion;

        public HardwareViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public void setOnUpdateHardwareListener(OnUpdateHardwareListener listener){
        this.mOnUpdateHardwareListener=listener;
     }

     public interface OnUpdateHardwareListener{
        void onUpdate(BleDevice bleDevice);
     }
}
