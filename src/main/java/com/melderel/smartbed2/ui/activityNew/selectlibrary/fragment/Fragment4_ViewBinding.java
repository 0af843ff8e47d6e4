/*
 * Finds the RecyclerView at R.id.recyclerView under the root and stores it on Fragment4, throwing
 * when absent or mistyped. unbind() resets it to null.
 */
package com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds Fragment4's article list. unbind() may run only once.
 */
public class Fragment4_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so calling unbind() again throws.
   */
  private Fragment4 target;

  public Fragment4_ViewBinding(Fragment4 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Fragment4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
