/*
 * Connects a HitSnoringActivity to its views. The constructor looks up each required view by id
 * and stores it in the activity's fields. Clicks on nine views go to the activity's single
 * onViewClicked handler through debouncing listeners. The clickable views are also kept in fields
 * here so that unbind can detach their listeners. Construction must run after the layout is set,
 * because every lookup is required. unbind then clears the activity fields and the listeners, and
 * it may run only once.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class HitSnoringActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private HitSnoringActivity target;

  /**
   * The views below are held only so unbind can remove their click listeners. iv_back and
   * hit_snore_demo have no matching field on the activity, so this class holds their only
   * reference.
   */
  private View tvRuoView;
  private View tvZhongView;
  private View tvQiangView;
  private View tvLowView;
  private View tvMiddleView;
  private View tvHighView;
  private View rightImgView;
  private View ivBackView;
  private View hitSnoreDemoView;

  public HitSnoringActivity_ViewBinding(HitSnoringActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HitSnoringActivity_ViewBinding(HitSnoringActivity target, View source) {
    this.target = target;

    // If an id is missing from the layout, the lookup throws an IllegalStateException whose
    // message includes the quoted description. Construction therefore stops at the first missing
    // view.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    View view;
    // The lookup and the cast are separate steps so the untyped view can also be stored for
    // unbind. castView fails if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_ruo, "field 'tv_ruo' and method 'onViewClicked'");
    target.tv_ruo = Utils.castView(view, R.id.tv_ruo, "field 'tv_ruo'", TextView.class);
    tvRuoView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    // A fast double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All nine click bindings call the same onViewClicked with the tapped view. The activity must
    // tell the sources apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_zhong, "field 'tv_zhong' and method 'onViewClicked'");
    target.tv_zhong = Utils.castView(view, R.id.tv_zhong, "field 'tv_zhong'", TextView.class);
    tvZhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiang, "field 'tv_qiang' and method 'onViewClicked'");
    target.tv_qiang = Utils.castView(view, R.id.tv_qiang, "field 'tv_qiang'", TextView.class);
    tvQiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_low, "field 'tv_low' and method 'onViewClicked'");
    target.tv_low = Utils.castView(view, R.id.tv_low, "field 'tv_low'", TextView.class);
    tvLowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_middle, "field 'tv_middle' and method 'onViewClicked'");
    target.tv_middle = Utils.castView(view, R.id.tv_middle, "field 'tv_middle'", TextView.class);
    tvMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_high, "field 'tv_high' and method 'onViewClicked'");
    target.tv_high = Utils.castView(view, R.id.tv_high, "field 'tv_high'", TextView.class);
    tvHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound as fields only and get no listener, so unbind has nothing to detach
    // for them.
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", Switch.class);
    target.snoreNewsRecy = Utils.findRequiredViewAsType(source, R.id.snore_news_recy, "field 'snoreNewsRecy'", RecyclerView.class);
    // img_right is stored in the activity as an ImageView, not a TextView, and it also shares the
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'rightImg' and method 'onViewClicked'");
    target.rightImg = Utils.castView(view, R.id.img_right, "field 'rightImg'", ImageView.class);
    rightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sensitivityOne = Utils.findRequiredViewAsType(source, R.id.sensitivity_text_one, "field 'sensitivityOne'", TextView.class);
    target.sensitivityTwo = Utils.findRequiredViewAsType(source, R.id.sensitivity_text_two, "field 'sensitivityTwo'", TextView.class);
    target.sensitivityThree = Utils.findRequiredViewAsType(source, R.id.sensitivity_text_three, "field 'sensitivityThree'", TextView.class);
    target.sensitivityZero = Utils.findRequiredViewAsType(source, R.id.sensitivity_text_zero, "field 'sensitivityZero'", TextView.class);
    target.sensitivityZeroOne = Utils.findRequiredViewAsType(source, R.id.sensitivity_text_zero_one, "field 'sensitivityZeroOne'", TextView.class);
    target.snoreHeightLabel = Utils.findRequiredViewAsType(source, R.id.snore_height_label, "field 'snoreHeightLabel'", TextView.class);
    target.snoreHeightCon = Utils.findRequiredViewAsType(source, R.id.snore_height_con, "field 'snoreHeightCon'", ConstraintLayout.class);
    target.switchLabel = Utils.findRequiredViewAsType(source, R.id.moon_setting_text, "field 'switchLabel'", TextView.class);
    target.settingLabel = Utils.findRequiredViewAsType(source, R.id.hit_setting_label, "field 'settingLabel'", TextView.class);
    // Bound for clicks only. The description string is used only in the error message if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hit_snore_demo, "method 'onViewClicked'");
    hitSnoreDemoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HitSnoringActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes every later unbind fail the check above.
    this.target = null;

    // Nulling the activity's fields releases its references to the views.
    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.tv_confirm = null;
    target.tv_ruo = null;
    target.tv_zhong = null;
    target.tv_qiang = null;
    target.tv_low = null;
    target.tv_middle = null;
    target.tv_high = null;
    target.base_top_bar = null;
    target.switchButton = null;
    target.snoreNewsRecy = null;
    target.rightImg = null;
    target.sensitivityOne = null;
    target.sensitivityTwo = null;
    target.sensitivityThree = null;
    target.sensitivityZero = null;
    target.sensitivityZeroOne = null;
    target.snoreHeightLabel = null;
    target.snoreHeightCon = null;
    target.switchLabel = null;
    target.settingLabel = null;

    // Each listener field is non-null at this point, because it was set in the constructor and
    // unbind can pass the guard only once.
    tvRuoView.setOnClickListener(null);
    tvRuoView = null;
    tvZhongView.setOnClickListener(null);
    tvZhongView = null;
    tvQiangView.setOnClickListener(null);
    tvQiangView = null;
    tvLowView.setOnClickListener(null);
    tvLowView = null;
    tvMiddleView.setOnClickListener(null);
    tvMiddleView = null;
    tvHighView.setOnClickListener(null);
    tvHighView = null;
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    hitSnoreDemoView.setOnClickListener(null);
    hitSnoreDemoView = null;
  }
}
