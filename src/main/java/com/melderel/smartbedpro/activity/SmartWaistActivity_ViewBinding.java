/*
 * Connects a SmartWaistActivity to its layout views. The constructor finds each required view by
 * id, stores it in the activity's fields with the declared type, and forwards clicks to
 * onClickView and long presses to longToStop. The views that receive listeners are also kept here
 * so unbind can remove those listeners. unbind clears the activity's fields and these listeners,
 * and it throws if called twice.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TimeTableView;

public class SmartWaistActivity_ViewBinding implements Unbinder {
  private SmartWaistActivity target;

  /**
   * These fields exist only so unbind can detach the listeners attached to these views.
   */
  private View startYjfsView;

  private View runningYjfsView;

  private View waistBackView;

  private View imgSmartWaistExView;

  public SmartWaistActivity_ViewBinding(SmartWaistActivity target) {
    // The decor view is used as the root, so the content view must be set before this runs, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SmartWaistActivity_ViewBinding(final SmartWaistActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mTimeTableView = Utils.findRequiredViewAsType(source, R.id.waist_time_view, "field 'mTimeTableView'", TimeTableView.class);
    view = Utils.findRequiredView(source, R.id.waist_start_yjrm, "field 'startYjfs' and method 'onClickView'");
    target.startYjfs = Utils.castView(view, R.id.waist_start_yjrm, "field 'startYjfs'", LinearLayout.class);
    startYjfsView = view;
    // Debounced: a click arriving while an earlier debounced click is still pending is ignored, so
    // rapid taps call onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waist_running_yjrm, "field 'runningYjfs' and method 'longToStop'");
    target.runningYjfs = Utils.castView(view, R.id.waist_running_yjrm, "field 'runningYjfs'", LinearLayout.class);
    runningYjfsView = view;
    // The value returned by longToStop tells Android whether the long press was consumed; long
    // presses get no debouncing.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longToStop(p0);
      }
    });
    target.stageLabel = Utils.findRequiredViewAsType(source, R.id.waist_stage_label, "field 'stageLabel'", TextView.class);
    target.stageContent = Utils.findRequiredViewAsType(source, R.id.waist_stage_content, "field 'stageContent'", TextView.class);
    // Unlike the stage content views, this one gets no click listener here, so only the start,
    // back and img_smart_waist_ex views reach onClickView.
    target.stageEx = Utils.findRequiredViewAsType(source, R.id.waist_stage_content_ex, "field 'stageEx'", ImageView.class);
    target.centerImg = Utils.findRequiredViewAsType(source, R.id.waist_center_img, "field 'centerImg'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.waist_recy, "field 'mRecyclerView'", RecyclerView.class);
    // The loading frame and animation are found by the relax_loading_frame and relax_loading ids,
    // so the waist layout must contain views with those ids.
    target.likeLoadingFrame = Utils.findRequiredViewAsType(source, R.id.relax_loading_frame, "field 'likeLoadingFrame'", FrameLayout.class);
    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.relax_loading, "field 'mLottieAnimationView'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.waist_back, "method 'onClickView'");
    waistBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_smart_waist_ex, "method 'onClickView'");
    imgSmartWaistExView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmartWaistActivity target = this.target;
    // A null target means unbind has already run; this makes a second call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.mTimeTableView = null;
    target.startYjfs = null;
    target.runningYjfs = null;
    target.stageLabel = null;
    target.stageContent = null;
    target.stageEx = null;
    target.centerImg = null;
    target.mRecyclerView = null;
    target.likeLoadingFrame = null;
    target.mLottieAnimationView = null;

    // The listeners capture target, so detaching them releases the views' references to the
    // activity and stops late taps from reaching it.
    startYjfsView.setOnClickListener(null);
    startYjfsView = null;
    runningYjfsView.setOnLongClickListener(null);
    runningYjfsView = null;
    waistBackView.setOnClickListener(null);
    waistBackView = null;
    imgSmartWaistExView.setOnClickListener(null);
    imgSmartWaistExView = null;
  }
}
