/*
 * Binds SleepingPostureActivity's spacer, title and close image, and sends close taps to onClick.
 * unbind clears all of them, once. Only the two-argument constructor exists, so the caller
 * supplies the root view to search.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SleepingPostureActivity_ViewBinding implements Unbinder {
  private SleepingPostureActivity target;
  private View img_closeView;

  public SleepingPostureActivity_ViewBinding(final SleepingPostureActivity target, View source) {
    this.target = target;

    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The same id is looked up again below for the listener, so the field and the click target are
    // one view.
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    img_closeView = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    img_closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SleepingPostureActivity target = this.target;
    // Clearing target first makes a repeat unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.img_close = null;

    // Detaching the listener releases the anonymous class's reference to the activity.
    img_closeView.setOnClickListener(null);
    img_closeView = null;
  }
}
