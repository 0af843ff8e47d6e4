/*
 * Wires a HardwareAdapter.HardwareViewHolder to its item layout by looking up the name, version
 * and update views by id as TextViews, and each lookup throws if its view is missing or of another
 * class. unbind sets the three fields to null and throws if called a second time, since target is
 * already null by then.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class HardwareAdapter$HardwareViewHolder_ViewBinding implements Unbinder {
  private HardwareAdapter.HardwareViewHolder target;

  @UiThread
  public HardwareAdapter$HardwareViewHolder_ViewBinding(HardwareAdapter.HardwareViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mName'", TextView.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.item_name_version, "field 'mVersion'", TextView.class);
    target.mUpdateBtn = Utils.findRequiredViewAsType(source, R.id.item_update, "field 'mUpdateBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HardwareAdapter.HardwareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mVersion = null;
    target.mUpdateBtn = null;
  }
}
