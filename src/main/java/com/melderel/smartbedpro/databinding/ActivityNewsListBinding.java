/*
 * Binds the activity_news_list layout to typed, final view fields. Either inflate overload loads
 * the layout and passes its root to bind, or a caller calls bind on a hierarchy it already
 * inflated. bind looks up each required child by id and builds the binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first absent id. All fields are set
 * once, in the private constructor, and are never reassigned.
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
import androidx.viewpager.widget.ViewPager;

import com.melderel.smartbedpro.R;

public final class ActivityNewsListBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the given view to LinearLayout, so a layout
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ViewPager newsListPager;

  @NonNull
  public final ImageView newsServerImg;

  @NonNull
  public final LinearLayout newsServerLinear;

  @NonNull
  public final TextView newsServerText;

  @NonNull
  public final ImageView newsSystemImg;

  @NonNull
  public final LinearLayout newsSystemLinear;

  @NonNull
  public final TextView newsSystemText;

  /**
   * This is the same object as rootView, because bind takes it from the root by cast rather than
   * by child lookup. Changing parent therefore changes what getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  private ActivityNewsListBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ViewPager newsListPager, @NonNull ImageView newsServerImg,
      @NonNull LinearLayout newsServerLinear, @NonNull TextView newsServerText,
      @NonNull ImageView newsSystemImg, @NonNull LinearLayout newsSystemLinear,
      @NonNull TextView newsSystemText, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.newsListPager = newsListPager;
    this.newsServerImg = newsServerImg;
    this.newsServerLinear = newsServerLinear;
    this.newsServerText = newsServerText;
    this.newsSystemImg = newsSystemImg;
    this.newsSystemLinear = newsSystemLinear;
    this.newsSystemText = newsSystemText;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root, not parent, which
    // is what bind needs. parent still supplies layout params. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view in this
    // order. For example, if fake_status_bar is found but news_list_pager is not, the error names
    // news_list_pager and the later ids are never checked.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.news_list_pager;
      ViewPager newsListPager = ViewBindings.findChildViewById(rootView, id);
      if (newsListPager == null) {
        break missingId;
      }

      id = R.id.news_server_img;
      ImageView newsServerImg = ViewBindings.findChildViewById(rootView, id);
      if (newsServerImg == null) {
        break missingId;
      }

      id = R.id.news_server_linear;
      LinearLayout newsServerLinear = ViewBindings.findChildViewById(rootView, id);
      if (newsServerLinear == null) {
        break missingId;
      }

      id = R.id.news_server_text;
      TextView newsServerText = ViewBindings.findChildViewById(rootView, id);
      if (newsServerText == null) {
        break missingId;
      }

      id = R.id.news_system_img;
      ImageView newsSystemImg = ViewBindings.findChildViewById(rootView, id);
      if (newsSystemImg == null) {
        break missingId;
      }

      id = R.id.news_system_linear;
      LinearLayout newsSystemLinear = ViewBindings.findChildViewById(rootView, id);
      if (newsSystemLinear == null) {
        break missingId;
      }

      id = R.id.news_system_text;
      TextView newsSystemText = ViewBindings.findChildViewById(rootView, id);
      if (newsSystemText == null) {
        break missingId;
      }

      LinearLayout parent = (LinearLayout) rootView;

      // Reached only when all eight child lookups succeeded.
      return new ActivityNewsListBinding((LinearLayout) rootView, fakeStatusBar, newsListPager,
          newsServerImg, newsServerLinear, newsServerText, newsSystemImg, newsSystemLinear,
          newsSystemText, parent);
    }
    // Converts the numeric id to its resource name so the message shows a readable name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
