/*
 * Binds PureMusicFragment's musicList field to the RecyclerView with id music_list and clears it
 * again on unbind. A second unbind throws, because target is already null.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment.zhumian;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class PureMusicFragment_ViewBinding implements Unbinder {
  private PureMusicFragment target;

  @UiThread
  public PureMusicFragment_ViewBinding(PureMusicFragment target, View source) {
    this.target = target;

    // Throws if music_list is absent or is not a RecyclerView.
    target.musicList = Utils.findRequiredViewAsType(source, R.id.music_list, "field 'musicList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PureMusicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicList = null;
  }
}
