/*
 * Connects ResetNickNameActivity's annotated fields to views found by id under a root view, and
 * sends clicks on the confirm, clear and back views to its onClick. The constructor does all
 * lookups and wiring. unbind nulls the fields, detaches the three listeners and throws if called a
 * second time.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ResetNickNameActivity_ViewBinding implements Unbinder {
  private ResetNickNameActivity target;

  private View tvConfirmView;

  private View nickClearView;

  private View ivBackView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be in place.
   */
  public ResetNickNameActivity_ViewBinding(ResetNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetNickNameActivity_ViewBinding(final ResetNickNameActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Found as a plain View because it both fills a field and gets a listener; castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.nick_edit = Utils.findRequiredViewAsType(source, R.id.nick_edit, "field 'nick_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.nick_clear, "field 'nickClear' and method 'onClick'");
    // The clear icon must be an ImageFilterView; a layout using another class fails this cast.
    target.nickClear = Utils.castView(view, R.id.nick_clear, "field 'nickClear'", ImageFilterView.class);
    nickClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field; only its view is kept, so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetNickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_confirm = null;
    target.mFakeStatusBar = null;
    target.nick_edit = null;
    target.nickClear = null;

    // The stored views are used because the target's fields are already cleared and iv_back never
    // had one.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    nickClearView.setOnClickListener(null);
    nickClearView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
