/*
 * Binds a RemoteFragment to five views of its layout and sends clicks on remote_empty_back and
 * img_add to onViewClicked. unbind, which may be called once, nulls those fields and detaches both
 * listeners.
 */
package com.melderel.smartbed2.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class RemoteFragment_ViewBinding implements Unbinder {
  private RemoteFragment target;

  private View view7f090721;

  private View view7f0903aa;

  public RemoteFragment_ViewBinding(final RemoteFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException naming the field, and
    // binding stops there.
    target.fl_remote = Utils.findRequiredViewAsType(source, R.id.fl_remote, "field 'fl_remote'", FrameLayout.class);
    target.ll_emptyView = Utils.findRequiredViewAsType(source, R.id.ll_emptyView, "field 'll_emptyView'", LinearLayout.class);
    target.mTvClickDialog = Utils.findRequiredViewAsType(source, R.id.click_dialog, "field 'mTvClickDialog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remote_empty_back, "field 'emptyBack' and method 'onViewClicked'");
    // The layout must use ConstraintLayout's ImageFilterView at remote_empty_back, or the cast
    // throws.
    target.emptyBack = Utils.castView(view, R.id.remote_empty_back, "field 'emptyBack'", ImageFilterView.class);
    view7f090721 = view;
    // Debounced: once a click is handled, clicks are ignored until a main-thread post re-enables
    // them, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'img_add' and method 'onViewClicked'");
    target.img_add = Utils.castView(view, R.id.img_add, "field 'img_add'", ImageView.class);
    view7f0903aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemoteFragment target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_remote = null;
    target.ll_emptyView = null;
    target.mTvClickDialog = null;
    target.emptyBack = null;
    target.img_add = null;

    // Each listener captured target, so detaching both stops the views from keeping the fragment
    // reachable.
    view7f090721.setOnClickListener(null);
    view7f090721 = null;
    view7f0903aa.setOnClickListener(null);
    view7f0903aa = null;
  }
}
