/*
 * Fills the image, name, time and state views of a PressMusicAdapter row holder from its item
 * view. unbind nulls them again, so the holder stops referring to those views.
 */
package com.melderel.smartbedpro.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class PressMusicAdapter$PressViewHolder_ViewBinding implements Unbinder {
  private PressMusicAdapter.PressViewHolder target;

  @UiThread
  public PressMusicAdapter$PressViewHolder_ViewBinding(PressMusicAdapter.PressViewHolder target,
      View source) {
    this.target = target;

    // Each lookup by id throws if the view is missing or of the wrong type; this slot needs an
    // ImageFilterView, not just any ImageView.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.item_music_img, "field 'mImg'", ImageFilterView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_music_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.item_music_time, "field 'mTime'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.item_music_state, "field 'mState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PressMusicAdapter.PressViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mName = null;
    target.mTime = null;
    target.mState = null;
  }
}
