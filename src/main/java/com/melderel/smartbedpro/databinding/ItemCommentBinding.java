/*
 * Wraps an inflated comment-row layout whose root is a LinearLayout and holds final references to
 * seven of its child views. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing view to bind. Both paths end in bind, which looks up each child by
 * id and builds the holder. A missing child stops construction with a NullPointerException naming
 * that id, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.ui.RatingBar;
import com.melderel.smartbedpro.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar appraiseStar;

  @NonNull
  public final TextView commentContext;

  @NonNull
  public final ImageView commentGoodFlag;

  @NonNull
  public final ImageView commentHead;

  @NonNull
  public final RecyclerView commentImgList;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentTypeName;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull RatingBar appraiseStar,
      @NonNull TextView commentContext, @NonNull ImageView commentGoodFlag,
      @NonNull ImageView commentHead, @NonNull RecyclerView commentImgList,
      @NonNull TextView commentName, @NonNull TextView commentTypeName) {
    this.rootView = rootView;
    this.appraiseStar = appraiseStar;
    this.commentContext = commentContext;
    this.commentGoodFlag = commentGoodFlag;
    this.commentHead = commentHead;
    this.commentImgList = commentImgList;
    this.commentName = commentName;
    this.commentTypeName = commentTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the new root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment fixed to false so that the parent only supplies layout params.
    // Attaching is done separately below, so passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and the block is
    // left, id still holds that view's id. For example, if appraise_star is found but
    // comment_context is not, the exception names comment_context and the later views are never
    // searched.
    missingId: {
      id = R.id.appraise_star;
      RatingBar appraiseStar = ViewBindings.findChildViewById(rootView, id);
      if (appraiseStar == null) {
        break missingId;
      }

      id = R.id.comment_context;
      TextView commentContext = ViewBindings.findChildViewById(rootView, id);
      if (commentContext == null) {
        break missingId;
      }

      id = R.id.comment_good_flag;
      ImageView commentGoodFlag = ViewBindings.findChildViewById(rootView, id);
      if (commentGoodFlag == null) {
        break missingId;
      }

      id = R.id.comment_head;
      ImageView commentHead = ViewBindings.findChildViewById(rootView, id);
      if (commentHead == null) {
        break missingId;
      }

      id = R.id.comment_img_list;
      RecyclerView commentImgList = ViewBindings.findChildViewById(rootView, id);
      if (commentImgList == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_type_name;
      TextView commentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (commentTypeName == null) {
        break missingId;
      }

      // The cast assumes the bound view itself is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemCommentBinding((LinearLayout) rootView, appraiseStar, commentContext,
          commentGoodFlag, commentHead, commentImgList, commentName, commentTypeName);
    }
    // Converts the numeric id to its resource name so that the error message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
