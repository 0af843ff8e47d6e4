/*
 * Binds the views of a SleepDiaryDayActivity into its fields, attaches click handling, and
 * releases both in unbind. The constructor looks up each required id under the source view, casts
 * the view to the field's declared type and stores it on the activity. Seven clickable views also
 * get a debouncing listener that forwards to the activity's single onViewClicked method, and each
 * is kept in a private field. unbind may run only once, after construction: it nulls the
 * activity's fields, detaches the seven listeners and drops the reference to the activity.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SleepDiaryDayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private SleepDiaryDayActivity target;

  /**
   * Each viewXXXX field keeps one view that was given a click listener, so unbind can remove
   * exactly those listeners. One of them is the only reference kept to img_problem, which has no
   * field on the activity.
   */
  private View view7f090474;

  private View view7f090b30;

  private View view7f0903b8;

  private View view7f0903b9;

  private View view7f0903cf;

  private View view7f0903d0;

  private View view7f0903cc;

  /**
   * Uses the window's decor view as the search root, so this must be called after the activity's
   * content view is set. Otherwise the required lookups find nothing and throw.
   */
  public SleepDiaryDayActivity_ViewBinding(SleepDiaryDayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up views under source in a fixed order. The first missing id or wrongly typed view
   * aborts with an exception whose message uses the quoted field or method description, and the
   * fields assigned before that point stay set.
   */
  public SleepDiaryDayActivity_ViewBinding(SleepDiaryDayActivity target, View source) {
    this.target = target;

    // Stored as a plain View with no cast, so any view type under this id is accepted.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    View view;
    // The lookup is assigned to the shared local view so the same instance can be cast into the
    // field and then given a listener below.
    target.iv_back = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'"), R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f090474 = view;
    // Every click handler here forwards to target.onViewClicked, so that method must tell the
    // views apart by the id of the view it receives. The debouncing base class drops further
    // clicks, on any debouncing listener, until the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The id is taken from com.lxj.xpopup.R rather than the app's R, so the layout must contain a
    // view with that library-defined id.
    target.scrollView = Utils.findRequiredViewAsType(source, com.lxj.xpopup.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ll_currentMonth = Utils.findRequiredViewAsType(source, R.id.ll_currentMonth, "field 'll_currentMonth'", LinearLayout.class);
    target.tv_submite = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_submite, "field 'tv_submite' and method 'onViewClicked'"), R.id.tv_submite, "field 'tv_submite'", TextView.class);
    view7f090b30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_fatigue_cause = Utils.findRequiredViewAsType(source, R.id.tv_fatigue_cause, "field 'tv_fatigue_cause'", TextView.class);
    target.tv_fatigue_suggest = Utils.findRequiredViewAsType(source, R.id.tv_fatigue_suggest, "field 'tv_fatigue_suggest'", TextView.class);
    target.tv_recover_cause = Utils.findRequiredViewAsType(source, R.id.tv_recover_cause, "field 'tv_recover_cause'", TextView.class);
    target.tv_recover_suggest = Utils.findRequiredViewAsType(source, R.id.tv_recover_suggest, "field 'tv_recover_suggest'", TextView.class);
    target.ll_diary_line = Utils.findRequiredViewAsType(source, R.id.ll_diary_line, "field 'll_diary_line'", LinearLayout.class);
    target.ll_fatigue_cause_suggest = Utils.findRequiredViewAsType(source, R.id.ll_fatigue_cause_suggest, "field 'll_fatigue_cause_suggest'", LinearLayout.class);
    target.rl_fatigue_layout = Utils.findRequiredViewAsType(source, R.id.rl_fatigue_layout, "field 'rl_fatigue_layout'", RelativeLayout.class);
    target.ll_diary_line_2 = Utils.findRequiredViewAsType(source, R.id.ll_diary_line_2, "field 'll_diary_line_2'", LinearLayout.class);
    target.ll_recover_cause_suggest = Utils.findRequiredViewAsType(source, R.id.ll_recover_cause_suggest, "field 'll_recover_cause_suggest'", LinearLayout.class);
    target.rl_recover_layout = Utils.findRequiredViewAsType(source, R.id.rl_recover_layout, "field 'rl_recover_layout'", RelativeLayout.class);
    target.rl_fatigue_degree = Utils.findRequiredViewAsType(source, R.id.rl_fatigue_degree, "field 'rl_fatigue_degree'", RelativeLayout.class);
    target.tv_fatigue_degree = Utils.findRequiredViewAsType(source, R.id.tv_fatigue_degree, "field 'tv_fatigue_degree'", TextView.class);
    // Four image click targets follow, for fatigue and recover agree and disagree. Each is cast to
    // ImageView, so changing its type in the layout makes binding throw.
    target.img_fatigue_agree = Utils.castView(view = Utils.findRequiredView(source, R.id.img_fatigue_agree, "field 'img_fatigue_agree' and method 'onViewClicked'"), R.id.img_fatigue_agree, "field 'img_fatigue_agree'", ImageView.class);
    view7f0903b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_fatigue_disagree = Utils.castView(view = Utils.findRequiredView(source, R.id.img_fatigue_disagree, "field 'img_fatigue_disagree' and method 'onViewClicked'"), R.id.img_fatigue_disagree, "field 'img_fatigue_disagree'", ImageView.class);
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_recover_degree = Utils.findRequiredViewAsType(source, R.id.rl_recover_degree, "field 'rl_recover_degree'", RelativeLayout.class);
    target.tv_recover_degree = Utils.findRequiredViewAsType(source, R.id.tv_recover_degree, "field 'tv_recover_degree'", TextView.class);
    target.img_recover_agree = Utils.castView(view = Utils.findRequiredView(source, R.id.img_recover_agree, "field 'img_recover_agree' and method 'onViewClicked'"), R.id.img_recover_agree, "field 'img_recover_agree'", ImageView.class);
    view7f0903cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_recover_disagree = Utils.castView(view = Utils.findRequiredView(source, R.id.img_recover_disagree, "field 'img_recover_disagree' and method 'onViewClicked'"), R.id.img_recover_disagree, "field 'img_recover_disagree'", ImageView.class);
    view7f0903d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_before_sleeping_habits_other = Utils.findRequiredViewAsType(source, R.id.et_before_sleeping_habits_other, "field 'et_before_sleeping_habits_other'", EditText.class);
    // The field name differs from its id, as it also does for BAlistRecycleView below. Renaming
    // either side means updating this lookup and the matching null in unbind.
    target.otherHabitsNum = Utils.findRequiredViewAsType(source, R.id.et_before_sleeping_habits_other_num, "field 'otherHabitsNum'", TextView.class);
    target.et_body_status_other = Utils.findRequiredViewAsType(source, R.id.et_body_status_other, "field 'et_body_status_other'", EditText.class);
    target.otherStatusNum = Utils.findRequiredViewAsType(source, R.id.et_body_status_other_num, "field 'otherStatusNum'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.BAlistRecycleView = Utils.findRequiredViewAsType(source, R.id.BAlist, "field 'BAlistRecycleView'", RecyclerView.class);
    target.SleepRecycleView = Utils.findRequiredViewAsType(source, R.id.SleepRecycleView, "field 'SleepRecycleView'", RecyclerView.class);
    target.bodyStateRecycleView = Utils.findRequiredViewAsType(source, R.id.bodyStateRecycleView, "field 'bodyStateRecycleView'", RecyclerView.class);
    // img_problem is looked up only for its click and is not stored on the activity, so
    // view7f0903cc is the only reference kept for detaching its listener.
    view = Utils.findRequiredView(source, R.id.img_problem, "method 'onViewClicked'");
    view7f0903cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Detaches this binding from the activity. The activity's bound fields are null afterwards, so
   * code that runs after unbind must not use them.
   */
  @Override
  public void unbind() {
    SleepDiaryDayActivity target = this.target;
    // Reading target into a local and clearing the field next makes a second call fail here
    // instead of nulling everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity holds no bound views after
    // unbind.
    target.mFakeStatusBar = null;
    target.iv_back = null;
    target.tv_title = null;
    target.scrollView = null;
    target.ll_currentMonth = null;
    target.tv_submite = null;
    target.tv_fatigue_cause = null;
    target.tv_fatigue_suggest = null;
    target.tv_recover_cause = null;
    target.tv_recover_suggest = null;
    target.ll_diary_line = null;
    target.ll_fatigue_cause_suggest = null;
    target.rl_fatigue_layout = null;
    target.ll_diary_line_2 = null;
    target.ll_recover_cause_suggest = null;
    target.rl_recover_layout = null;
    target.rl_fatigue_degree = null;
    target.tv_fatigue_degree = null;
    target.img_fatigue_agree = null;
    target.img_fatigue_disagree = null;
    target.rl_recover_degree = null;
    target.tv_recover_degree = null;
    target.img_recover_agree = null;
    target.img_recover_disagree = null;
    target.et_before_sleeping_habits_other = null;
    target.otherHabitsNum = null;
    target.et_body_status_other = null;
    target.otherStatusNum = null;
    target.base_top_bar = null;
    target.BAlistRecycleView = null;
    target.SleepRecycleView = null;
    target.bodyStateRecycleView = null;

    // Each anonymous listener captured target, so removing it stops a view that outlives this
    // binding from keeping the activity reachable.
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f090b30.setOnClickListener(null);
    view7f090b30 = null;
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
    view7f0903cf.setOnClickListener(null);
    view7f0903cf = null;
    view7f0903d0.setOnClickListener(null);
    view7f0903d0 = null;
    view7f0903cc.setOnClickListener(null);
    view7f0903cc = null;
  }
}
