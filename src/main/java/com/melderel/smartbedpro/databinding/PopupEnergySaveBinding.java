/*
 * Binds the energy saving popup, whose root is a LinearLayoutCompat containing three TextViews and
 * a close ImageView. inflate builds the layout and bind resolves the four children by id, throwing
 * if any is missing. A finished binding therefore always exposes non-null views through its public
 * fields and getRoot.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupEnergySaveBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type. The layout root must be one, or a
   * subclass, for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView energyCanle;

  @NonNull
  public final ImageView energyClose;

  @NonNull
  public final TextView energyExcept;

  @NonNull
  public final TextView energyText;

  private PopupEnergySaveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView energyCanle, @NonNull ImageView energyClose,
      @NonNull TextView energyExcept, @NonNull TextView energyText) {
    this.rootView = rootView;
    this.energyCanle = energyCanle;
    this.energyClose = energyClose;
    this.energyExcept = energyExcept;
    this.energyText = energyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEnergySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEnergySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.popup_energy_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEnergySaveBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is energy_canle, energy_close, energy_except, energy_text; the field names keep
    // the ids' spelling.
    missingId: {
      id = R.id.energy_canle;
      TextView energyCanle = ViewBindings.findChildViewById(rootView, id);
      if (energyCanle == null) {
        break missingId;
      }

      id = R.id.energy_close;
      // energy_close is resolved as an ImageView, unlike its three TextView neighbours. A layout
      // that gives it another view type fails at this assignment.
      ImageView energyClose = ViewBindings.findChildViewById(rootView, id);
      if (energyClose == null) {
        break missingId;
      }

      id = R.id.energy_except;
      TextView energyExcept = ViewBindings.findChildViewById(rootView, id);
      if (energyExcept == null) {
        break missingId;
      }

      id = R.id.energy_text;
      TextView energyText = ViewBindings.findChildViewById(rootView, id);
      if (energyText == null) {
        break missingId;
      }

      return new PopupEnergySaveBinding((LinearLayoutCompat) rootView, energyCanle, energyClose,
          energyExcept, energyText);
    }
    // For a missing energy_text, the first three lookups pass and the message names energy_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
