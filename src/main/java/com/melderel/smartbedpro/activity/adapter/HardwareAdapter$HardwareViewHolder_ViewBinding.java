package com.melderel.smartbedpro.activity.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds HardwareAdapter.HardwareViewHolder's annotated views, in the form butterknife-compiler gives the other
 * holders (this one had none).
 */
public class HardwareAdapter$HardwareViewHolder_ViewBinding implements Unbinder {
    private HardwareAdapter.HardwareViewHolder target;

    public HardwareAdapter$HardwareViewHolder_ViewBinding(HardwareAdapter.HardwareViewHolder target, View source) {
        this.target = target;

        target.mName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mName'", TextView.class);
        target.mUpdateBtn = Utils.findRequiredViewAsType(source, R.id.item_update, "field 'mUpdateBtn'", TextView.class);
        target.mVersion = Utils.findRequiredViewAsType(source, R.id.item_name_version, "field 'mVersion'", TextView.class);
    }

    @Override
    public void unbind() {
        HardwareAdapter.HardwareViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mUpdateBtn = null;
        target.mVersion = null;
    }
}
