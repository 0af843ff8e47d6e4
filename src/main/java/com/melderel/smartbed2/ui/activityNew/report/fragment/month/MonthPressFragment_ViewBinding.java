/*
 * Connects a MonthPressFragment's view fields to the views with matching ids inside an inflated
 * layout, and routes taps on the ivMore image to the fragment's onViewClicked. The constructor
 * looks up every view under source and casts it to the field's declared type. unbind later nulls
 * those same fields and detaches the click listener. The two must pair: after one unbind the
 * target is cleared, so a second call throws IllegalStateException.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.Hrv1TrendView;
import com.melderel.smartbedpro.R;

public class MonthPressFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private MonthPressFragment target;

  /**
   * Separate reference to the ivMore view so unbind can still remove its listener after
   * target.ivMore has been nulled.
   */
  private View ivMoreClickable;

  public MonthPressFragment_ViewBinding(final MonthPressFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent under source or
    // the view is not of the given class, so a layout change surfaces here rather than as a later
    // null.
    target.tvErrorTimes = Utils.findRequiredViewAsType(source, R.id.tvErrorTimes, "field 'tvErrorTimes'", TextView.class);
    target.ivErrorStatus = Utils.findRequiredViewAsType(source, R.id.ivErrorStatus, "field 'ivErrorStatus'", ImageView.class);
    target.ivChartDesc0 = Utils.findRequiredViewAsType(source, R.id.ivChartDesc0, "field 'ivChartDesc0'", ImageView.class);
    target.tvTip0 = Utils.findRequiredViewAsType(source, R.id.tvTip0, "field 'tvTip0'", TextView.class);
    target.ivChartDesc1 = Utils.findRequiredViewAsType(source, R.id.ivChartDesc1, "field 'ivChartDesc1'", ImageView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tvTip1, "field 'tvTip1'", TextView.class);
    target.ivChartDesc2 = Utils.findRequiredViewAsType(source, R.id.ivChartDesc2, "field 'ivChartDesc2'", ImageView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tvTip2, "field 'tvTip2'", TextView.class);
    target.ivChartDesc3 = Utils.findRequiredViewAsType(source, R.id.ivChartDesc3, "field 'ivChartDesc3'", ImageView.class);
    target.tvTip3 = Utils.findRequiredViewAsType(source, R.id.tvTip3, "field 'tvTip3'", TextView.class);
    target.chart0 = Utils.findRequiredViewAsType(source, R.id.chart0, "field 'chart0'", Hrv1TrendView.class);
    target.chart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", Hrv1TrendView.class);
    target.chart2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chart2'", Hrv1TrendView.class);
    target.chart3 = Utils.findRequiredViewAsType(source, R.id.chart3, "field 'chart3'", Hrv1TrendView.class);
    target.img_no_report2 = Utils.findRequiredViewAsType(source, R.id.img_no_report2, "field 'img_no_report2'", ImageView.class);
    target.img_no_report1 = Utils.findRequiredViewAsType(source, R.id.img_no_report1, "field 'img_no_report1'", ImageView.class);
    target.img_no_report3 = Utils.findRequiredViewAsType(source, R.id.img_no_report3, "field 'img_no_report3'", ImageView.class);
    target.img_no_report0 = Utils.findRequiredViewAsType(source, R.id.img_no_report0, "field 'img_no_report0'", ImageView.class);
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    target.clErrorDay = Utils.findRequiredViewAsType(source, R.id.clErrorDay, "field 'clErrorDay'", ConstraintLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    View view;
    // Looked up once as a plain View so the same object both fills the field and gets the
    // listener, which is why the description names the field and the method.
    view = Utils.findRequiredView(source, R.id.ivMore, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.ivMore, "field 'ivMore'", ImageView.class);
    ivMoreClickable = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped view on so the fragment's handler can tell it apart by id.
        target.onViewClicked(clicked);
      }
    });
    target.rvErrorDays = Utils.findRequiredViewAsType(source, R.id.rvErrorDays, "field 'rvErrorDays'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    MonthPressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be freed when the fragment's view is torn down
    // while the fragment object itself lives on.
    target.tvErrorTimes = null;
    target.ivErrorStatus = null;
    target.ivChartDesc0 = null;
    target.tvTip0 = null;
    target.ivChartDesc1 = null;
    target.tvTip1 = null;
    target.ivChartDesc2 = null;
    target.tvTip2 = null;
    target.ivChartDesc3 = null;
    target.tvTip3 = null;
    target.chart0 = null;
    target.chart1 = null;
    target.chart2 = null;
    target.chart3 = null;
    target.img_no_report2 = null;
    target.img_no_report1 = null;
    target.img_no_report3 = null;
    target.img_no_report0 = null;
    target.ivExample = null;
    target.llReport = null;
    target.clErrorDay = null;
    target.llError = null;
    target.ivMore = null;
    target.rvErrorDays = null;

    // Removing the listener stops the view from holding the anonymous listener, which captures the
    // fragment.
    ivMoreClickable.setOnClickListener(null);
    ivMoreClickable = null;
  }
}
