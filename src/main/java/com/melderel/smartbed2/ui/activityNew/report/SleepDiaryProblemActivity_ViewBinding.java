/*
 * Assigns SleepDiaryProblemActivity's status-bar spacer and routes clicks on its back view to
 * onViewClicked; unbind nulls the field, removes the listener and throws if called again.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Takes the root view explicitly, since no activity-only constructor exists.
 */
public class SleepDiaryProblemActivity_ViewBinding implements Unbinder {
  private SleepDiaryProblemActivity target;
  private View ivBackView;

  public SleepDiaryProblemActivity_ViewBinding(final SleepDiaryProblemActivity target, View source) {
    this.target = target;

    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    // The quoted text names the handler in the error thrown when ivBack is absent from source.
    ivBackView = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SleepDiaryProblemActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;

    // The anonymous listener holds the target, so it is detached to let the activity be released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
