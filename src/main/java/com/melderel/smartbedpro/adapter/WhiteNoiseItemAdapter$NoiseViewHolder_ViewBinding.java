/*
 * Binds the title, count and nested RecyclerView fields of a WhiteNoiseItemAdapter.NoiseViewHolder
 * from its item view when constructed, and nulls them on unbind. Each lookup throws at
 * construction if the id is missing or the view has the wrong type. unbind clears the stored
 * target first, so a second call throws IllegalStateException instead of running again.
 */
package com.melderel.smartbedpro.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class WhiteNoiseItemAdapter$NoiseViewHolder_ViewBinding implements Unbinder {
  private WhiteNoiseItemAdapter.NoiseViewHolder target;

  @UiThread
  public WhiteNoiseItemAdapter$NoiseViewHolder_ViewBinding(
      WhiteNoiseItemAdapter.NoiseViewHolder target, View source) {
    this.target = target;

    target.noiseTitle = Utils.findRequiredViewAsType(source, R.id.noise_title, "field 'noiseTitle'", TextView.class);
    target.noiseNum = Utils.findRequiredViewAsType(source, R.id.noise_num, "field 'noiseNum'", TextView.class);
    target.noiseRecy = Utils.findRequiredViewAsType(source, R.id.noise_recy, "field 'noiseRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhiteNoiseItemAdapter.NoiseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noiseTitle = null;
    target.noiseNum = null;
    target.noiseRecy = null;
  }
}
