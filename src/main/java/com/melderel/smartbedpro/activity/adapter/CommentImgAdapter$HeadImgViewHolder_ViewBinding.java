/*
 * Wires a CommentImgAdapter.HeadImgViewHolder to its layout by looking up the head image view by
 * id and type. The lookup fails if the view is absent or of another class, and unbind clears the
 * field and rejects a second call.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class CommentImgAdapter$HeadImgViewHolder_ViewBinding implements Unbinder {
  private CommentImgAdapter.HeadImgViewHolder target;

  @UiThread
  public CommentImgAdapter$HeadImgViewHolder_ViewBinding(CommentImgAdapter.HeadImgViewHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentImgAdapter.HeadImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
