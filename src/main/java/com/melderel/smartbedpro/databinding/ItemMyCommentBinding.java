/*
 * Holds typed references for the item_my_comment layout, a LinearLayout root with seven children:
 * a rating bar, a list of images, an image view and four text views. inflate builds the tree, and
 * bind resolves each child by id from appraise_star through my_comment_type. bind stops at the
 * first child that is absent and reports its resource name. The binding only locates views;
 * filling them in is left to the code that uses it.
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

public final class ItemMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the RatingBar from the common UI utility package, not android.widget.RatingBar; the
   * layout must use that class, or the assignment from findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final RatingBar appraiseStar;

  /**
   * Nothing here sets an adapter or layout manager, so the list shows nothing until the code using
   * the binding supplies them.
   */
  @NonNull
  public final RecyclerView commentImgList;

  @NonNull
  public final TextView myCommentContent;

  @NonNull
  public final ImageView myCommentGood;

  @NonNull
  public final TextView myCommentIntegral;

  @NonNull
  public final TextView myCommentTime;

  @NonNull
  public final TextView myCommentType;

  private ItemMyCommentBinding(@NonNull LinearLayout rootView, @NonNull RatingBar appraiseStar,
      @NonNull RecyclerView commentImgList, @NonNull TextView myCommentContent,
      @NonNull ImageView myCommentGood, @NonNull TextView myCommentIntegral,
      @NonNull TextView myCommentTime, @NonNull TextView myCommentType) {
    this.rootView = rootView;
    this.appraiseStar = appraiseStar;
    this.commentImgList = commentImgList;
    this.myCommentContent = myCommentContent;
    this.myCommentGood = myCommentGood;
    this.myCommentIntegral = myCommentIntegral;
    this.myCommentTime = myCommentTime;
    this.myCommentType = myCommentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_comment, parent, false);
    // parent is dereferenced only when attaching, so null is accepted when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in sequence; when several views are absent, only the first one in this
    // order is named in the exception.
    missingId: {
      id = R.id.appraise_star;
      RatingBar appraiseStar = ViewBindings.findChildViewById(rootView, id);
      if (appraiseStar == null) {
        break missingId;
      }

      id = R.id.comment_img_list;
      RecyclerView commentImgList = ViewBindings.findChildViewById(rootView, id);
      if (commentImgList == null) {
        break missingId;
      }

      id = R.id.my_comment_content;
      TextView myCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (myCommentContent == null) {
        break missingId;
      }

      id = R.id.my_comment_good;
      ImageView myCommentGood = ViewBindings.findChildViewById(rootView, id);
      if (myCommentGood == null) {
        break missingId;
      }

      id = R.id.my_comment_integral;
      TextView myCommentIntegral = ViewBindings.findChildViewById(rootView, id);
      if (myCommentIntegral == null) {
        break missingId;
      }

      id = R.id.my_comment_time;
      TextView myCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (myCommentTime == null) {
        break missingId;
      }

      id = R.id.my_comment_type;
      TextView myCommentType = ViewBindings.findChildViewById(rootView, id);
      if (myCommentType == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ItemMyCommentBinding((LinearLayout) rootView, appraiseStar, commentImgList,
          myCommentContent, myCommentGood, myCommentIntegral, myCommentTime, myCommentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
