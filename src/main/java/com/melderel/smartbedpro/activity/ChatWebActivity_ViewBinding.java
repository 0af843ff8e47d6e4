/*
 * Binds ChatWebActivity's five view fields from a root view, failing when any required id is
 * missing or of the wrong type. It attaches no click listeners, so the activity sets up back
 * handling itself. unbind nulls every field and may run only once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ChatWebActivity_ViewBinding implements Unbinder {
  private ChatWebActivity target;

  public ChatWebActivity_ViewBinding(ChatWebActivity target) {
    // With only the activity given, its window's decor view is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public ChatWebActivity_ViewBinding(ChatWebActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'rightImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatWebActivity target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.base_top_bar = null;
    target.mLinearLayout = null;
    target.iv_back = null;
    target.rightImg = null;
  }
}
