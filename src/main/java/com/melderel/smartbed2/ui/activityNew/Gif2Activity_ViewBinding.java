/*
 * Connects Gif2Activity's annotated fields to views found by id and sends clicks on Next, Skip and
 * Again to onViewClicked. The constructor fails with an exception if a required view is missing or
 * has the wrong type. It also keeps the three clickable views so that unbind can detach their
 * listeners and null every bound field. A binding can be unbound only once.
 */
package com.melderel.smartbed2.ui.activityNew;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.custom.GifImageView;
import com.melderel.smartbedpro.R;

public class Gif2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private Gif2Activity target;

  /**
   * The three view fields are kept only so unbind can remove their click listeners.
   */
  private View tvNextView;

  private View tvSkipView;

  private View tvAgainView;

  public Gif2Activity_ViewBinding(Gif2Activity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  public Gif2Activity_ViewBinding(final Gif2Activity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // The debouncing listener collapses rapid repeated taps into a single call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSkip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tvSkip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAgain, "field 'tvAgain' and method 'onViewClicked'");
    target.tvAgain = Utils.castView(view, R.id.tvAgain, "field 'tvAgain'", TextView.class);
    tvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.givGif = Utils.findRequiredViewAsType(source, R.id.givGif, "field 'givGif'", GifImageView.class);
  }

  @Override
  public void unbind() {
    Gif2Activity target = this.target;
    // A second call to unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tvNext = null;
    target.tvSkip = null;
    target.tvAgain = null;
    target.givGif = null;

    // Removing the listeners means these views no longer hold references to the activity through
    // their click handlers.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
  }
}
