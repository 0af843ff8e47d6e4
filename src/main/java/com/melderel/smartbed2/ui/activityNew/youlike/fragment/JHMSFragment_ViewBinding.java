/*
 * Binds JHMSFragment's view fields from the inflated layout and routes clicks on img_start and
 * img_stop to onViewClicked; unbind reverses all of it.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class JHMSFragment_ViewBinding implements Unbinder {
  private JHMSFragment target;

  /**
   * Kept so unbind can remove the click listener from img_start.
   */
  private View view7f0903dd;

  /**
   * Kept so unbind can remove the click listener from img_stop.
   */
  private View view7f0903de;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type; the
   * message strings name the field and method for that error.
   */
  public JHMSFragment_ViewBinding(final JHMSFragment target, View source) {
    this.target = target;

    View view;
    target.relaxNews = Utils.findRequiredViewAsType(source, R.id.relaxNews, "field 'relaxNews'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_start, "field 'img_start' and method 'onViewClicked'");
    target.img_start = Utils.castView(view, R.id.img_start, "field 'img_start'", FrameLayout.class);
    view7f0903dd = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
    // handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_stop, "field 'img_stop' and method 'onViewClicked'");
    target.img_stop = Utils.castView(view, R.id.img_stop, "field 'img_stop'", FrameLayout.class);
    view7f0903de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopLinearLayout = Utils.findRequiredViewAsType(source, com.lxj.xpopup.R.id.parent, "field 'mTopLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JHMSFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relaxNews = null;
    target.img_start = null;
    target.img_stop = null;
    target.mTopLinearLayout = null;

    // Removing the listeners releases the anonymous listeners' references to target.
    view7f0903dd.setOnClickListener(null);
    view7f0903dd = null;
    view7f0903de.setOnClickListener(null);
    view7f0903de = null;
  }
}
