/*
 * Connects MainActivity's view fields and click handling to its inflated layout through
 * ButterKnife's helpers. The two-argument constructor looks up six views by resource id and stores
 * them in the activity's fields. It then attaches a debouncing click listener to six more views,
 * and every one of them forwards to the activity's onViewClicked, so that method must tell them
 * apart by the clicked view. The clickable views are kept here so unbind can detach their
 * listeners, and unbind may run only once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity, set to null by unbind; a null value is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View llRemoteView;

  private View llShuibaView;

  private View llMineView;

  private View llReportView;

  private View llMoonView;

  private View moonImgView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the field when the id is absent
    // from the layout, or, in the typed form, when the view has another class. Binding therefore
    // fails at once instead of leaving a null field.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", LinearLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NViewPager.class);
    target.moonLoadingFrame = Utils.findRequiredViewAsType(source, R.id.moon_loading_frame, "field 'moonLoadingFrame'", FrameLayout.class);
    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.moon_loading, "field 'mLottieAnimationView'", LottieAnimationView.class);
    target.mainDiscoverV = Utils.findRequiredViewAsType(source, R.id.main_discover, "field 'mainDiscoverV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_remote, "method 'onViewClicked'");
    llRemoteView = view;
    // The debouncing base ignores a click that arrives while a previous click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shuiba, "method 'onViewClicked'");
    llShuibaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onViewClicked'");
    llMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report, "method 'onViewClicked'");
    llReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_moon, "method 'onViewClicked'");
    llMoonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.moon_img, "method 'onViewClicked'");
    moonImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call fails here, before it can touch the listener views the first call already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tabBar = null;
    target.vpMain = null;
    target.moonLoadingFrame = null;
    target.mLottieAnimationView = null;
    target.mainDiscoverV = null;

    // Removing each listener drops the view's reference to the anonymous class that captures the
    // activity.
    llRemoteView.setOnClickListener(null);
    llRemoteView = null;
    llShuibaView.setOnClickListener(null);
    llShuibaView = null;
    llMineView.setOnClickListener(null);
    llMineView = null;
    llReportView.setOnClickListener(null);
    llReportView = null;
    llMoonView.setOnClickListener(null);
    llMoonView = null;
    moonImgView.setOnClickListener(null);
    moonImgView = null;
  }
}
