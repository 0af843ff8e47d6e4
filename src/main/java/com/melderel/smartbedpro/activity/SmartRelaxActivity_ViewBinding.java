/*
 * Connects a SmartRelaxActivity to the views in its layout. The constructor looks up each required
 * view by id under the given root and stores it, cast to the declared type, in the activity's
 * fields. It also attaches click and long-click listeners that pass events to the activity's
 * onClickView and longToStop methods. Views that carry a listener are also kept in this object's
 * own fields so unbind can detach the listener later. unbind clears the activity's fields and all
 * of these listeners, and it may run only once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbed2.widget.custom.GifImageView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TimeTableView;

public class SmartRelaxActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; unbind sets it to null, and a second unbind call sees null
   * and throws.
   */
  private SmartRelaxActivity target;

  /**
   * The view fields below are kept only so unbind can remove the listeners attached to them.
   */
  private View startYjfsView;

  private View runningYjfsView;

  private View stageExView;

  private View imgSmartRelaxExView;

  private View relaxBackView;

  public SmartRelaxActivity_ViewBinding(SmartRelaxActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window; the
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SmartRelaxActivity_ViewBinding(final SmartRelaxActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws IllegalStateException with the quoted description when the id
    // is absent under source, so a layout that lacks any of these ids fails here rather than later
    // with a null field.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.timeView = Utils.findRequiredViewAsType(source, R.id.relax_time_view, "field 'timeView'", TimeTableView.class);
    target.smartRelaxImg = Utils.findRequiredViewAsType(source, R.id.smart_relax_img, "field 'smartRelaxImg'", GifImageView.class);
    target.smartRelaxImg2 = Utils.findRequiredViewAsType(source, R.id.smart_relax_img2, "field 'smartRelaxImg2'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.relax_start_yjrm, "field 'startYjfs' and method 'onClickView'");
    target.startYjfs = Utils.castView(view, R.id.relax_start_yjrm, "field 'startYjfs'", LinearLayout.class);
    startYjfsView = view;
    // The debouncing listener drops clicks that arrive while an earlier debounced click is still
    // pending, so a quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relax_running_yjrm, "field 'runningYjfs' and method 'longToStop'");
    target.runningYjfs = Utils.castView(view, R.id.relax_running_yjrm, "field 'runningYjfs'", LinearLayout.class);
    runningYjfsView = view;
    // Long presses are not debounced; the boolean returned by longToStop tells Android whether the
    // long press was consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longToStop(p0);
      }
    });
    target.oneKeyTime = Utils.findRequiredViewAsType(source, R.id.relax_one_key_time, "field 'oneKeyTime'", TextView.class);
    target.stageLabel = Utils.findRequiredViewAsType(source, R.id.relax_stage_label, "field 'stageLabel'", TextView.class);
    target.stageContent = Utils.findRequiredViewAsType(source, R.id.relax_stage_content, "field 'stageContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relax_stage_content_ex, "field 'stageEx' and method 'onClickView'");
    target.stageEx = Utils.castView(view, R.id.relax_stage_content_ex, "field 'stageEx'", ImageView.class);
    stageExView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.relaxRecy = Utils.findRequiredViewAsType(source, R.id.relax_recy, "field 'relaxRecy'", RecyclerView.class);
    target.likeLoadingFrame = Utils.findRequiredViewAsType(source, R.id.relax_loading_frame, "field 'likeLoadingFrame'", FrameLayout.class);
    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.relax_loading, "field 'mLottieAnimationView'", LottieAnimationView.class);
    // Only a listener is bound here; the activity has no field for this view, so this object holds
    // the only reference used to detach it.
    view = Utils.findRequiredView(source, R.id.img_smart_relax_ex, "method 'onClickView'");
    imgSmartRelaxExView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relax_back, "method 'onClickView'");
    relaxBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmartRelaxActivity target = this.target;
    // Prevents a double unbind; the field is cleared before the views are released, so a repeated
    // call always reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views that have been released.
    target.mFakeStatusBar = null;
    target.timeView = null;
    target.smartRelaxImg = null;
    target.smartRelaxImg2 = null;
    target.startYjfs = null;
    target.runningYjfs = null;
    target.oneKeyTime = null;
    target.stageLabel = null;
    target.stageContent = null;
    target.stageEx = null;
    target.relaxRecy = null;
    target.likeLoadingFrame = null;
    target.mLottieAnimationView = null;

    // Each anonymous listener captures target, so removing it drops the view's reference back to
    // the activity and stops further taps from reaching it.
    startYjfsView.setOnClickListener(null);
    startYjfsView = null;
    runningYjfsView.setOnLongClickListener(null);
    runningYjfsView = null;
    stageExView.setOnClickListener(null);
    stageExView = null;
    imgSmartRelaxExView.setOnClickListener(null);
    imgSmartRelaxExView = null;
    relaxBackView.setOnClickListener(null);
    relaxBackView = null;
  }
}
