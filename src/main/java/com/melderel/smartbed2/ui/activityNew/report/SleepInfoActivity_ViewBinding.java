/*
 * Connects SleepInfoActivity to its layout. The constructor finds each required view by id under a
 * root view, stores it in the matching activity field, and attaches a listener that forwards
 * back-icon taps to onViewClicked. unbind undoes this by nulling every field and detaching that
 * listener, and it may run only once per binding. A missing view, or one of the wrong type, makes
 * the constructor throw with a message naming the field or method that needed it.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SleepInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private SleepInfoActivity target;

  /**
   * Kept so that unbind can remove the listener attached here.
   */
  private View ivBackView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public SleepInfoActivity_ViewBinding(SleepInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SleepInfoActivity_ViewBinding(final SleepInfoActivity target, View source) {
    this.target = target;

    // The placeholder is bound as a plain View with no type check, while each row below is checked
    // to be a LinearLayout.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll0, "field 'll0'", LinearLayout.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll6, "field 'll6'", LinearLayout.class);
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll7, "field 'll7'", LinearLayout.class);
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll8, "field 'll8'", LinearLayout.class);
    target.ll9 = Utils.findRequiredViewAsType(source, R.id.ll9, "field 'll9'", LinearLayout.class);
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll10, "field 'll10'", LinearLayout.class);
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll11, "field 'll11'", LinearLayout.class);
    target.ll12 = Utils.findRequiredViewAsType(source, R.id.ll12, "field 'll12'", LinearLayout.class);
    target.ll13 = Utils.findRequiredViewAsType(source, R.id.ll13, "field 'll13'", LinearLayout.class);
    target.ll14 = Utils.findRequiredViewAsType(source, R.id.ll14, "field 'll14'", LinearLayout.class);
    target.ll15 = Utils.findRequiredViewAsType(source, R.id.ll15, "field 'll15'", LinearLayout.class);
    target.ll16 = Utils.findRequiredViewAsType(source, R.id.ll16, "field 'll16'", LinearLayout.class);
    target.ll17 = Utils.findRequiredViewAsType(source, R.id.ll17, "field 'll17'", LinearLayout.class);
    target.ll18 = Utils.findRequiredViewAsType(source, R.id.ll18, "field 'll18'", LinearLayout.class);
    target.ll19 = Utils.findRequiredViewAsType(source, R.id.ll19, "field 'll19'", LinearLayout.class);
    target.ll20 = Utils.findRequiredViewAsType(source, R.id.ll20, "field 'll20'", LinearLayout.class);
    target.ll21 = Utils.findRequiredViewAsType(source, R.id.ll21, "field 'll21'", LinearLayout.class);
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll22, "field 'll22'", LinearLayout.class);
    target.ll23 = Utils.findRequiredViewAsType(source, R.id.ll23, "field 'll23'", LinearLayout.class);
    target.ll24 = Utils.findRequiredViewAsType(source, R.id.ll24, "field 'll24'", LinearLayout.class);
    target.ll25 = Utils.findRequiredViewAsType(source, R.id.ll25, "field 'll25'", LinearLayout.class);
    target.ll26 = Utils.findRequiredViewAsType(source, R.id.ll26, "field 'll26'", LinearLayout.class);
    target.ll27 = Utils.findRequiredViewAsType(source, R.id.ll27, "field 'll27'", LinearLayout.class);
    target.ll28 = Utils.findRequiredViewAsType(source, R.id.ll28, "field 'll28'", LinearLayout.class);
    target.ll171 = Utils.findRequiredViewAsType(source, R.id.ll171, "field 'll171'", LinearLayout.class);
    target.ll29 = Utils.findRequiredViewAsType(source, R.id.ll29, "field 'll29'", LinearLayout.class);
    // The description names the handler, so a failed lookup reports which method needed the view.
    View view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener drops a further click that arrives before the main thread has
    // finished handling the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SleepInfoActivity target = this.target;
    // Clearing target first means any later unbind finds null and throws here instead of nulling
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views from the activity once the binding is gone.
    target.mFakeStatusBar = null;
    target.ll0 = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.ll6 = null;
    target.ll7 = null;
    target.ll8 = null;
    target.ll9 = null;
    target.ll10 = null;
    target.ll11 = null;
    target.ll12 = null;
    target.ll13 = null;
    target.ll14 = null;
    target.ll15 = null;
    target.ll16 = null;
    target.ll17 = null;
    target.ll18 = null;
    target.ll19 = null;
    target.ll20 = null;
    target.ll21 = null;
    target.ll22 = null;
    target.ll23 = null;
    target.ll24 = null;
    target.ll25 = null;
    target.ll26 = null;
    target.ll27 = null;
    target.ll28 = null;
    target.ll171 = null;
    target.ll29 = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
