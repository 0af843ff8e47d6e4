/*
 * Holds typed references to the views of the activity_ai_introduction layout, so callers can reach
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both inflate methods end in bind,
 * which looks up each required child by resource ID and passes them all to the private
 * constructor. If any lookup fails, bind throws instead of returning a partly filled object, so
 * each field of a returned instance refers to a view found under the same root. getRoot hands back
 * that root, a RelativeLayout, for the caller to display or attach.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbedpro.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Implements ViewBinding, whose only method is getRoot; the class is final and its constructor
 * private, so the static bind and inflate methods are the only way to get an instance.
 */
public final class ActivityAiIntroductionBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed through getRoot; typed as RelativeLayout
   * because bind casts the root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and set once by the constructor; bind never builds an
   * instance when a lookup returns null, so in practice none of them is null, which matches the
   * NonNull annotations.
   */
  @NonNull
  public final ImageView aiIntroductionVideoClose;

  @NonNull
  public final TextView assAction;

  @NonNull
  public final ImageView assClose;

  @NonNull
  public final TextView assContent;

  @NonNull
  public final TextView assListenting;

  @NonNull
  public final LinearLayout assListentingLinear;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout cl7;

  @NonNull
  public final ConstraintLayout cl8;

  @NonNull
  public final FrameLayout flIntro1;

  @NonNull
  public final FrameLayout flIntro2;

  @NonNull
  public final FrameLayout flIntro3;

  @NonNull
  public final FrameLayout flIntro4;

  @NonNull
  public final FrameLayout flIntro5;

  @NonNull
  public final FrameLayout flIntro6;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * Guideline fields are stored like any other view; this class sets no positions on them, so any
   * runtime change to a guideline is up to the caller.
   */
  @NonNull
  public final Guideline glRatio;

  @NonNull
  public final Guideline glRatio1;

  @NonNull
  public final Guideline glRatio2;

  @NonNull
  public final Guideline glRatio3;

  @NonNull
  public final Guideline glRatio4;

  @NonNull
  public final Guideline glRatio5;

  @NonNull
  public final Guideline glRatio6;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView jumpGuideFive;

  @NonNull
  public final TextView jumpGuideFour;

  @NonNull
  public final TextView jumpGuideOne;

  @NonNull
  public final TextView jumpGuideThree;

  @NonNull
  public final TextView jumpGuideTwo;

  /**
   * Lottie animation views are only referenced here; this class starts, stops or configures none
   * of them, so animation control belongs to the code that owns the binding.
   */
  @NonNull
  public final LottieAnimationView lavBreathe;

  @NonNull
  public final LottieAnimationView lavClick;

  @NonNull
  public final LottieAnimationView lavClick2;

  @NonNull
  public final LottieAnimationView lavClick3;

  @NonNull
  public final LottieAnimationView lavDrag;

  @NonNull
  public final LottieAnimationView lavPull;

  /**
   * Video view from the doikki videoplayer library; only the reference is held, and any playback
   * setup or release must be done by the owner of the binding.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkip2;

  @NonNull
  public final TextView tvSkip3;

  @NonNull
  public final TextView tvSkip4;

  @NonNull
  public final TextView tvSkip5;

  @NonNull
  public final TextView tvSkip6;

  @NonNull
  public final TextView tvSpan1;

  @NonNull
  public final TextView tvSpan2;

  @NonNull
  public final TextView tvSpan3;

  @NonNull
  public final TextView tvSpan4;

  /**
   * vClick and vCover are typed as plain View, so a caller needing a subclass method must cast
   * them itself.
   */
  @NonNull
  public final View vClick;

  @NonNull
  public final View vCover;

  /**
   * Copies each argument into its field without checks, relying on bind to have rejected nulls
   * first. Several parameters share a type, so the call in bind must list them in exactly this
   * order; a swapped pair would still compile but store the wrong views.
   */
  private ActivityAiIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aiIntroductionVideoClose, @NonNull TextView assAction,
      @NonNull ImageView assClose, @NonNull TextView assContent, @NonNull TextView assListenting,
      @NonNull LinearLayout assListentingLinear, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4,
      @NonNull ConstraintLayout cl5, @NonNull ConstraintLayout cl6, @NonNull ConstraintLayout cl7,
      @NonNull ConstraintLayout cl8, @NonNull FrameLayout flIntro1, @NonNull FrameLayout flIntro2,
      @NonNull FrameLayout flIntro3, @NonNull FrameLayout flIntro4, @NonNull FrameLayout flIntro5,
      @NonNull FrameLayout flIntro6, @NonNull FrameLayout flVideo, @NonNull Guideline glRatio,
      @NonNull Guideline glRatio1, @NonNull Guideline glRatio2, @NonNull Guideline glRatio3,
      @NonNull Guideline glRatio4, @NonNull Guideline glRatio5, @NonNull Guideline glRatio6,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull ImageView ivSettings,
      @NonNull TextView jumpGuideFive, @NonNull TextView jumpGuideFour,
      @NonNull TextView jumpGuideOne, @NonNull TextView jumpGuideThree,
      @NonNull TextView jumpGuideTwo, @NonNull LottieAnimationView lavBreathe,
      @NonNull LottieAnimationView lavClick, @NonNull LottieAnimationView lavClick2,
      @NonNull LottieAnimationView lavClick3, @NonNull LottieAnimationView lavDrag,
      @NonNull LottieAnimationView lavPull, @NonNull VideoView player, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvSkip,
      @NonNull TextView tvSkip2, @NonNull TextView tvSkip3, @NonNull TextView tvSkip4,
      @NonNull TextView tvSkip5, @NonNull TextView tvSkip6, @NonNull TextView tvSpan1,
      @NonNull TextView tvSpan2, @NonNull TextView tvSpan3, @NonNull TextView tvSpan4,
      @NonNull View vClick, @NonNull View vCover) {
    this.rootView = rootView;
    this.aiIntroductionVideoClose = aiIntroductionVideoClose;
    this.assAction = assAction;
    this.assClose = assClose;
    this.assContent = assContent;
    this.assListenting = assListenting;
    this.assListentingLinear = assListentingLinear;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.cl6 = cl6;
    this.cl7 = cl7;
    this.cl8 = cl8;
    this.flIntro1 = flIntro1;
    this.flIntro2 = flIntro2;
    this.flIntro3 = flIntro3;
    this.flIntro4 = flIntro4;
    this.flIntro5 = flIntro5;
    this.flIntro6 = flIntro6;
    this.flVideo = flVideo;
    this.glRatio = glRatio;
    this.glRatio1 = glRatio1;
    this.glRatio2 = glRatio2;
    this.glRatio3 = glRatio3;
    this.glRatio4 = glRatio4;
    this.glRatio5 = glRatio5;
    this.glRatio6 = glRatio6;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivSettings = ivSettings;
    this.jumpGuideFive = jumpGuideFive;
    this.jumpGuideFour = jumpGuideFour;
    this.jumpGuideOne = jumpGuideOne;
    this.jumpGuideThree = jumpGuideThree;
    this.jumpGuideTwo = jumpGuideTwo;
    this.lavBreathe = lavBreathe;
    this.lavClick = lavClick;
    this.lavClick2 = lavClick2;
    this.lavClick3 = lavClick3;
    this.lavDrag = lavDrag;
    this.lavPull = lavPull;
    this.player = player;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvSkip = tvSkip;
    this.tvSkip2 = tvSkip2;
    this.tvSkip3 = tvSkip3;
    this.tvSkip4 = tvSkip4;
    this.tvSkip5 = tvSkip5;
    this.tvSkip6 = tvSkip6;
    this.tvSpan1 = tvSpan1;
    this.tvSpan2 = tvSpan2;
    this.tvSpan3 = tvSpan3;
    this.tvSpan4 = tvSpan4;
    this.vClick = vClick;
    this.vCover = vCover;
  }

  /**
   * Returns RelativeLayout, a narrower type than the View the interface declares, which Java's
   * covariant return types allow; each call yields the same root that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only to build layout params; attaching is
    // then done by hand, so root is always the layout's own root rather than the parent, which
    // LayoutInflater.inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_ai_introduction, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, not on parent, so lookups stay inside this layout's tree even if
    // parent already holds other views with the same IDs.
    return bind(root);
  }

  @NonNull
  public static ActivityAiIntroductionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block gives one failure exit: each break lands after the block with id still
    // holding the ID just searched, while success returns from inside, so the code after the block
    // runs only on a miss.
    missingId: {
      // id is assigned before each lookup, not after, which is what lets the failure path name the
      // view that was not found; moving this assignment below the lookup would report the previous
      // view's ID instead.
      id = R.id.ai_introduction_video_close;
      // findChildViewById returns a generic type, so assigning it to ImageView inserts a cast; if
      // a view with this ID exists but is of another class, this line throws ClassCastException
      // instead of taking the missing-ID path.
      ImageView aiIntroductionVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (aiIntroductionVideoClose == null) {
        break missingId;
      }

      id = R.id.ass_action;
      TextView assAction = ViewBindings.findChildViewById(rootView, id);
      if (assAction == null) {
        break missingId;
      }

      id = R.id.ass_close;
      ImageView assClose = ViewBindings.findChildViewById(rootView, id);
      if (assClose == null) {
        break missingId;
      }

      id = R.id.ass_content;
      TextView assContent = ViewBindings.findChildViewById(rootView, id);
      if (assContent == null) {
        break missingId;
      }

      id = R.id.ass_listenting;
      TextView assListenting = ViewBindings.findChildViewById(rootView, id);
      if (assListenting == null) {
        break missingId;
      }

      id = R.id.ass_listenting_linear;
      LinearLayout assListentingLinear = ViewBindings.findChildViewById(rootView, id);
      if (assListentingLinear == null) {
        break missingId;
      }

      // Lookup order decides which error appears: if both cl1 and tv1 were absent, the block
      // breaks at cl1 and the message names cl1, never reaching tv1.
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.cl6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl7;
      ConstraintLayout cl7 = ViewBindings.findChildViewById(rootView, id);
      if (cl7 == null) {
        break missingId;
      }

      id = R.id.cl8;
      ConstraintLayout cl8 = ViewBindings.findChildViewById(rootView, id);
      if (cl8 == null) {
        break missingId;
      }

      id = R.id.flIntro1;
      FrameLayout flIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (flIntro1 == null) {
        break missingId;
      }

      id = R.id.flIntro2;
      FrameLayout flIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (flIntro2 == null) {
        break missingId;
      }

      id = R.id.flIntro3;
      FrameLayout flIntro3 = ViewBindings.findChildViewById(rootView, id);
      if (flIntro3 == null) {
        break missingId;
      }

      id = R.id.flIntro4;
      FrameLayout flIntro4 = ViewBindings.findChildViewById(rootView, id);
      if (flIntro4 == null) {
        break missingId;
      }

      id = R.id.flIntro5;
      FrameLayout flIntro5 = ViewBindings.findChildViewById(rootView, id);
      if (flIntro5 == null) {
        break missingId;
      }

      id = R.id.flIntro6;
      FrameLayout flIntro6 = ViewBindings.findChildViewById(rootView, id);
      if (flIntro6 == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      // A Guideline is found by ID like any visible view, so a missing guideline fails bind just
      // as a missing text or image view does.
      id = R.id.glRatio;
      Guideline glRatio = ViewBindings.findChildViewById(rootView, id);
      if (glRatio == null) {
        break missingId;
      }

      id = R.id.glRatio1;
      Guideline glRatio1 = ViewBindings.findChildViewById(rootView, id);
      if (glRatio1 == null) {
        break missingId;
      }

      id = R.id.glRatio2;
      Guideline glRatio2 = ViewBindings.findChildViewById(rootView, id);
      if (glRatio2 == null) {
        break missingId;
      }

      id = R.id.glRatio3;
      Guideline glRatio3 = ViewBindings.findChildViewById(rootView, id);
      if (glRatio3 == null) {
        break missingId;
      }

      id = R.id.glRatio4;
      Guideline glRatio4 = ViewBindings.findChildViewById(rootView, id);
      if (glRatio4 == null) {
        break missingId;
      }

      id = R.id.glRatio5;
      Guideline glRatio5 = ViewBindings.findChildViewById(rootView, id);
      if (glRatio5 == null) {
        break missingId;
      }

      id = R.id.glRatio6;
      Guideline glRatio6 = ViewBindings.findChildViewById(rootView, id);
      if (glRatio6 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.jump_guide_five;
      TextView jumpGuideFive = ViewBindings.findChildViewById(rootView, id);
      if (jumpGuideFive == null) {
        break missingId;
      }

      id = R.id.jump_guide_four;
      TextView jumpGuideFour = ViewBindings.findChildViewById(rootView, id);
      if (jumpGuideFour == null) {
        break missingId;
      }

      id = R.id.jump_guide_one;
      TextView jumpGuideOne = ViewBindings.findChildViewById(rootView, id);
      if (jumpGuideOne == null) {
        break missingId;
      }

      id = R.id.jump_guide_three;
      TextView jumpGuideThree = ViewBindings.findChildViewById(rootView, id);
      if (jumpGuideThree == null) {
        break missingId;
      }

      id = R.id.jump_guide_two;
      TextView jumpGuideTwo = ViewBindings.findChildViewById(rootView, id);
      if (jumpGuideTwo == null) {
        break missingId;
      }

      id = R.id.lavBreathe;
      LottieAnimationView lavBreathe = ViewBindings.findChildViewById(rootView, id);
      if (lavBreathe == null) {
        break missingId;
      }

      id = R.id.lavClick;
      LottieAnimationView lavClick = ViewBindings.findChildViewById(rootView, id);
      if (lavClick == null) {
        break missingId;
      }

      id = R.id.lavClick2;
      LottieAnimationView lavClick2 = ViewBindings.findChildViewById(rootView, id);
      if (lavClick2 == null) {
        break missingId;
      }

      id = R.id.lavClick3;
      LottieAnimationView lavClick3 = ViewBindings.findChildViewById(rootView, id);
      if (lavClick3 == null) {
        break missingId;
      }

      id = R.id.lavDrag;
      LottieAnimationView lavDrag = ViewBindings.findChildViewById(rootView, id);
      if (lavDrag == null) {
        break missingId;
      }

      id = R.id.lavPull;
      LottieAnimationView lavPull = ViewBindings.findChildViewById(rootView, id);
      if (lavPull == null) {
        break missingId;
      }

      // The video view is required like the rest; a layout that lacks this ID makes bind fail here
      // even if no caller ever uses player.
      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSkip2;
      TextView tvSkip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip2 == null) {
        break missingId;
      }

      id = R.id.tvSkip3;
      TextView tvSkip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip3 == null) {
        break missingId;
      }

      id = R.id.tvSkip4;
      TextView tvSkip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip4 == null) {
        break missingId;
      }

      id = R.id.tvSkip5;
      TextView tvSkip5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip5 == null) {
        break missingId;
      }

      id = R.id.tvSkip6;
      TextView tvSkip6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip6 == null) {
        break missingId;
      }

      id = R.id.tvSpan1;
      TextView tvSpan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpan1 == null) {
        break missingId;
      }

      id = R.id.tvSpan2;
      TextView tvSpan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpan2 == null) {
        break missingId;
      }

      id = R.id.tvSpan3;
      TextView tvSpan3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpan3 == null) {
        break missingId;
      }

      id = R.id.tvSpan4;
      TextView tvSpan4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpan4 == null) {
        break missingId;
      }

      // Because the target type is plain View, this lookup and the next can fail only when the ID
      // is absent, never by class mismatch.
      id = R.id.vClick;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      id = R.id.vCover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the arguments mirror the constructor's
      // parameter list one for one, and the root cast assumes a RelativeLayout.
      return new ActivityAiIntroductionBinding((RelativeLayout) rootView,
          aiIntroductionVideoClose, assAction, assClose, assContent, assListenting,
          assListentingLinear, cl1, cl2, cl3, cl4, cl5, cl6, cl7, cl8, flIntro1, flIntro2,
          flIntro3, flIntro4, flIntro5, flIntro6, flVideo, glRatio, glRatio1, glRatio2,
          glRatio3, glRatio4, glRatio5, glRatio6, ivArrow, ivArrow2, ivSettings,
          jumpGuideFive, jumpGuideFour, jumpGuideOne, jumpGuideThree, jumpGuideTwo,
          lavBreathe, lavClick, lavClick2, lavClick3, lavDrag, lavPull, player, tv1, tv2, tv3,
          tv4, tv5, tv6, tv7, tvSkip, tvSkip2, tvSkip3, tvSkip4, tvSkip5, tvSkip6, tvSpan1,
          tvSpan2, tvSpan3, tvSpan4, vClick, vCover);
    }
    // Turns the numeric ID into its full resource name in Android's package:type/entry form, e.g.
    // com.melderel.smartbedpro:id/tvSkip3 when tvSkip3 is absent, so the message names the layout
    // entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported with an unchecked NullPointerException, so callers are not forced to
    // catch it, and a layout lacking a required ID fails at bind time instead of later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
