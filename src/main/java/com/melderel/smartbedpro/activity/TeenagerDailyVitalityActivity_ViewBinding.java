/*
 * Butter Knife binding for TeenagerDailyVitalityActivity: the constructor looks up each required
 * view by id under the source view and stores it in the activity's fields. It also wires debounced
 * click listeners that forward taps on the back button and the attention view to heartClick and
 * pressAttention. The two clickable views are kept in fields so unbind can later detach their
 * listeners. unbind clears everything and may run only once per binding.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.PressSpiderWebView;

public class TeenagerDailyVitalityActivity_ViewBinding implements Unbinder {
  private TeenagerDailyVitalityActivity target;

  /**
   * Kept only so unbind can remove the listener that forwards to heartClick.
   */
  private View view7f090438;

  private View view7f0908d1;

  public TeenagerDailyVitalityActivity_ViewBinding(TeenagerDailyVitalityActivity target) {
    // With no explicit source, lookups search the whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TeenagerDailyVitalityActivity_ViewBinding(final TeenagerDailyVitalityActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with the quoted description naming the field in
    // the message; a view of the wrong class fails the same way in findRequiredViewAsType.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mValueV = Utils.findRequiredViewAsType(source, R.id.teen_vitality_value, "field 'mValueV'", TextView.class);
    target.mView = Utils.findRequiredView(source, R.id.teen_vitality_view, "field 'mView'");
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.teen_vitality_img, "field 'mImageView'", ImageView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.teen_vitality_status, "field 'mStatus'", TextView.class);
    target.mPercent = Utils.findRequiredViewAsType(source, R.id.teen_vitality_percent, "field 'mPercent'", TextView.class);
    target.mPressSpiderWebView = Utils.findRequiredViewAsType(source, R.id.teen_month_spider, "field 'mPressSpiderWebView'", PressSpiderWebView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.teen_daily_press_recy, "field 'mRecyclerView'", RecyclerView.class);
    target.aiLinear = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_linear, "field 'aiLinear'", LinearLayout.class);
    target.aiArrow = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_arrow, "field 'aiArrow'", ImageView.class);
    target.aiBtn = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_btn, "field 'aiBtn'", TextView.class);
    target.aiText = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_text, "field 'aiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'heartClick'");
    view7f090438 = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap calls heartClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.heartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.teen_daily_press_attention, "method 'pressAttention'");
    view7f0908d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pressAttention();
      }
    });
  }

  @Override
  public void unbind() {
    TeenagerDailyVitalityActivity target = this.target;
    // The target is read and then nulled first, so a second unbind fails fast instead of repeating
    // the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.mValueV = null;
    target.mView = null;
    target.mImageView = null;
    target.mStatus = null;
    target.mPercent = null;
    target.mPressSpiderWebView = null;
    target.mRecyclerView = null;
    target.aiLinear = null;
    target.aiArrow = null;
    target.aiBtn = null;
    target.aiText = null;

    // Removing the listeners breaks the view-to-activity reference that each anonymous listener
    // holds through the captured target.
    view7f090438.setOnClickListener(null);
    view7f090438 = null;
    view7f0908d1.setOnClickListener(null);
    view7f0908d1 = null;
  }
}
