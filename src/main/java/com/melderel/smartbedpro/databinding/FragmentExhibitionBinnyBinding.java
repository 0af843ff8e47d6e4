/*
 * Gives typed access to the views of the fragment_exhibition_binny layout: a TopLinearLayout root,
 * twenty-three child views, and one nested LayoutRemoteTopBinding built from the view with ID
 * remote_top_layout. The inflate methods build the tree and pass its root to bind. bind resolves
 * every ID in a fixed order and wraps the remote_top_layout view with LayoutRemoteTopBinding.bind.
 * Only after all lookups succeed does it call the private constructor, so it either throws or
 * returns an object with all twenty-four public fields set.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public final class FragmentExhibitionBinnyBinding implements ViewBinding {
    /**
     * Held as the TopLinearLayout type so that callers get it from getRoot without casting; the
     * cast in bind makes this the layout's required root type.
     */
    @NonNull
    private final TopLinearLayout rootView;

    @NonNull
    public final ConstraintLayout conHeadAdjust;
    @NonNull
    public final ConstraintLayout conLegAdjust;
    @NonNull
    public final ImageView eBinyImgHeadDown;
    @NonNull
    public final ImageView eBinyImgHeadUp;
    @NonNull
    public final ImageView eBinyImgLegDown;
    @NonNull
    public final ImageView eBinyImgLegUp;
    @NonNull
    public final ConstraintLayout eBinyLieTwo;
    @NonNull
    public final ConstraintLayout eBinyM1;
    @NonNull
    public final ConstraintLayout eBinyNightLight;
    @NonNull
    public final ConstraintLayout eBinyTv;
    @NonNull
    public final ConstraintLayout eBinyZeroG;
    /**
     * fakeStatusBar and iq7MoveView are typed as plain View, so their lookups accept any view
     * class under those IDs, and only absence can fail them.
     */
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final ImageView imgLieTwo;
    @NonNull
    public final ImageView imgLineTwoRight;
    @NonNull
    public final ImageView imgZeroG;
    @NonNull
    public final FrameLayout iq7Frame;
    @NonNull
    public final View iq7MoveView;
    @NonNull
    public final TextView modulePartOne;
    @NonNull
    public final ImageView modulePartOneAttention;
    @NonNull
    public final TextView modulePartTwo;
    @NonNull
    public final ImageView modulePartTwoQuestion;
    /**
     * Holds a nested binding built from the view with ID remote_top_layout, not a view; callers
     * reach that subtree through this object.
     */
    @NonNull
    public final LayoutRemoteTopBinding remoteTopLayout;
    @NonNull
    public final TextView textHead;
    @NonNull
    public final TextView textLeg;

    /**
     * Takes the root first, then the other arguments in the same order bind resolves them; it is
     * private, so bind is its sole caller.
     */
    private FragmentExhibitionBinnyBinding(@NonNull TopLinearLayout rootView, @NonNull ConstraintLayout conHeadAdjust,
            @NonNull ConstraintLayout conLegAdjust, @NonNull ImageView eBinyImgHeadDown,
            @NonNull ImageView eBinyImgHeadUp, @NonNull ImageView eBinyImgLegDown, @NonNull ImageView eBinyImgLegUp,
            @NonNull ConstraintLayout eBinyLieTwo, @NonNull ConstraintLayout eBinyM1,
            @NonNull ConstraintLayout eBinyNightLight, @NonNull ConstraintLayout eBinyTv,
            @NonNull ConstraintLayout eBinyZeroG, @NonNull View fakeStatusBar, @NonNull ImageView imgLieTwo,
            @NonNull ImageView imgLineTwoRight, @NonNull ImageView imgZeroG, @NonNull FrameLayout iq7Frame,
            @NonNull View iq7MoveView, @NonNull TextView modulePartOne,
            @NonNull ImageView modulePartOneAttention, @NonNull TextView modulePartTwo,
            @NonNull ImageView modulePartTwoQuestion, @NonNull LayoutRemoteTopBinding remoteTopLayout,
            @NonNull TextView textHead, @NonNull TextView textLeg) {
        // Stores references only and reads or changes no view state, so constructing the binding
        // has no effect on the views.
        this.rootView = rootView;
        this.conHeadAdjust = conHeadAdjust;
        this.conLegAdjust = conLegAdjust;
        this.eBinyImgHeadDown = eBinyImgHeadDown;
        this.eBinyImgHeadUp = eBinyImgHeadUp;
        this.eBinyImgLegDown = eBinyImgLegDown;
        this.eBinyImgLegUp = eBinyImgLegUp;
        this.eBinyLieTwo = eBinyLieTwo;
        this.eBinyM1 = eBinyM1;
        this.eBinyNightLight = eBinyNightLight;
        this.eBinyTv = eBinyTv;
        this.eBinyZeroG = eBinyZeroG;
        this.fakeStatusBar = fakeStatusBar;
        this.imgLieTwo = imgLieTwo;
        this.imgLineTwoRight = imgLineTwoRight;
        this.imgZeroG = imgZeroG;
        this.iq7Frame = iq7Frame;
        this.iq7MoveView = iq7MoveView;
        this.modulePartOne = modulePartOne;
        this.modulePartOneAttention = modulePartOneAttention;
        this.modulePartTwo = modulePartTwo;
        this.modulePartTwoQuestion = modulePartTwoQuestion;
        this.remoteTopLayout = remoteTopLayout;
        this.textHead = textHead;
        this.textLeg = textLeg;
    }

    @Override
    @NonNull
    public TopLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitionBinnyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without container layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitionBinnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is false because with true, inflate would return parent, and bind would
        // then search and cast the wrong view; addView below attaches the real root instead.
        View root = inflater.inflate(R.layout.fragment_exhibition_binny, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a non-null parent is required, since addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitionBinnyBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before looking it up, so a break exits with id naming the first
        // absent view. Later IDs are never checked, so one call reports only one missing view.
        missingId: {
            // The lookups run in alphabetical order of the ID names, and this order decides which
            // view is reported when several are absent.
            id = R.id.con_head_adjust;
            // A view found under this ID must be a ConstraintLayout, because the generic result is
            // cast on assignment; another type raises ClassCastException rather than the
            // missing-view error.
            ConstraintLayout conHeadAdjust = ViewBindings.findChildViewById(rootView, id);
            if (conHeadAdjust == null) {
                break missingId;
            }

            id = R.id.con_leg_adjust;
            ConstraintLayout conLegAdjust = ViewBindings.findChildViewById(rootView, id);
            if (conLegAdjust == null) {
                break missingId;
            }

            id = R.id.e_biny_img_head_down;
            ImageView eBinyImgHeadDown = ViewBindings.findChildViewById(rootView, id);
            if (eBinyImgHeadDown == null) {
                break missingId;
            }

            id = R.id.e_biny_img_head_up;
            ImageView eBinyImgHeadUp = ViewBindings.findChildViewById(rootView, id);
            if (eBinyImgHeadUp == null) {
                break missingId;
            }

            id = R.id.e_biny_img_leg_down;
            ImageView eBinyImgLegDown = ViewBindings.findChildViewById(rootView, id);
            if (eBinyImgLegDown == null) {
                break missingId;
            }

            id = R.id.e_biny_img_leg_up;
            ImageView eBinyImgLegUp = ViewBindings.findChildViewById(rootView, id);
            if (eBinyImgLegUp == null) {
                break missingId;
            }

            id = R.id.e_biny_lie_two;
            ConstraintLayout eBinyLieTwo = ViewBindings.findChildViewById(rootView, id);
            if (eBinyLieTwo == null) {
                break missingId;
            }

            id = R.id.e_biny_m1;
            ConstraintLayout eBinyM1 = ViewBindings.findChildViewById(rootView, id);
            if (eBinyM1 == null) {
                break missingId;
            }

            id = R.id.e_biny_night_light;
            ConstraintLayout eBinyNightLight = ViewBindings.findChildViewById(rootView, id);
            if (eBinyNightLight == null) {
                break missingId;
            }

            id = R.id.e_biny_tv;
            ConstraintLayout eBinyTv = ViewBindings.findChildViewById(rootView, id);
            if (eBinyTv == null) {
                break missingId;
            }

            id = R.id.e_biny_zero_g;
            ConstraintLayout eBinyZeroG = ViewBindings.findChildViewById(rootView, id);
            if (eBinyZeroG == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_lie_two;
            ImageView imgLieTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgLieTwo == null) {
                break missingId;
            }

            id = R.id.img_line_two_right;
            ImageView imgLineTwoRight = ViewBindings.findChildViewById(rootView, id);
            if (imgLineTwoRight == null) {
                break missingId;
            }

            id = R.id.img_zero_g;
            ImageView imgZeroG = ViewBindings.findChildViewById(rootView, id);
            if (imgZeroG == null) {
                break missingId;
            }

            id = R.id.iq7_frame;
            FrameLayout iq7Frame = ViewBindings.findChildViewById(rootView, id);
            if (iq7Frame == null) {
                break missingId;
            }

            id = R.id.iq7_move_view;
            View iq7MoveView = ViewBindings.findChildViewById(rootView, id);
            if (iq7MoveView == null) {
                break missingId;
            }

            id = R.id.module_part_one;
            TextView modulePartOne = ViewBindings.findChildViewById(rootView, id);
            if (modulePartOne == null) {
                break missingId;
            }

            id = R.id.module_part_one_attention;
            ImageView modulePartOneAttention = ViewBindings.findChildViewById(rootView, id);
            if (modulePartOneAttention == null) {
                break missingId;
            }

            id = R.id.module_part_two;
            TextView modulePartTwo = ViewBindings.findChildViewById(rootView, id);
            if (modulePartTwo == null) {
                break missingId;
            }

            id = R.id.module_part_two_question;
            ImageView modulePartTwoQuestion = ViewBindings.findChildViewById(rootView, id);
            if (modulePartTwoQuestion == null) {
                break missingId;
            }

            id = R.id.remote_top_layout;
            // This step checks only that remote_top_layout exists; its subtree is handed to
            // LayoutRemoteTopBinding.bind on the next line.
            View remoteTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (remoteTopLayout == null) {
                break missingId;
            }
            // The nested bind runs before text_head and text_leg are looked up. If it throws, that
            // exception leaves this method in place of the missing-view error below, and the last
            // two IDs are never checked.
            LayoutRemoteTopBinding binding_remoteTopLayout = LayoutRemoteTopBinding.bind(remoteTopLayout);

            id = R.id.text_head;
            TextView textHead = ViewBindings.findChildViewById(rootView, id);
            if (textHead == null) {
                break missingId;
            }

            id = R.id.text_leg;
            TextView textLeg = ViewBindings.findChildViewById(rootView, id);
            if (textLeg == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups found a view. The cast then requires
            // rootView itself to be a TopLinearLayout, and a root of any other class fails with
            // ClassCastException.
            return new FragmentExhibitionBinnyBinding((TopLinearLayout) rootView, conHeadAdjust, conLegAdjust,
                    eBinyImgHeadDown, eBinyImgHeadUp, eBinyImgLegDown, eBinyImgLegUp, eBinyLieTwo, eBinyM1,
                    eBinyNightLight, eBinyTv, eBinyZeroG, fakeStatusBar, imgLieTwo, imgLineTwoRight, imgZeroG,
                    iq7Frame, iq7MoveView, modulePartOne, modulePartOneAttention, modulePartTwo,
                    modulePartTwoQuestion, binding_remoteTopLayout, textHead, textLeg);
        }
        // For example, if every view through iq7_frame is present but iq7_move_view is not, id
        // equals R.id.iq7_move_view here. getResourceName then gives a name ending in
        // :id/iq7_move_view, and the NullPointerException message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
