/*
 * Connects WriteCommentActivity to its layout with ButterKnife. It assigns eleven view fields,
 * among them the top bar, the content input, the rating bar and the recycler view. Taps on the
 * submit button, the back icon and the problem image all go to the single onButtClick method,
 * which has to tell them apart by view id. A missing id or a view of the wrong type makes Utils
 * throw during construction. unbind clears the fields and listeners and may be called once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.melderel.common.util.ui.RatingBar;
import com.melderel.smartbedpro.R;

public class WriteCommentActivity_ViewBinding implements Unbinder {
  private WriteCommentActivity target;

  private View view7f090226;

  private View view7f090474;

  private View view7f0903cc;

  public WriteCommentActivity_ViewBinding(WriteCommentActivity target) {
    // The one-argument form binds against the activity's decor view, so the layout must already be
    // attached when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public WriteCommentActivity_ViewBinding(final WriteCommentActivity target, View source) {
    this.target = target;

    View view;
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.typeLabelLinear = Utils.findRequiredViewAsType(source, R.id.type_label_linear, "field 'typeLabelLinear'", LinearLayout.class);
    target.indicatorView = Utils.findRequiredView(source, R.id.indicator_view, "field 'indicatorView'");
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.type_flexbox, "field 'flexboxLayout'", FlexboxLayout.class);
    target.inputContent = Utils.findRequiredViewAsType(source, R.id.input_content, "field 'inputContent'", EditText.class);
    target.contentNum = Utils.findRequiredViewAsType(source, R.id.conent_num, "field 'contentNum'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.appraise_star, "field 'ratingBar'", RatingBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recy, "field 'recyclerView'", RecyclerView.class);
    // comment_push_btn is looked up once and used twice: castView checks it is a TextView for the
    // pushBtn field, and the same view then gets the click listener.
    view = Utils.findRequiredView(source, R.id.comment_push_btn, "field 'pushBtn' and method 'onButtClick'");
    target.pushBtn = Utils.castView(view, R.id.comment_push_btn, "field 'pushBtn'", TextView.class);
    view7f090226 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches onButtClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onButtClick'");
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_problem, "method 'onButtClick'");
    view7f0903cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WriteCommentActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.base_top_bar = null;
    target.tv_title = null;
    target.mFakeStatusBar = null;
    target.typeLabelLinear = null;
    target.indicatorView = null;
    target.flexboxLayout = null;
    target.inputContent = null;
    target.contentNum = null;
    target.ratingBar = null;
    target.recyclerView = null;
    target.pushBtn = null;

    // The kept view references exist so these listeners can be removed, leaving no path from the
    // views back to the activity.
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f0903cc.setOnClickListener(null);
    view7f0903cc = null;
  }
}
