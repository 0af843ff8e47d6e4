/*
 * ButterKnife binding for UpdateFirstFragment. It assigns ivGif from the fragment's root view and
 * clears it on unbind. findRequiredViewAsType throws if R.id.ivGif is missing or is not an
 * ImageView.
 */
package com.melderel.smartbed2.widget.XPopup.fragment.update;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class UpdateFirstFragment_ViewBinding implements Unbinder {
  private UpdateFirstFragment target;

  public UpdateFirstFragment_ViewBinding(UpdateFirstFragment target, View source) {
    this.target = target;

    target.ivGif = Utils.findRequiredViewAsType(source, R.id.ivGif, "field 'ivGif'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpdateFirstFragment target = this.target;
    // unbind may run only once. A second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGif = null;
  }
}
