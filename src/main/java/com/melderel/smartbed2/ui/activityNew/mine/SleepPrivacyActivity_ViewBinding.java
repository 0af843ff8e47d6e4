/*
 * Wires a SleepPrivacyActivity to its layout views and click handlers, and undoes that wiring on
 * unbind. The constructor looks up each view by id in the source view and stores it straight into
 * the activity's fields. It also attaches click listeners to the two row layouts and the back
 * button, all routed to the activity's single onViewClicked. The three clickable views are also
 * kept here so unbind can detach their listeners. unbind must follow construction and may run only
 * once.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SleepPrivacyActivity_ViewBinding implements Unbinder {
  private SleepPrivacyActivity target;

  /**
   * Kept only so unbind can remove the click listener; the back button has no matching activity
   * field.
   */
  private View llSiestaView;
  private View llNightView;
  private View ivBackView;

  public SleepPrivacyActivity_ViewBinding(SleepPrivacyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SleepPrivacyActivity_ViewBinding(final SleepPrivacyActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not found; the quoted text names the field in that
    // error message.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.sc_night = Utils.findRequiredViewAsType(source, R.id.sc_night, "field 'sc_night'", Switch.class);
    target.sc_siesta = Utils.findRequiredViewAsType(source, R.id.sc_siesta, "field 'sc_siesta'", Switch.class);
    target.tvNightStart = Utils.findRequiredViewAsType(source, R.id.tvNightStart, "field 'tvNightStart'", TextView.class);
    target.tvNighteEnd = Utils.findRequiredViewAsType(source, R.id.tvNighteEnd, "field 'tvNighteEnd'", TextView.class);
    target.tvSiestaStart = Utils.findRequiredViewAsType(source, R.id.tvSiestaStart, "field 'tvSiestaStart'", TextView.class);
    target.tvSiestaEnd = Utils.findRequiredViewAsType(source, R.id.tvSiestaEnd, "field 'tvSiestaEnd'", TextView.class);
    target.tvNightLength = Utils.findRequiredViewAsType(source, R.id.tvNightLength, "field 'tvNightLength'", TextView.class);
    target.tvSiestaLength = Utils.findRequiredViewAsType(source, R.id.tvSiestaLength, "field 'tvSiestaLength'", TextView.class);
    View view;
    // This view is both a field and a click source, so it is looked up once, then cast and reused
    // rather than searched for twice.
    view = Utils.findRequiredView(source, R.id.ll_Siesta, "field 'll_Siesta' and method 'onViewClicked'");
    target.ll_Siesta = Utils.castView(view, R.id.ll_Siesta, "field 'll_Siesta'", LinearLayout.class);
    llSiestaView = view;
    // The debouncing listener suppresses rapid repeated clicks. Every click lands in
    // onViewClicked, which tells its sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Night, "field 'll_Night' and method 'onViewClicked'");
    target.ll_Night = Utils.castView(view, R.id.ll_Night, "field 'll_Night'", LinearLayout.class);
    llNightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button is bound only for its click, so the description names the method and no
    // field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SleepPrivacyActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.sc_night = null;
    target.sc_siesta = null;
    target.tvNightStart = null;
    target.tvNighteEnd = null;
    target.tvSiestaStart = null;
    target.tvSiestaEnd = null;
    target.tvNightLength = null;
    target.tvSiestaLength = null;
    target.ll_Siesta = null;
    target.ll_Night = null;

    // Listeners are detached so the views stop holding the activity through the anonymous listener
    // classes.
    llSiestaView.setOnClickListener(null);
    llSiestaView = null;
    llNightView.setOnClickListener(null);
    llNightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
