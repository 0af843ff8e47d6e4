/*
 * Connects the views of CloudLoveForSetBedNickActivity's layout to the activity's fields and sends
 * clicks on ten of them to its onViewClicked method, in the ButterKnife binding style. The
 * constructor finds every view by id under a root view, assigns the target's fields and attaches
 * debounced click listeners. unbind later clears those fields and detaches the listeners. Views
 * that have listeners are also kept in this object's own fields, so unbind can still reach them
 * after the target's fields are nulled. Binding must happen after the activity's content view is
 * set, and unbind may run only once.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class CloudLoveForSetBedNickActivity_ViewBinding implements Unbinder {
  private CloudLoveForSetBedNickActivity target;

  /**
   * Each of these private View fields holds a view that got a click listener, so unbind can remove
   * that listener. They stay set until unbind runs.
   */
  private View imgCloseView;

  private View llLeft2View;

  private View llRight2View;

  private View tvNick0View;

  private View tvNick1View;

  private View tvNick2View;

  private View tvNick3View;

  private View tvNick4View;

  private View tvNick5View;

  private View tvSaveView;

  /**
   * Binds against the window's decor view, so every id is searched across the activity's whole
   * view tree.
   */
  public CloudLoveForSetBedNickActivity_ViewBinding(CloudLoveForSetBedNickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id fails here at once with the quoted description, and a
   * view of the wrong class fails the cast. Nothing fails later at first use.
   */
  public CloudLoveForSetBedNickActivity_ViewBinding(final CloudLoveForSetBedNickActivity target,
      View source) {
    this.target = target;

    // mFakeStatusBar is bound as a plain View with no cast, so any view class under this id is
    // accepted.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    View view;
    // The same found view is used twice: it is cast into the target's field and it is kept locally
    // for listener cleanup.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onViewClicked'");
    target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
    imgCloseView = view;
    // The debouncing listener folds rapid repeat taps into one call. Every bound click, whatever
    // view it came from, goes to the same onViewClicked, which must tell the views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSide = Utils.findRequiredViewAsType(source, R.id.ivSide, "field 'ivSide'", ImageView.class);
    target.llSingle = Utils.findRequiredViewAsType(source, R.id.llSingle, "field 'llSingle'", LinearLayout.class);
    target.llDouble2 = Utils.findRequiredViewAsType(source, R.id.llDouble2, "field 'llDouble2'", LinearLayout.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.llLeft, "field 'llLeft'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    // llLeft2 and llRight2 are assigned without castView, so the target's fields take any View.
    view = Utils.findRequiredView(source, R.id.llLeft2, "field 'llLeft2' and method 'onViewClicked'");
    target.llLeft2 = view;
    llLeft2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRight2, "field 'llRight2' and method 'onViewClicked'");
    target.llRight2 = view;
    llRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvNick0, "field 'tvNick0' and method 'onViewClicked'");
    target.tvNick0 = Utils.castView(view, R.id.tvNick0, "field 'tvNick0'", TextView.class);
    tvNick0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNick1, "field 'tvNick1' and method 'onViewClicked'");
    target.tvNick1 = Utils.castView(view, R.id.tvNick1, "field 'tvNick1'", TextView.class);
    tvNick1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNick2, "field 'tvNick2' and method 'onViewClicked'");
    target.tvNick2 = Utils.castView(view, R.id.tvNick2, "field 'tvNick2'", TextView.class);
    tvNick2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNick3, "field 'tvNick3' and method 'onViewClicked'");
    target.tvNick3 = Utils.castView(view, R.id.tvNick3, "field 'tvNick3'", TextView.class);
    tvNick3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNick4, "field 'tvNick4' and method 'onViewClicked'");
    target.tvNick4 = Utils.castView(view, R.id.tvNick4, "field 'tvNick4'", TextView.class);
    tvNick4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNick5, "field 'tvNick5' and method 'onViewClicked'");
    target.tvNick5 = Utils.castView(view, R.id.tvNick5, "field 'tvNick5'", TextView.class);
    tvNick5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNick = Utils.findRequiredViewAsType(source, R.id.etNick, "field 'etNick'", EditText.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.ivChoose, "field 'ivChoose'", ImageView.class);
    target.ivChooseLeft = Utils.findRequiredViewAsType(source, R.id.ivChooseLeft, "field 'ivChooseLeft'", ImageView.class);
    target.ivChooseRight = Utils.findRequiredViewAsType(source, R.id.ivChooseRight, "field 'ivChooseRight'", ImageView.class);
    // tvSave gets only a click listener and no target field, so the activity can react to it but
    // has no reference to it.
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the view references the activity held, so the destroyed view tree is not kept alive
   * through the activity or through the listeners.
   */
  @Override
  public void unbind() {
    CloudLoveForSetBedNickActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.iv_back = null;
    target.img_close = null;
    target.ivSide = null;
    target.llSingle = null;
    target.llDouble2 = null;
    target.llLeft = null;
    target.llRight = null;
    target.llLeft2 = null;
    target.llRight2 = null;
    target.tvLeft = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvNick0 = null;
    target.tvNick1 = null;
    target.tvNick2 = null;
    target.tvNick3 = null;
    target.tvNick4 = null;
    target.tvNick5 = null;
    target.etNick = null;
    target.ivChoose = null;
    target.ivChooseLeft = null;
    target.ivChooseRight = null;

    // Each listener is removed before the stored reference is dropped. The anonymous listeners
    // capture target, so a listener left attached would keep the activity reachable from the view.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    llLeft2View.setOnClickListener(null);
    llLeft2View = null;
    llRight2View.setOnClickListener(null);
    llRight2View = null;
    tvNick0View.setOnClickListener(null);
    tvNick0View = null;
    tvNick1View.setOnClickListener(null);
    tvNick1View = null;
    tvNick2View.setOnClickListener(null);
    tvNick2View = null;
    tvNick3View.setOnClickListener(null);
    tvNick3View = null;
    tvNick4View.setOnClickListener(null);
    tvNick4View = null;
    tvNick5View.setOnClickListener(null);
    tvNick5View = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
