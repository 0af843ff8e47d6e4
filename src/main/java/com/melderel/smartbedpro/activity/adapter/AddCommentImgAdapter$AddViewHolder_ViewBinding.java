/*
 * Wires an AddCommentImgAdapter.AddViewHolder to its item layout. The constructor looks up the
 * add-image and remove-image views by id in the given source view and assigns them to the holder's
 * fields, and unbind releases those references.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class AddCommentImgAdapter$AddViewHolder_ViewBinding implements Unbinder {
  private AddCommentImgAdapter.AddViewHolder target;

  @UiThread
  public AddCommentImgAdapter$AddViewHolder_ViewBinding(AddCommentImgAdapter.AddViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'imageView'", ImageView.class);
    target.removeImg = Utils.findRequiredViewAsType(source, R.id.remove_img, "field 'removeImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommentImgAdapter.AddViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.removeImg = null;
  }
}
