/*
 * Binds a LinearLayout-rooted layout that contains a RelativeLayout, an image view and two text
 * views, exposing each as a final field. The inflate methods create the layout and pass its root
 * to bind. bind can also be called on a view inflated elsewhere, and it either finds all four
 * children or throws, naming the first missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemCommentTopTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout topTwoRela;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typeRank;

  private ItemCommentTopTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout topTwoRela, @NonNull ImageView typeImg, @NonNull TextView typeName,
      @NonNull TextView typeRank) {
    this.rootView = rootView;
    this.topTwoRela = topTwoRela;
    this.typeImg = typeImg;
    this.typeName = typeName;
    this.typeRank = typeRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTopTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout params declared on the root element are not applied and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTopTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the flag can only be honoured when parent is
    // non-null; otherwise addView throws.
    View root = inflater.inflate(R.layout.item_comment_top_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTopTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each search, so it names the view being looked for when the block is
    // left. With type_img absent, the message names type_img, and type_name and type_rank are
    // never checked.
    missingId: {
      id = R.id.top_two_rela;
      RelativeLayout topTwoRela = ViewBindings.findChildViewById(rootView, id);
      if (topTwoRela == null) {
        break missingId;
      }

      id = R.id.type_img;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.type_rank;
      TextView typeRank = ViewBindings.findChildViewById(rootView, id);
      if (typeRank == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout for this cast to succeed.
      return new ItemCommentTopTwoBinding((LinearLayout) rootView, topTwoRela, typeImg, typeName,
          typeRank);
    }
    // getResourceName turns the int id into its full resource name for the message, and it throws
    // if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
