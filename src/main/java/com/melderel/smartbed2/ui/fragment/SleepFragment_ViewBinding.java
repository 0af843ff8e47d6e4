/*
 * Wires SleepFragment to its inflated layout. The constructor looks up each required view by id
 * inside source and stores it in the matching fragment field. For clickable views it also attaches
 * a debouncing listener that passes the clicked view to the fragment's single onViewClicked
 * handler, which tells the views apart. Every view that gets a listener is also kept in a private
 * field of this binder so unbind can detach it later. The constructor needs the layout to be
 * inflated already, and unbind may run only once; after it, the fragment's view fields are null
 * and no listener set here calls back into it.
 */
package com.melderel.smartbed2.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopRelativeLayout;
import com.youth.banner.Banner;

/**
 * Holds the fragment until unbind. Because unbind nulls this field and refuses to run when it is
 * already null, the field also marks whether the bindings are still live.
 */
public class SleepFragment_ViewBinding implements Unbinder {
  private SleepFragment target;

  /**
   * Views that received a click listener, kept so unbind can remove each listener. The last six
   * belong to ids that are bound only for clicks and have no fragment field.
   */
  private View tvCnnStatuesClickView;
  private View leaveQuestionClickView;
  private View clGoSleepClickView;
  private View oneKeySleepClickView;
  private View remoteLinearClickView;
  private View sleepYjzhClickView;
  private View sleepVoiceClickView;
  private View imgQrcodeScanClickView;
  private View sleepYgaClickView;
  private View sleepSmrjClickView;
  private View sleepDjdasClickView;
  private View sleepYearReportClickView;
  private View closeSleepYearReportClickView;

  /**
   * Runs the lookups in a fixed order. If an id is missing from source, or a view is not of the
   * requested class, the lookup throws. The fragment is then left partly bound, with earlier
   * fields set and later ones still null.
   */
  public SleepFragment_ViewBinding(final SleepFragment target, View source) {
    this.target = target;

    // Bound as a plain View with no cast, so any view type at fake_status_bar is accepted.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mBanner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'mBanner1'", Banner.class);
    target.tv_ask = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tv_ask'", TextView.class);
    // Reused for each clickable lookup. The same found view is cast into the fragment field,
    // remembered in a click field and given a listener.
    View view;
    // The description string only feeds the exception message raised when the id is missing. It
    // names both the field and the handler that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_cnn_statues, "field 'tv_cnn_statues' and method 'onViewClicked'");
    target.tv_cnn_statues = Utils.castView(view, R.id.tv_cnn_statues, "field 'tv_cnn_statues'", TextView.class);
    tvCnnStatuesClickView = view;
    // Every listener in this binder calls the same onViewClicked and passes the view, so the
    // fragment can branch on its id. DebouncingOnClickListener drops a click that arrives before
    // it has re-enabled itself on the main thread after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_question, "field 'leave_question' and method 'onViewClicked'");
    target.leave_question = Utils.castView(view, R.id.leave_question, "field 'leave_question'", ImageView.class);
    leaveQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_cnn_statues_color = Utils.findRequiredViewAsType(source, R.id.tv_cnn_statues_color, "field 'tv_cnn_statues_color'", TextView.class);
    target.tv_cloud_care_status = Utils.findRequiredViewAsType(source, R.id.tv_cloud_care_status, "field 'tv_cloud_care_status'", TextView.class);
    target.tv_cloud_care_cared_my = Utils.findRequiredViewAsType(source, R.id.tv_cloud_care_cared_my, "field 'tv_cloud_care_cared_my'", TextView.class);
    target.tv_cloud_care_my_cared = Utils.findRequiredViewAsType(source, R.id.tv_cloud_care_my_cared, "field 'tv_cloud_care_my_cared'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.highPercent = Utils.findRequiredViewAsType(source, R.id.sleep_high_per, "field 'highPercent'", TextView.class);
    target.tvSleepLength = Utils.findRequiredViewAsType(source, R.id.tvSleepLength, "field 'tvSleepLength'", TextView.class);
    target.ivSleepLengthStatus = Utils.findRequiredViewAsType(source, R.id.ivSleepLengthStatus, "field 'ivSleepLengthStatus'", ImageView.class);
    target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
    target.iv_load = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'iv_load'", ImageView.class);
    target.likeFunctionRecy = Utils.findRequiredViewAsType(source, R.id.like_function_recy, "field 'likeFunctionRecy'", RecyclerView.class);
    // Ids and field names differ here: clGoSleep, one_key_sleep_linear and remote_linear become
    // topViewOne, topViewTwo and topViewThree. Each is stored uncast as a plain View.
    view = Utils.findRequiredView(source, R.id.clGoSleep, "field 'topViewOne' and method 'onViewClicked'");
    target.topViewOne = view;
    clGoSleepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_key_sleep_linear, "field 'topViewTwo' and method 'onViewClicked'");
    target.topViewTwo = view;
    oneKeySleepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remote_linear, "field 'topViewThree' and method 'onViewClicked'");
    target.topViewThree = view;
    remoteLinearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Requested as the app's TopRelativeLayout, so the view at back_top_rela must be of that class
    // or the cast inside the lookup fails.
    target.mBackgroundV = Utils.findRequiredViewAsType(source, R.id.back_top_rela, "field 'mBackgroundV'", TopRelativeLayout.class);
    target.sleep_year_report_linear = Utils.findRequiredViewAsType(source, R.id.sleep_year_report_linear, "field 'sleep_year_report_linear'", LinearLayoutCompat.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sleep_scroll, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.sleep_yjzh_linear, "field 'sleep_yjzh_linear' and method 'onViewClicked'");
    target.sleep_yjzh_linear = Utils.castView(view, R.id.sleep_yjzh_linear, "field 'sleep_yjzh_linear'", LinearLayout.class);
    sleepYjzhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleep_voice, "field 'sleepVoice' and method 'onViewClicked'");
    target.sleepVoice = Utils.castView(view, R.id.sleep_voice, "field 'sleepVoice'", ImageView.class);
    sleepVoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the ids get a listener but no fragment field. The fragment can reach these
    // views only through the clicked view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_qrcode_scan, "method 'onViewClicked'");
    imgQrcodeScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleep_yga_linear, "method 'onViewClicked'");
    sleepYgaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleep_smrj_linear, "method 'onViewClicked'");
    sleepSmrjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleep_djdas_linear, "method 'onViewClicked'");
    sleepDjdasClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleep_year_report, "method 'onViewClicked'");
    sleepYearReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_sleep_year_report, "method 'onViewClicked'");
    closeSleepYearReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SleepFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener work, so the guard above trips on any later call even
    // if that work throws partway.
    this.target = null;

    target.mFakeStatusBar = null;
    target.mBanner1 = null;
    target.tv_ask = null;
    target.tv_cnn_statues = null;
    target.leave_question = null;
    target.tv_cnn_statues_color = null;
    target.tv_cloud_care_status = null;
    target.tv_cloud_care_cared_my = null;
    target.tv_cloud_care_my_cared = null;
    target.tvGrade = null;
    target.highPercent = null;
    target.tvSleepLength = null;
    target.ivSleepLengthStatus = null;
    target.ll_load = null;
    target.iv_load = null;
    target.likeFunctionRecy = null;
    target.topViewOne = null;
    target.topViewTwo = null;
    target.topViewThree = null;
    target.mBackgroundV = null;
    target.sleep_year_report_linear = null;
    target.mScrollView = null;
    target.sleep_yjzh_linear = null;
    target.sleepVoice = null;

    // Listener views are reached through this binder's own fields rather than the fragment's,
    // because six of them never had a fragment field. Each one is nulled after its listener is
    // removed.
    tvCnnStatuesClickView.setOnClickListener(null);
    tvCnnStatuesClickView = null;
    leaveQuestionClickView.setOnClickListener(null);
    leaveQuestionClickView = null;
    clGoSleepClickView.setOnClickListener(null);
    clGoSleepClickView = null;
    oneKeySleepClickView.setOnClickListener(null);
    oneKeySleepClickView = null;
    remoteLinearClickView.setOnClickListener(null);
    remoteLinearClickView = null;
    sleepYjzhClickView.setOnClickListener(null);
    sleepYjzhClickView = null;
    sleepVoiceClickView.setOnClickListener(null);
    sleepVoiceClickView = null;
    imgQrcodeScanClickView.setOnClickListener(null);
    imgQrcodeScanClickView = null;
    sleepYgaClickView.setOnClickListener(null);
    sleepYgaClickView = null;
    sleepSmrjClickView.setOnClickListener(null);
    sleepSmrjClickView = null;
    sleepDjdasClickView.setOnClickListener(null);
    sleepDjdasClickView = null;
    sleepYearReportClickView.setOnClickListener(null);
    sleepYearReportClickView = null;
    closeSleepYearReportClickView.setOnClickListener(null);
    closeSleepYearReportClickView = null;
  }
}
