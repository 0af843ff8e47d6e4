/*
 * Connects ReceivingInformationActivity's annotated fields to views found by id under a root view.
 * Clicks on the back, commit and two clear views all go to its single onClick. The constructor
 * does all lookups and listener wiring, and unbind later nulls the activity's fields and detaches
 * each listener; unbind may run only once per binding.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Holds the target and the four clicked views so unbind can remove their listeners.
 */
public class ReceivingInformationActivity_ViewBinding implements Unbinder {
  private ReceivingInformationActivity target;

  private View nameClearView;

  private View phoneClearView;

  private View receiverCommitView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public ReceivingInformationActivity_ViewBinding(ReceivingInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceivingInformationActivity_ViewBinding(final ReceivingInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under the root. The typed variants also
    // fail when the view is of another class.
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.name_input, "field 'nameInput'", EditText.class);
    // Found as a plain View first because the same view both fills a field and gets a listener;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.name_clear, "field 'nameClear' and method 'onClick'");
    target.nameClear = Utils.castView(view, R.id.name_clear, "field 'nameClear'", ImageView.class);
    nameClearView = view;
    // The debouncing listener drops a repeat tap that arrives before its re-enable runs. It then
    // passes the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneInput = Utils.findRequiredViewAsType(source, R.id.phone_input, "field 'phoneInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_clear, "field 'phoneClear' and method 'onClick'");
    target.phoneClear = Utils.castView(view, R.id.phone_clear, "field 'phoneClear'", ImageView.class);
    phoneClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addressInput = Utils.findRequiredViewAsType(source, R.id.address_input, "field 'addressInput'", EditText.class);
    target.placeInput = Utils.findRequiredViewAsType(source, R.id.place_input, "field 'placeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.receiver_commit, "field 'mCommitV' and method 'onClick'");
    target.mCommitV = Utils.castView(view, R.id.receiver_commit, "field 'mCommitV'", TextView.class);
    receiverCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field; only its view is kept, for unbind.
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
    ReceivingInformationActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.base_top_bar = null;
    target.tv_title = null;
    target.mFakeStatusBar = null;
    target.nameInput = null;
    target.nameClear = null;
    target.phoneInput = null;
    target.phoneClear = null;
    target.addressInput = null;
    target.placeInput = null;
    target.mCommitV = null;

    // The stored views are used here because the target's fields were just cleared and iv_back
    // never had a field.
    nameClearView.setOnClickListener(null);
    nameClearView = null;
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    receiverCommitView.setOnClickListener(null);
    receiverCommitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
