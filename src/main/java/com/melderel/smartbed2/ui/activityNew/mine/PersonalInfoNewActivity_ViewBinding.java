/*
 * Wires PersonalInfoNewActivity's view fields to views looked up by id, and sends clicks on four
 * views (img_head, iv_back, ll_my_qrcode, ll_my_nickname) to the activity's single onViewClicked
 * handler. The lookups run once in the constructor, which must be called after the activity's
 * layout is in place, because every lookup is required and fails when the id is absent. Each
 * click-bound view is also kept in a view7f… field so that unbind can detach its listener later.
 * unbind is allowed once; it nulls the activity's fields and the listeners, and a second call
 * throws.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Holds the bound activity until unbind; all field writes go straight into the activity's
 * package-visible fields.
 */
public class PersonalInfoNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private PersonalInfoNewActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; img_head's view is stored both
   * here and in the activity field.
   */
  private View view7f0903bb;

  private View view7f090474;

  private View view7f090539;

  private View view7f090538;

  public PersonalInfoNewActivity_ViewBinding(PersonalInfoNewActivity target) {
    // Searches the window's decor view, so ids anywhere in the activity's window are found,
    // provided the content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoNewActivity_ViewBinding(final PersonalInfoNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the quoted description is what appears
    // in that error.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // img_head is looked up once as a plain View and then cast, so the same instance is both the
    // activity field and the click source.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'img_head' and method 'onViewClicked'");
    target.img_head = Utils.castView(view, R.id.img_head, "field 'img_head'", ImageView.class);
    view7f0903bb = view;
    // The debouncing listener ignores a click that arrives while a previous bound click is still
    // being handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_select_weight = Utils.findRequiredViewAsType(source, R.id.ll_select_weight, "field 'll_select_weight'", LinearLayout.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.ll_select_height = Utils.findRequiredViewAsType(source, R.id.ll_select_height, "field 'll_select_height'", LinearLayout.class);
    target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.ll_select_gender = Utils.findRequiredViewAsType(source, R.id.ll_select_gender, "field 'll_select_gender'", LinearLayout.class);
    target.ll_birthday = Utils.findRequiredViewAsType(source, R.id.ll_birthday, "field 'll_birthday'", LinearLayout.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    // iv_back has no activity field, only a click handler, so its view is kept only in the local
    // reference.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_qrcode, "method 'onViewClicked'");
    view7f090539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_nickname, "method 'onViewClicked'");
    view7f090538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoNewActivity target = this.target;
    // Reading target into a local and clearing the field first makes any later unbind call hit
    // this check instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity stop holding views after unbind.
    target.mFakeStatusBar = null;
    target.base_top_bar = null;
    target.tv_title = null;
    target.tv_phone = null;
    target.tv_name = null;
    target.img_head = null;
    target.ll_select_weight = null;
    target.tv_weight = null;
    target.ll_select_height = null;
    target.tv_height = null;
    target.tv_gender = null;
    target.ll_select_gender = null;
    target.ll_birthday = null;
    target.tv_birthday = null;

    // Each listener captures the activity, so the listener is removed before the reference is
    // dropped; otherwise the views would keep the activity reachable.
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f090539.setOnClickListener(null);
    view7f090539 = null;
    view7f090538.setOnClickListener(null);
    view7f090538 = null;
  }
}
