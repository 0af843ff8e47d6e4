/*
 * Gives typed access to the fragment_you_likes_yj layout, a LinearLayout root containing an
 * ImageView, an ExpandLayout, a VideoView, a RecyclerView, two RelativeLayouts, two TextViews and
 * a LinearLayout, all required. Both inflate overloads end in bind, which looks up the nine ids in
 * field order and stores the root itself as the parent field. It throws on the first missing id,
 * so callers get either every view or an exception naming the absent one.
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
import com.melderel.smartbedpro.view.ExpandLayout;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentYouLikesYjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPrepare;

  /**
   * Custom class from the app's view package; bind requires that the view with id my_expand_text
   * be of this class.
   */
  @NonNull
  public final ExpandLayout myExpandText;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * This VideoView is the class imported from xyz.doikki.videoplayer.player, not
   * android.widget.VideoView, so the view with id player must be of that class or the typed lookup
   * fails with ClassCastException.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPrepareParent;

  @NonNull
  public final RelativeLayout rlVedio;

  @NonNull
  public final TextView tvTitleBig;

  @NonNull
  public final LinearLayout yugaFeaturesLinear;

  @NonNull
  public final TextView yugaTimeLength;

  private FragmentYouLikesYjBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPrepare,
      @NonNull ExpandLayout myExpandText, @NonNull LinearLayout parent, @NonNull VideoView player,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPrepareParent,
      @NonNull RelativeLayout rlVedio, @NonNull TextView tvTitleBig,
      @NonNull LinearLayout yugaFeaturesLinear, @NonNull TextView yugaTimeLength) {
    this.rootView = rootView;
    this.imgPrepare = imgPrepare;
    this.myExpandText = myExpandText;
    this.parent = parent;
    this.player = player;
    this.recyclerView = recyclerView;
    this.rlPrepareParent = rlPrepareParent;
    this.rlVedio = rlVedio;
    this.tvTitleBig = tvTitleBig;
    this.yugaFeaturesLinear = yugaFeaturesLinear;
    this.yugaTimeLength = yugaTimeLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouLikesYjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachment is done by addView, so
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentYouLikesYjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_you_likes_yj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides only which missing id is reported: with img_prepare present but
   * my_expand_text absent, id is R.id.my_expand_text at the break and the later ids are never
   * checked.
   */
  @NonNull
  public static FragmentYouLikesYjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_prepare;
      ImageView imgPrepare = ViewBindings.findChildViewById(rootView, id);
      if (imgPrepare == null) {
        break missingId;
      }

      id = R.id.my_expand_text;
      ExpandLayout myExpandText = ViewBindings.findChildViewById(rootView, id);
      if (myExpandText == null) {
        break missingId;
      }

      // Sits between two lookups; the cast either succeeds or throws ClassCastException, so it
      // needs no null check or break.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // recyclerView is also the id name used by other layouts, but the search is confined to
      // views beneath this rootView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_prepare_parent;
      RelativeLayout rlPrepareParent = ViewBindings.findChildViewById(rootView, id);
      if (rlPrepareParent == null) {
        break missingId;
      }

      id = R.id.rl_vedio;
      RelativeLayout rlVedio = ViewBindings.findChildViewById(rootView, id);
      if (rlVedio == null) {
        break missingId;
      }

      id = R.id.tv_title_big;
      TextView tvTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBig == null) {
        break missingId;
      }

      id = R.id.yuga_features_linear;
      LinearLayout yugaFeaturesLinear = ViewBindings.findChildViewById(rootView, id);
      if (yugaFeaturesLinear == null) {
        break missingId;
      }

      id = R.id.yuga_time_length;
      TextView yugaTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (yugaTimeLength == null) {
        break missingId;
      }

      return new FragmentYouLikesYjBinding((LinearLayout) rootView, imgPrepare, myExpandText, parent,
          player, recyclerView, rlPrepareParent, rlVedio, tvTitleBig, yugaFeaturesLinear,
          yugaTimeLength);
    }
    // id holds the first of the nine ids whose lookup returned null; getResourceName expands it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
