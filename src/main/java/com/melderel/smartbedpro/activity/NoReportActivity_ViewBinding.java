/*
 * Connects NoReportActivity's fields and click handling to its layout for ButterKnife. The
 * constructor looks up each view in the given root, stores seven views on the activity, and routes
 * three clickable views to the activity's onClick. unbind() clears those fields and listeners and
 * throws if it is called twice.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class NoReportActivity_ViewBinding implements Unbinder {
  private NoReportActivity target;

  private View view7f0903b4;

  private View view7f09025d;

  private View view7f0901a6;

  /**
   * The window's decor view serves as the lookup root, so the layout must already be set when this
   * runs.
   */
  public NoReportActivity_ViewBinding(NoReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoReportActivity_ViewBinding(final NoReportActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    // img_close is both a field and a click source, so it is found once, cast with castView, and
    // then given its listener. The description string covers both uses for error messages.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onClick'");
    target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
    view7f0903b4 = view;
    // The debouncing listener ignores a click that comes in while an earlier one is still pending,
    // so onClick sees one event per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.paragraph_one = Utils.findRequiredViewAsType(source, R.id.paragraph_one, "field 'paragraph_one'", TextView.class);
    target.paragraph_two = Utils.findRequiredViewAsType(source, R.id.paragraph_two, "field 'paragraph_two'", TextView.class);
    target.paragraph_three = Utils.findRequiredViewAsType(source, R.id.paragraph_three, "field 'paragraph_three'", TextView.class);
    target.paragraph_four = Utils.findRequiredViewAsType(source, R.id.paragraph_four, "field 'paragraph_four'", TextView.class);
    // These two views are not activity fields; they are held here only so unbind() can detach
    // their listeners.
    view = Utils.findRequiredView(source, R.id.customer_service_help, "method 'onClick'");
    view7f09025d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone, "method 'onClick'");
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoReportActivity target = this.target;
    // target is nulled on the first unbind(), so a second call reaches this throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mFakeStatusBar = null;
    target.img_close = null;
    target.paragraph_one = null;
    target.paragraph_two = null;
    target.paragraph_three = null;
    target.paragraph_four = null;

    // Each listener is removed before its reference is dropped, so these views stop calling the
    // activity's onClick.
    view7f0903b4.setOnClickListener(null);
    view7f0903b4 = null;
    view7f09025d.setOnClickListener(null);
    view7f09025d = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
  }
}
