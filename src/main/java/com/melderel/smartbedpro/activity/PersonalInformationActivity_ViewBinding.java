/*
 * Assigns the twelve @BindView fields of PersonalInformationActivity by looking up each id under a
 * root view, and clears them again in unbind(). No listeners are attached here; all click handling
 * for that screen is wired in the activity itself.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  private PersonalInformationActivity target;

  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // Defaults the root to the window's decor view so the whole content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted description if the id is absent,
    // and the AsType form also checks the view's class; a failure stops binding partway, leaving
    // the later fields unset.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.weightLinear = Utils.findRequiredViewAsType(source, R.id.ll_select_weight, "field 'weightLinear'", LinearLayout.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'weightTv'", TextView.class);
    target.heightLinear = Utils.findRequiredViewAsType(source, R.id.ll_select_height, "field 'heightLinear'", LinearLayout.class);
    target.heightTv = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'heightTv'", TextView.class);
    target.genderLinear = Utils.findRequiredViewAsType(source, R.id.ll_select_gender, "field 'genderLinear'", LinearLayout.class);
    target.genderTv = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'genderTv'", TextView.class);
    target.birthdayLinear = Utils.findRequiredViewAsType(source, R.id.ll_birthday, "field 'birthdayLinear'", LinearLayout.class);
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'birthdayTv'", TextView.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'sureBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // Clearing target first makes a second unbind() throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are dropped; the views themselves are left unchanged.
    target.mFakeStatusBar = null;
    target.base_top_bar = null;
    target.tv_title = null;
    target.weightLinear = null;
    target.weightTv = null;
    target.heightLinear = null;
    target.heightTv = null;
    target.genderLinear = null;
    target.genderTv = null;
    target.birthdayLinear = null;
    target.birthdayTv = null;
    target.sureBtn = null;
  }
}
