/*
 * Connects SleepDiaryBottomPopup's annotated fields and click method to the views in its layout.
 * The constructor looks up each required view by id, stores it in the popup's field, and routes
 * both the submit and close buttons to closePopup. ButterKnife.bind(this) in the popup finds this
 * class by name and calls the one-argument constructor. unbind reverses the work once, clearing
 * the fields and detaching the listeners.
 */
package com.melderel.smartbedpro.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.MyNestedScrollView;

public class SleepDiaryBottomPopup_ViewBinding implements Unbinder {
  private SleepDiaryBottomPopup target;

  private View btnSubmitView;

  private View bottomCloseView;

  public SleepDiaryBottomPopup_ViewBinding(SleepDiaryBottomPopup target) {
    // The popup is itself the root view, so every lookup searches its own view tree.
    this(target, target);
  }

  public SleepDiaryBottomPopup_ViewBinding(final SleepDiaryBottomPopup target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field for that error message.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.bottom_scroll, "field 'mNestedScrollView'", MyNestedScrollView.class);
    target.bottom_activity = Utils.findRequiredViewAsType(source, R.id.bottom_activity, "field 'bottom_activity'", RecyclerView.class);
    target.sleep_activity_edit = Utils.findRequiredViewAsType(source, R.id.sleep_activity_edit, "field 'sleep_activity_edit'", EditText.class);
    target.sleepEditNum = Utils.findRequiredViewAsType(source, R.id.sleep_activity_edit_num, "field 'sleepEditNum'", TextView.class);
    target.bottom_status = Utils.findRequiredViewAsType(source, R.id.bottom_status, "field 'bottom_status'", RecyclerView.class);
    target.bottom_body_status = Utils.findRequiredViewAsType(source, R.id.bottom_body_status, "field 'bottom_body_status'", RecyclerView.class);
    target.body_status_edit = Utils.findRequiredViewAsType(source, R.id.body_status_edit, "field 'body_status_edit'", EditText.class);
    target.bodyEditNum = Utils.findRequiredViewAsType(source, R.id.body_status_edit_num, "field 'bodyEditNum'", TextView.class);
    // btn_submit is both a field and a click target. It is looked up once as a plain view, cast
    // for the field, and kept in btnSubmitView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'closePopup'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so a quick double tap on submit reaches closePopup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePopup(v);
      }
    });
    target.abnormalText = Utils.findRequiredViewAsType(source, R.id.abnormal_pushing_text, "field 'abnormalText'", TextView.class);
    // bottom_close has only a method binding and no field, so it is kept only in bottomCloseView.
    view = Utils.findRequiredView(source, R.id.bottom_close, "method 'closePopup'");
    bottomCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePopup(v);
      }
    });
  }

  @Override
  public void unbind() {
    SleepDiaryBottomPopup target = this.target;
    // A second unbind throws, because the first one has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNestedScrollView = null;
    target.bottom_activity = null;
    target.sleep_activity_edit = null;
    target.sleepEditNum = null;
    target.bottom_status = null;
    target.bottom_body_status = null;
    target.body_status_edit = null;
    target.bodyEditNum = null;
    target.btn_submit = null;
    target.abnormalText = null;

    // Removing the listeners stops the buttons from calling back into the popup after unbind.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    bottomCloseView.setOnClickListener(null);
    bottomCloseView = null;
  }
}
