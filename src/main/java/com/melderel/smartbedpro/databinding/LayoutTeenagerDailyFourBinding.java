/*
 * Binds the layout_teenager_daily_four resource, whose root is a LinearLayoutCompat, to three
 * typed TextView fields. The inflate overloads create the view tree and pass it to bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind resolves the three children by id
 * and constructs the binding only after all of them are found, otherwise it throws naming the
 * first missing one.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutTeenagerDailyFourBinding implements ViewBinding {
  /**
   * Exposed through getRoot as LinearLayoutCompat, so callers avoid a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView teenHotelAttention;

  @NonNull
  public final TextView teenHotelBtn;

  @NonNull
  public final TextView teenHotelName;

  /**
   * Only bind calls this, once all three TextViews were found.
   */
  private LayoutTeenagerDailyFourBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView teenHotelAttention, @NonNull TextView teenHotelBtn,
      @NonNull TextView teenHotelName) {
    this.rootView = rootView;
    this.teenHotelAttention = teenHotelAttention;
    this.teenHotelBtn = teenHotelBtn;
    this.teenHotelName = teenHotelName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeenagerDailyFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it through
   * addView after inflation.
   */
  @NonNull
  public static LayoutTeenagerDailyFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_teenager_daily_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeenagerDailyFourBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Lookups run in the order attention, button, name; the first one that returns null is the one
    // reported.
    missingId: {
      id = R.id.teen_hotel_attention;
      // A view with this id that is not a TextView fails with a ClassCastException on assignment
      // instead of being reported as missing.
      TextView teenHotelAttention = ViewBindings.findChildViewById(rootView, id);
      if (teenHotelAttention == null) {
        break missingId;
      }

      id = R.id.teen_hotel_btn;
      TextView teenHotelBtn = ViewBindings.findChildViewById(rootView, id);
      if (teenHotelBtn == null) {
        break missingId;
      }

      id = R.id.teen_hotel_name;
      TextView teenHotelName = ViewBindings.findChildViewById(rootView, id);
      if (teenHotelName == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayoutCompat; any other root class throws a
      // ClassCastException here.
      return new LayoutTeenagerDailyFourBinding((LinearLayoutCompat) rootView, teenHotelAttention,
          teenHotelBtn, teenHotelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
