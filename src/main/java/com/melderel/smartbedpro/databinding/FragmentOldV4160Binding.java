/*
 * Binds the views of the fragment_old_v_4160 layout to typed final fields, so callers reach each
 * widget without doing their own lookups. Construction flows one way. Either inflate overload
 * expands the layout resource and hands its root to bind. bind looks up each required child by its
 * R.id, throws a NullPointerException naming the first ID it cannot find, and wraps the
 * remote_top_layout child in its own LayoutRemoteTopBinding before calling the private
 * constructor. The result holds only final references into one view tree, and getRoot returns the
 * top of that tree for a fragment or parent to show.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

/**
 * ViewBinding for {@code fragment_old_v_4160.xml}.
 */
public final class FragmentOldV4160Binding implements ViewBinding {

    /**
     * Root of the bound tree, kept private and reached only through getRoot; it is the same View
     * that was passed to bind, cast to TopLinearLayout.
     */
    @NonNull
    private final TopLinearLayout rootView;

    @NonNull
    public final ConstraintLayout conHeadAdjust;

    @NonNull
    public final ConstraintLayout conLegAdjust;

    /**
     * Typed as a plain View, so the layout may use any widget class under this ID and the binding
     * still compiles and binds.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgLieDown;

    @NonNull
    public final ImageView imgLieTwo;

    @NonNull
    public final ImageView imgLineTwoRight;

    @NonNull
    public final ImageView imgZeroG;

    @NonNull
    public final TextView modulePartOne;

    @NonNull
    public final ImageView modulePartOneAttention;

    /**
     * Holds a nested binding rather than a view; its root is the child found under
     * R.id.remote_top_layout, and that binding's own fields reach into that subtree.
     */
    @NonNull
    public final com.melderel.smartbedpro.databinding.LayoutRemoteTopBinding remoteTopLayout;

    @NonNull
    public final TextView textHead;

    @NonNull
    public final TextView textLeg;

    @NonNull
    public final ConstraintLayout v4160FootMassage;

    @NonNull
    public final ConstraintLayout v4160HeadMassage;

    @NonNull
    public final ImageView v4160ImgHeadDown;

    @NonNull
    public final ImageView v4160ImgHeadUp;

    @NonNull
    public final ImageView v4160ImgLegDown;

    @NonNull
    public final ImageView v4160ImgLegUp;

    @NonNull
    public final ConstraintLayout v4160LieTwo;

    @NonNull
    public final ConstraintLayout v4160M1;

    @NonNull
    public final ConstraintLayout v4160MassageClose;

    @NonNull
    public final ConstraintLayout v4160MassageTime;

    @NonNull
    public final ConstraintLayout v4160Music;

    @NonNull
    public final ConstraintLayout v4160Read;

    @NonNull
    public final ConstraintLayout v4160Tv;

    @NonNull
    public final ConstraintLayout v4160ZeroG;

    private FragmentOldV4160Binding(
            @NonNull TopLinearLayout rootView,
            @NonNull ConstraintLayout conHeadAdjust,
            @NonNull ConstraintLayout conLegAdjust,
            @NonNull View fakeStatusBar,
            @NonNull ImageView imgLieDown,
            @NonNull ImageView imgLieTwo,
            @NonNull ImageView imgLineTwoRight,
            @NonNull ImageView imgZeroG,
            @NonNull TextView modulePartOne,
            @NonNull ImageView modulePartOneAttention,
            @NonNull com.melderel.smartbedpro.databinding.LayoutRemoteTopBinding remoteTopLayout,
            @NonNull TextView textHead,
            @NonNull TextView textLeg,
            @NonNull ConstraintLayout v4160FootMassage,
            @NonNull ConstraintLayout v4160HeadMassage,
            @NonNull ImageView v4160ImgHeadDown,
            @NonNull ImageView v4160ImgHeadUp,
            @NonNull ImageView v4160ImgLegDown,
            @NonNull ImageView v4160ImgLegUp,
            @NonNull ConstraintLayout v4160LieTwo,
            @NonNull ConstraintLayout v4160M1,
            @NonNull ConstraintLayout v4160MassageClose,
            @NonNull ConstraintLayout v4160MassageTime,
            @NonNull ConstraintLayout v4160Music,
            @NonNull ConstraintLayout v4160Read,
            @NonNull ConstraintLayout v4160Tv,
            @NonNull ConstraintLayout v4160ZeroG) {
        // Each reference is stored once and every field is final, so a binding keeps pointing at
        // the same views for its whole life; getting references into a freshly inflated tree needs
        // a new inflate or bind call.
        this.rootView = rootView;
        this.conHeadAdjust = conHeadAdjust;
        this.conLegAdjust = conLegAdjust;
        this.fakeStatusBar = fakeStatusBar;
        this.imgLieDown = imgLieDown;
        this.imgLieTwo = imgLieTwo;
        this.imgLineTwoRight = imgLineTwoRight;
        this.imgZeroG = imgZeroG;
        this.modulePartOne = modulePartOne;
        this.modulePartOneAttention = modulePartOneAttention;
        this.remoteTopLayout = remoteTopLayout;
        this.textHead = textHead;
        this.textLeg = textLeg;
        this.v4160FootMassage = v4160FootMassage;
        this.v4160HeadMassage = v4160HeadMassage;
        this.v4160ImgHeadDown = v4160ImgHeadDown;
        this.v4160ImgHeadUp = v4160ImgHeadUp;
        this.v4160ImgLegDown = v4160ImgLegDown;
        this.v4160ImgLegUp = v4160ImgLegUp;
        this.v4160LieTwo = v4160LieTwo;
        this.v4160M1 = v4160M1;
        this.v4160MassageClose = v4160MassageClose;
        this.v4160MassageTime = v4160MassageTime;
        this.v4160Music = v4160Music;
        this.v4160Read = v4160Read;
        this.v4160Tv = v4160Tv;
        this.v4160ZeroG = v4160ZeroG;
    }

    /**
     * Returns TopLinearLayout, a narrower type than the View the ViewBinding interface declares,
     * so callers can use the root without a cast.
     */
    @NonNull
    @Override
    public TopLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Use this when no parent is known; it delegates with a null parent and attachToParent false,
     * so the returned root is detached and gets no layout params from a parent.
     */
    @NonNull
    public static FragmentOldV4160Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOldV4160Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent; a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_old_v_4160, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly;
        // the view is added before bind runs, but bind searches only under root, so this order
        // does not change what is found.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is also public, so a tree inflated some other way can be bound without inflate, as
        // long as it carries the same IDs.
        return bind(root);
    }

    /**
     * Checks IDs in a fixed order and stops at the first one missing, so a layout lacking several
     * reports only the earliest. Example: if both text_head and v4160_tv were absent, the
     * exception names text_head, because it is looked up first.
     */
    @NonNull
    public static FragmentOldV4160Binding bind(@NonNull View rootView) {
        // One variable is reused across all lookups so that each throw hands missingId the ID that
        // just failed.
        int id;

        id = R.id.con_head_adjust;
        // findChildViewById searches the descendants of rootView, not rootView itself. Its result
        // is assigned through a generic return type, so a view of the wrong class under this ID
        // fails with a ClassCastException here rather than through missingId.
        ConstraintLayout conHeadAdjust = ViewBindings.findChildViewById(rootView, id);
        if (conHeadAdjust == null) {
            throw missingId(rootView, id);
        }

        id = R.id.con_leg_adjust;
        ConstraintLayout conLegAdjust = ViewBindings.findChildViewById(rootView, id);
        if (conLegAdjust == null) {
            throw missingId(rootView, id);
        }

        id = R.id.fake_status_bar;
        View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
        if (fakeStatusBar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_lie_down;
        ImageView imgLieDown = ViewBindings.findChildViewById(rootView, id);
        if (imgLieDown == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_lie_two;
        ImageView imgLieTwo = ViewBindings.findChildViewById(rootView, id);
        if (imgLieTwo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_line_two_right;
        ImageView imgLineTwoRight = ViewBindings.findChildViewById(rootView, id);
        if (imgLineTwoRight == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_zero_g;
        ImageView imgZeroG = ViewBindings.findChildViewById(rootView, id);
        if (imgZeroG == null) {
            throw missingId(rootView, id);
        }

        id = R.id.module_part_one;
        TextView modulePartOne = ViewBindings.findChildViewById(rootView, id);
        if (modulePartOne == null) {
            throw missingId(rootView, id);
        }

        id = R.id.module_part_one_attention;
        ImageView modulePartOneAttention = ViewBindings.findChildViewById(rootView, id);
        if (modulePartOneAttention == null) {
            throw missingId(rootView, id);
        }

        id = R.id.remote_top_layout;
        // Fetched as a plain View because its children belong to the nested binding; this null
        // check covers only that subtree's root.
        View remoteTopRoot = ViewBindings.findChildViewById(rootView, id);
        if (remoteTopRoot == null) {
            throw missingId(rootView, id);
        }
        // Any exception thrown by the nested bind propagates out of this method before the later
        // IDs below are checked.
        com.melderel.smartbedpro.databinding.LayoutRemoteTopBinding remoteTopLayout =
                com.melderel.smartbedpro.databinding.LayoutRemoteTopBinding.bind(remoteTopRoot);

        id = R.id.text_head;
        TextView textHead = ViewBindings.findChildViewById(rootView, id);
        if (textHead == null) {
            throw missingId(rootView, id);
        }

        id = R.id.text_leg;
        TextView textLeg = ViewBindings.findChildViewById(rootView, id);
        if (textLeg == null) {
            throw missingId(rootView, id);
        }

        // The v4160-prefixed IDs follow the same find-then-check pattern; adding a view means
        // adding a lookup here, a field and a constructor parameter in matching order.
        id = R.id.v4160_foot_massage;
        ConstraintLayout v4160FootMassage = ViewBindings.findChildViewById(rootView, id);
        if (v4160FootMassage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_head_massage;
        ConstraintLayout v4160HeadMassage = ViewBindings.findChildViewById(rootView, id);
        if (v4160HeadMassage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_img_head_down;
        ImageView v4160ImgHeadDown = ViewBindings.findChildViewById(rootView, id);
        if (v4160ImgHeadDown == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_img_head_up;
        ImageView v4160ImgHeadUp = ViewBindings.findChildViewById(rootView, id);
        if (v4160ImgHeadUp == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_img_leg_down;
        ImageView v4160ImgLegDown = ViewBindings.findChildViewById(rootView, id);
        if (v4160ImgLegDown == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_img_leg_up;
        ImageView v4160ImgLegUp = ViewBindings.findChildViewById(rootView, id);
        if (v4160ImgLegUp == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_lie_two;
        ConstraintLayout v4160LieTwo = ViewBindings.findChildViewById(rootView, id);
        if (v4160LieTwo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_m1;
        ConstraintLayout v4160M1 = ViewBindings.findChildViewById(rootView, id);
        if (v4160M1 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_massage_close;
        ConstraintLayout v4160MassageClose = ViewBindings.findChildViewById(rootView, id);
        if (v4160MassageClose == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_massage_time;
        ConstraintLayout v4160MassageTime = ViewBindings.findChildViewById(rootView, id);
        if (v4160MassageTime == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_music;
        ConstraintLayout v4160Music = ViewBindings.findChildViewById(rootView, id);
        if (v4160Music == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_read;
        ConstraintLayout v4160Read = ViewBindings.findChildViewById(rootView, id);
        if (v4160Read == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_tv;
        ConstraintLayout v4160Tv = ViewBindings.findChildViewById(rootView, id);
        if (v4160Tv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v4160_zero_g;
        ConstraintLayout v4160ZeroG = ViewBindings.findChildViewById(rootView, id);
        if (v4160ZeroG == null) {
            throw missingId(rootView, id);
        }

        // The cast runs only after every lookup has succeeded, so a root that is not a
        // TopLinearLayout fails with ClassCastException, not missingId, even when all child IDs
        // are present.
        return new FragmentOldV4160Binding(
                (TopLinearLayout) rootView,
                conHeadAdjust,
                conLegAdjust,
                fakeStatusBar,
                imgLieDown,
                imgLieTwo,
                imgLineTwoRight,
                imgZeroG,
                modulePartOne,
                modulePartOneAttention,
                remoteTopLayout,
                textHead,
                textLeg,
                v4160FootMassage,
                v4160HeadMassage,
                v4160ImgHeadDown,
                v4160ImgHeadUp,
                v4160ImgLegDown,
                v4160ImgLegUp,
                v4160LieTwo,
                v4160M1,
                v4160MassageClose,
                v4160MassageTime,
                v4160Music,
                v4160Read,
                v4160Tv,
                v4160ZeroG);
    }

    /**
     * Returns the exception instead of throwing it, so each call site can write throw
     * missingId(...); the compiler then sees that control stops there, and the variable is
     * definitely assigned and non-null below.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // getResourceName turns the integer ID into its full package:type/entry name, so the
        // message names the layout ID instead of an opaque number.
        String idName = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException to match the null that findChildViewById returned;
        // code catching RuntimeException will also catch it.
        return new NullPointerException("Missing required view with ID: " + idName);
    }
}
