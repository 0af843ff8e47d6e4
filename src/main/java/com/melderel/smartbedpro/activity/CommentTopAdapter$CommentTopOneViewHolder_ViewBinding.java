/*
 * Binds the "all" item's holder in the type strip, finding its count text and selection image by
 * id, and clears both fields on unbind. Both lookups are required, so a layout without either id
 * fails as soon as the holder is created.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class CommentTopAdapter$CommentTopOneViewHolder_ViewBinding implements Unbinder {
  private CommentTopAdapter.CommentTopOneViewHolder target;

  @UiThread
  public CommentTopAdapter$CommentTopOneViewHolder_ViewBinding(
      CommentTopAdapter.CommentTopOneViewHolder target, View source) {
    this.target = target;

    target.commentNum = Utils.findRequiredViewAsType(source, R.id.top_first_num, "field 'commentNum'", TextView.class);
    target.topImg = Utils.findRequiredViewAsType(source, R.id.top_one_img, "field 'topImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentTopAdapter.CommentTopOneViewHolder target = this.target;
    // Unbinding twice throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentNum = null;
    target.topImg = null;
  }
}
