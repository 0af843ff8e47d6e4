/*
 * Binds the fragment's RecyclerView from the given root view and clears it again in unbind, which
 * throws IllegalStateException on a second call. A layout without the recyclerView id makes the
 * constructor fail instead of leaving the field null.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class LoveMyFragment_ViewBinding implements Unbinder {
  private LoveMyFragment target;

  public LoveMyFragment_ViewBinding(final LoveMyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoveMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
