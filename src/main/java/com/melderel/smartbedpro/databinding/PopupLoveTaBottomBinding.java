/*
 * Binds the popup_love_ta_bottom layout, giving typed access to an ImageView and three TextViews
 * under a LinearLayout root. A caller gets an instance through inflate, which builds the view tree
 * and then calls bind, or through bind on a view that already holds this layout. bind checks the
 * four ids in a fixed order and throws on the first absent one, so a returned binding always has
 * every field set.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupLoveTaBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvLoveTa;

  @NonNull
  public final TextView tvNotLoveTa;

  @NonNull
  public final TextView tvPhone;

  private PopupLoveTaBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvLoveTa, @NonNull TextView tvNotLoveTa, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvLoveTa = tvLoveTa;
    this.tvNotLoveTa = tvNotLoveTa;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoveTaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches; the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoveTaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_love_ta_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoveTaBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is img_head, tv_love_Ta, tv_not_love_Ta, tv_phone; with tv_love_Ta and tv_phone
    // both absent, the exception names tv_love_Ta and tv_phone is never checked.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_love_Ta;
      TextView tvLoveTa = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveTa == null) {
        break missingId;
      }

      id = R.id.tv_not_love_Ta;
      TextView tvNotLoveTa = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoveTa == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // All four children were found by this point; the cast requires the root view passed in to
      // be a LinearLayout.
      return new PopupLoveTaBottomBinding((LinearLayout) rootView, imgHead, tvLoveTa, tvNotLoveTa,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
