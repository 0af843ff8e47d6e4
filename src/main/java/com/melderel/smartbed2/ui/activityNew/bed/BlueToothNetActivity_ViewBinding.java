/*
 * Binds the Bluetooth network activity's views to its fields: a title bar, a status text, an arc
 * view, a progress label and four image-filter views. Only the back button is clickable. The
 * constructor resolves each id under the given root and throws if one is missing or has the wrong
 * type. unbind nulls those fields, removes the back button's listener and throws if called a
 * second time.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.ArcView;
import com.melderel.smartbedpro.R;

public class BlueToothNetActivity_ViewBinding implements Unbinder {
  private BlueToothNetActivity target;

  /**
   * Kept apart from the activity's iv_back field, so unbind can still remove the listener after
   * that field has been nulled.
   */
  private View ivBackView;

  public BlueToothNetActivity_ViewBinding(BlueToothNetActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BlueToothNetActivity_ViewBinding(final BlueToothNetActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_show_text = Utils.findRequiredViewAsType(source, R.id.tv_show_text, "field 'tv_show_text'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    // One lookup serves both the field and the listener. castView throws if the view under iv_back
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // Debounced, so a rapid double tap on back reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names differ from the ids here: mArcView comes from blue_tooth_arcview, and connectOne
    // to connectFour come from blue_connect_one to blue_connect_four. A failure message names the
    // field, not the id.
    target.mArcView = Utils.findRequiredViewAsType(source, R.id.blue_tooth_arcview, "field 'mArcView'", ArcView.class);
    target.connect_process = Utils.findRequiredViewAsType(source, R.id.connect_process, "field 'connect_process'", TextView.class);
    target.connectOne = Utils.findRequiredViewAsType(source, R.id.blue_connect_one, "field 'connectOne'", ImageFilterView.class);
    target.connectTwo = Utils.findRequiredViewAsType(source, R.id.blue_connect_two, "field 'connectTwo'", ImageFilterView.class);
    target.connectThree = Utils.findRequiredViewAsType(source, R.id.blue_connect_three, "field 'connectThree'", ImageFilterView.class);
    target.connectFour = Utils.findRequiredViewAsType(source, R.id.blue_connect_four, "field 'connectFour'", ImageFilterView.class);
  }

  @Override
  public void unbind() {
    BlueToothNetActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.tv_show_text = null;
    target.base_top_bar = null;
    target.iv_back = null;
    target.mArcView = null;
    target.connect_process = null;
    target.connectOne = null;
    target.connectTwo = null;
    target.connectThree = null;
    target.connectFour = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
