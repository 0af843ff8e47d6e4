/*
 * Connects a MineFragment to the views of its inflated layout and later disconnects them. The
 * constructor looks up each required view under source and stores most of them on the fragment's
 * fields. It sends clicks on fifteen views to the fragment's single onViewClicked method, which
 * can tell them apart only by the view it is passed. The fifteen View fields keep those clickable
 * views so that unbind can remove their listeners. unbind clears every fragment field the
 * constructor filled, then detaches the listeners, and may run only once per binding.
 */
package com.melderel.smartbed2.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind, which treats null as the sign that the
   * bindings were already cleared.
   */
  private MineFragment target;

  /**
   * Each of these View fields holds one view that received a click listener, so unbind can detach
   * it; this one holds the ll_anti_snore_level row. For the seven click-only views (ll_mybed,
   * ll_sleep_privacy, img_setting, ll_help, tv_personalinfo, img_news, medicine_rela) these fields
   * are the binding's only reference.
   */
  private View view7f090519;

  private View view7f090630;

  private View view7f09062b;

  private View view7f090518;

  private View view7f090556;

  private View view7f09055a;

  private View view7f090555;

  private View view7f090540;

  private View view7f09053a;

  private View view7f090554;

  private View view7f0903d7;

  private View view7f09052f;

  private View view7f090b01;

  private View view7f0903c3;

  private View view7f09059f;

  /**
   * target is final because every anonymous listener below captures it. Every id must exist under
   * source, or the Utils lookup throws IllegalStateException with the quoted field or method
   * description, and construction stops at that id.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // mFakeStatusBar is typed as plain View, so no type check is made here.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    // findRequiredViewAsType also checks that the found view is a TextView and throws
    // IllegalStateException if it is not.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_online = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tv_online'", TextView.class);
    target.tv_be_focus_num = Utils.findRequiredViewAsType(source, R.id.tv_be_focus_num, "field 'tv_be_focus_num'", TextView.class);
    target.tv_focus_num = Utils.findRequiredViewAsType(source, R.id.tv_focus_num, "field 'tv_focus_num'", TextView.class);
    target.tv_deviceid = Utils.findRequiredViewAsType(source, R.id.tv_deviceid, "field 'tv_deviceid'", TextView.class);
    target.tv_anti_snore_level = Utils.findRequiredViewAsType(source, R.id.tv_anti_snore_level, "field 'tv_anti_snore_level'", TextView.class);
    // A view that both fills a field and takes a click is found once. It is cast separately for
    // the field and kept uncast so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_anti_snore_level, "field 'll_anti_snore_level' and method 'onViewClicked'");
    target.ll_anti_snore_level = Utils.castView(view, R.id.ll_anti_snore_level, "field 'll_anti_snore_level'", LinearLayout.class);
    view7f090519 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a click,
    // further clicks on any of these views are dropped until the re-enable posted to the main
    // thread runs, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fifteen listeners call the same method with the clicked view. A new clickable row
        // therefore needs a branch in onViewClicked as well as a binding here.
        target.onViewClicked(p0);
      }
    });
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_integral_rela, "field 'my_integral_rela' and method 'onViewClicked'");
    target.my_integral_rela = Utils.castView(view, R.id.my_integral_rela, "field 'my_integral_rela'", RelativeLayout.class);
    view7f090630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_comment_rela, "field 'my_comment_rela' and method 'onViewClicked'");
    target.my_comment_rela = Utils.castView(view, R.id.my_comment_rela, "field 'my_comment_rela'", RelativeLayout.class);
    view7f09062b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field smartSleepSwitch is bound to id tv_smart_sleep, and smartSleepV below is bound to
    // ll_smart_sleep. Field and id names differ, so search by id when editing the layout.
    target.smartSleepSwitch = Utils.findRequiredViewAsType(source, R.id.tv_smart_sleep, "field 'smartSleepSwitch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_alarm_clock, "field 'alarmClockLinear' and method 'onViewClicked'");
    target.alarmClockLinear = Utils.castView(view, R.id.ll_alarm_clock, "field 'alarmClockLinear'", LinearLayout.class);
    view7f090518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_smart_sleep, "field 'smartSleepV' and method 'onViewClicked'");
    // smartSleepV is a plain View field, so no cast is needed and the layout may use any view
    // class at that id.
    target.smartSleepV = view;
    view7f090556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bedImg = Utils.findRequiredViewAsType(source, R.id.mine_bed_img, "field 'bedImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_three_level_warning, "field 'threeLevelWarning' and method 'onViewClicked'");
    target.threeLevelWarning = Utils.castView(view, R.id.ll_three_level_warning, "field 'threeLevelWarning'", LinearLayout.class);
    view7f09055a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.threeLevelText = Utils.findRequiredViewAsType(source, R.id.mine_three_level_text, "field 'threeLevelText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_smart_early_stop, "field 'smartEarlyStop' and method 'onViewClicked'");
    target.smartEarlyStop = Utils.castView(view, R.id.ll_smart_early_stop, "field 'smartEarlyStop'", LinearLayout.class);
    view7f090555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.earlyStopV = Utils.findRequiredViewAsType(source, R.id.tv_early_stop, "field 'earlyStopV'", TextView.class);
    target.threeWarningState = Utils.findRequiredViewAsType(source, R.id.tv_three_warning_state, "field 'threeWarningState'", TextView.class);
    // The layout must declare TopLinearLayout itself at parent_linear, or the type check throws.
    target.mTopLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent_linear, "field 'mTopLinearLayout'", TopLinearLayout.class);
    target.medicineLinear = Utils.findRequiredViewAsType(source, R.id.medicine_linear, "field 'medicineLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_one_key_remind, "field 'oneKeyRemind' and method 'onViewClicked'");
    target.oneKeyRemind = Utils.castView(view, R.id.ll_one_key_remind, "field 'oneKeyRemind'", LinearLayout.class);
    view7f090540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oneKeyRemindV = Utils.findRequiredViewAsType(source, R.id.tv_one_key_remind, "field 'oneKeyRemindV'", TextView.class);
    // This and the following six views only take a click and have no fragment field, so the view7f
    // fields are what unbind uses to reach them.
    view = Utils.findRequiredView(source, R.id.ll_mybed, "method 'onViewClicked'");
    view7f09053a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sleep_privacy, "method 'onViewClicked'");
    view7f090554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onViewClicked'");
    view7f0903d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'onViewClicked'");
    view7f09052f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personalinfo, "method 'onViewClicked'");
    view7f090b01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_news, "method 'onViewClicked'");
    view7f0903c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.medicine_rela, "method 'onViewClicked'");
    view7f09059f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws instead of doing nothing, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field the constructor set, so the fragment holds no views from a
    // destroyed layout. Fragment code that reads these fields after unbind gets null.
    target.mFakeStatusBar = null;
    target.tv_phone = null;
    target.tv_online = null;
    target.tv_be_focus_num = null;
    target.tv_focus_num = null;
    target.tv_deviceid = null;
    target.tv_anti_snore_level = null;
    target.ll_anti_snore_level = null;
    target.img_head = null;
    target.my_integral_rela = null;
    target.my_comment_rela = null;
    target.smartSleepSwitch = null;
    target.alarmClockLinear = null;
    target.smartSleepV = null;
    target.bedImg = null;
    target.threeLevelWarning = null;
    target.threeLevelText = null;
    target.smartEarlyStop = null;
    target.earlyStopV = null;
    target.threeWarningState = null;
    target.mTopLinearLayout = null;
    target.medicineLinear = null;
    target.oneKeyRemind = null;
    target.oneKeyRemindV = null;

    // Each listener captured target, so removing it breaks the link from view to listener to
    // fragment. The fields are then nulled so the binding itself keeps no views. None of them is
    // null-checked, so unbind depends on the constructor having finished.
    view7f090519.setOnClickListener(null);
    view7f090519 = null;
    view7f090630.setOnClickListener(null);
    view7f090630 = null;
    view7f09062b.setOnClickListener(null);
    view7f09062b = null;
    view7f090518.setOnClickListener(null);
    view7f090518 = null;
    view7f090556.setOnClickListener(null);
    view7f090556 = null;
    view7f09055a.setOnClickListener(null);
    view7f09055a = null;
    view7f090555.setOnClickListener(null);
    view7f090555 = null;
    view7f090540.setOnClickListener(null);
    view7f090540 = null;
    view7f09053a.setOnClickListener(null);
    view7f09053a = null;
    view7f090554.setOnClickListener(null);
    view7f090554 = null;
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f09052f.setOnClickListener(null);
    view7f09052f = null;
    view7f090b01.setOnClickListener(null);
    view7f090b01 = null;
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f09059f.setOnClickListener(null);
    view7f09059f = null;
  }
}
