/*
 * Binds the activity_my_integral layout into an object holding its root LinearLayout and thirteen
 * typed child views: text views, image views, two RelativeLayouts and a RecyclerView. The inflate
 * overloads produce the view tree, and bind resolves each id in a fixed order before calling the
 * private constructor. A missing id stops bind with a NullPointerException naming the first id not
 * found, and a view of the wrong class fails its typed assignment with ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityMyIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTime;

  /**
   * The id base_top_bar is bound as a LinearLayoutCompat in the medicine search binding. Here the
   * layout must declare it as a RelativeLayout, because each binding casts to its own layout's
   * type.
   */
  @NonNull
  public final RelativeLayout baseTopBar;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView goToComment;

  @NonNull
  public final RelativeLayout integralDetailRela;

  @NonNull
  public final TextView integralRule;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView keepComment;

  @NonNull
  public final ImageView mallAttention;

  @NonNull
  public final RecyclerView mallRecy;

  /**
   * totalNum and totalUnit are both TextViews and sit next to each other in the constructor, so
   * swapping their argument order in bind would compile but bind each reference to the other view.
   */
  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView totalUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only once every lookup has returned a non-null view. The argument
   * order there must track this parameter order.
   */
  private ActivityMyIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTime, @NonNull RelativeLayout baseTopBar,
      @NonNull View fakeStatusBar, @NonNull TextView goToComment,
      @NonNull RelativeLayout integralDetailRela, @NonNull TextView integralRule,
      @NonNull ImageView ivBack, @NonNull ImageView keepComment, @NonNull ImageView mallAttention,
      @NonNull RecyclerView mallRecy, @NonNull TextView totalNum, @NonNull TextView totalUnit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityTime = activityTime;
    this.baseTopBar = baseTopBar;
    this.fakeStatusBar = fakeStatusBar;
    this.goToComment = goToComment;
    this.integralDetailRela = integralDetailRela;
    this.integralRule = integralRule;
    this.ivBack = ivBack;
    this.keepComment = keepComment;
    this.mallAttention = mallAttention;
    this.mallRecy = mallRecy;
    this.totalNum = totalNum;
    this.totalUnit = totalUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_* attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups stop at the first missing id. If activity_time and tv_title were both absent, only
      // activity_time would appear in the exception.
      id = R.id.activity_time;
      TextView activityTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.base_top_bar;
      RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
      if (baseTopBar == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.go_to_comment;
      TextView goToComment = ViewBindings.findChildViewById(rootView, id);
      if (goToComment == null) {
        break missingId;
      }

      id = R.id.integral_detail_rela;
      RelativeLayout integralDetailRela = ViewBindings.findChildViewById(rootView, id);
      if (integralDetailRela == null) {
        break missingId;
      }

      id = R.id.integral_rule;
      TextView integralRule = ViewBindings.findChildViewById(rootView, id);
      if (integralRule == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.keep_comment;
      ImageView keepComment = ViewBindings.findChildViewById(rootView, id);
      if (keepComment == null) {
        break missingId;
      }

      id = R.id.mall_attention;
      ImageView mallAttention = ViewBindings.findChildViewById(rootView, id);
      if (mallAttention == null) {
        break missingId;
      }

      id = R.id.mall_recy;
      // findChildViewById searches the root's children and their subtrees, and returns null when
      // the id is absent. The typed assignment then casts the result to RecyclerView.
      RecyclerView mallRecy = ViewBindings.findChildViewById(rootView, id);
      if (mallRecy == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.total_unit;
      TextView totalUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen locals are non-null here. The remaining precondition is that the layout root
      // is a LinearLayout.
      return new ActivityMyIntegralBinding((LinearLayout) rootView, activityTime, baseTopBar,
          fakeStatusBar, goToComment, integralDetailRela, integralRule, ivBack, keepComment,
          mallAttention, mallRecy, totalNum, totalUnit, tvTitle);
    }
    // Reached only by a break, with id set to the lookup that returned null. Its resource name,
    // such as package:id/mall_recy, becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
