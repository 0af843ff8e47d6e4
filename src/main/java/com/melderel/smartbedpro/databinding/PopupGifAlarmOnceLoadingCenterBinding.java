/*
 * Wraps an inflated popup_gif_alarm_once_loading_center layout and holds typed references to three
 * of its child views: a GifImageView, a LinearLayout and a TextView. Callers either use one of the
 * two inflate methods, which both end in bind, or pass an existing view to bind directly. bind
 * looks up each child by id and stops at the first one absent, throwing with that id's resource
 * name; otherwise it builds an instance whose fields are all non-null.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.custom.GifImageView;
import com.melderel.smartbedpro.R;

public final class PopupGifAlarmOnceLoadingCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView givLoad;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  private PopupGifAlarmOnceLoadingCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView givLoad, @NonNull LinearLayout llContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.givLoad = givLoad;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGifAlarmOnceLoadingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGifAlarmOnceLoadingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but attaching is left to
    // the next step; a true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.popup_gif_alarm_once_loading_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGifAlarmOnceLoadingCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so after a break id still names the view that was not
    // found; if llContent and tvTitle were both absent, the message would name llContent only,
    // since the search stops there.
    missingId: {
      id = R.id.givLoad;
      GifImageView givLoad = ViewBindings.findChildViewById(rootView, id);
      if (givLoad == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new PopupGifAlarmOnceLoadingCenterBinding((RelativeLayout) rootView, givLoad, llContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
