/*
 * Binds the ranked-type holder in the type strip, finding its frame layout, rank label, type image
 * and name text by id, and clears all four fields on unbind. Each lookup is required, so a missing
 * id or a wrong view type in item_comment_top_two fails when the holder is created.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class CommentTopAdapter$CommentTopTwoViewHolder_ViewBinding implements Unbinder {
  private CommentTopAdapter.CommentTopTwoViewHolder target;

  @UiThread
  public CommentTopAdapter$CommentTopTwoViewHolder_ViewBinding(
      CommentTopAdapter.CommentTopTwoViewHolder target, View source) {
    this.target = target;

    target.topTwoRela = Utils.findRequiredViewAsType(source, R.id.top_two_rela, "field 'topTwoRela'", RelativeLayout.class);
    target.mRankV = Utils.findRequiredViewAsType(source, R.id.type_rank, "field 'mRankV'", TextView.class);
    target.mImgV = Utils.findRequiredViewAsType(source, R.id.type_img, "field 'mImgV'", ImageView.class);
    target.mNameV = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'mNameV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentTopAdapter.CommentTopTwoViewHolder target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTwoRela = null;
    target.mRankV = null;
    target.mImgV = null;
    target.mNameV = null;
  }
}
