/*
 * Attaches the seven views of a "my comment" row to a MyCommentViewHolder: rating bar, time, good
 * badge, label, points, content and the nested image list. unbind releases them. The holder's
 * ButterKnife.bind call creates it before the holder configures the nested list.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.common.util.ui.RatingBar;
import com.melderel.smartbedpro.R;

public class MyCommentAdapter$MyCommentViewHolder_ViewBinding implements Unbinder {
  private MyCommentAdapter.MyCommentViewHolder target;

  /**
   * appraise_star must be the app's own RatingBar class, not the platform widget, and
   * comment_img_list must be a RecyclerView. Any missing id or wrong class throws, naming the
   * field.
   */
  public MyCommentAdapter$MyCommentViewHolder_ViewBinding(MyCommentAdapter.MyCommentViewHolder target,
      View source) {
    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.appraise_star, "field 'ratingBar'", RatingBar.class);
    target.mTimeV = Utils.findRequiredViewAsType(source, R.id.my_comment_time, "field 'mTimeV'", TextView.class);
    target.mGoodImg = Utils.findRequiredViewAsType(source, R.id.my_comment_good, "field 'mGoodImg'", ImageView.class);
    target.mTypeV = Utils.findRequiredViewAsType(source, R.id.my_comment_type, "field 'mTypeV'", TextView.class);
    target.mIntegralV = Utils.findRequiredViewAsType(source, R.id.my_comment_integral, "field 'mIntegralV'", TextView.class);
    target.mContentV = Utils.findRequiredViewAsType(source, R.id.my_comment_content, "field 'mContentV'", TextView.class);
    target.imgRecy = Utils.findRequiredViewAsType(source, R.id.comment_img_list, "field 'imgRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCommentAdapter.MyCommentViewHolder target = this.target;
    // A null target shows the bindings were already released, so unbind refuses to run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven bound views are cleared; the holder's imgAdapter is left alone.
    target.ratingBar = null;
    target.mTimeV = null;
    target.mGoodImg = null;
    target.mTypeV = null;
    target.mIntegralV = null;
    target.mContentV = null;
    target.imgRecy = null;
  }
}
