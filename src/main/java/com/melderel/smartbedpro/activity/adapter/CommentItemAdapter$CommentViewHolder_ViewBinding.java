/*
 * Wires a CommentItemAdapter.CommentViewHolder to its item layout. The constructor finds each of
 * the seven child views by id, checks its type and stores it in the matching holder field,
 * including the custom RatingBar and the nested RecyclerView for comment images. unbind sets all
 * seven fields to null and throws if it has already run.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.common.util.ui.RatingBar;
import com.melderel.smartbedpro.R;

public class CommentItemAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private CommentItemAdapter.CommentViewHolder target;

  @UiThread
  public CommentItemAdapter$CommentViewHolder_ViewBinding(
      CommentItemAdapter.CommentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or names a view of a different class.
    // The quoted text names the field in that error.
    target.mHeadV = Utils.findRequiredViewAsType(source, R.id.comment_head, "field 'mHeadV'", ImageView.class);
    target.mNameV = Utils.findRequiredViewAsType(source, R.id.comment_name, "field 'mNameV'", TextView.class);
    target.commentGoodFlagV = Utils.findRequiredViewAsType(source, R.id.comment_good_flag, "field 'commentGoodFlagV'", ImageView.class);
    target.typeNameV = Utils.findRequiredViewAsType(source, R.id.comment_type_name, "field 'typeNameV'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.appraise_star, "field 'ratingBar'", RatingBar.class);
    target.contentV = Utils.findRequiredViewAsType(source, R.id.comment_context, "field 'contentV'", TextView.class);
    target.imgRecy = Utils.findRequiredViewAsType(source, R.id.comment_img_list, "field 'imgRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentItemAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.mHeadV = null;
    target.mNameV = null;
    target.commentGoodFlagV = null;
    target.typeNameV = null;
    target.ratingBar = null;
    target.contentV = null;
    target.imgRecy = null;
  }
}
