/*
 * Binds the views of the fragment_old_v_500 layout to typed final fields, so callers use the
 * widgets directly instead of searching for them. Both inflate overloads expand the layout
 * resource and pass its root to bind. bind fetches every required child by R.id in a fixed order
 * and throws a NullPointerException that names the first missing ID. It binds the
 * remote_top_layout child through LayoutRemoteTopBinding, then builds the object through the
 * private constructor. Once built, the binding only hands out references into that one view tree,
 * with getRoot giving its top for display.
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
 * ViewBinding for {@code fragment_old_v_500.xml}.
 */
public final class FragmentOldV500Binding implements ViewBinding {

    /**
     * Private root of the tree, exposed through getRoot only; it is the View passed to bind, cast
     * to TopLinearLayout there.
     */
    @NonNull
    private final TopLinearLayout rootView;

    @NonNull
    public final ConstraintLayout conHeadAdjust;

    @NonNull
    public final ConstraintLayout conLegAdjust;

    /**
     * Declared as View rather than a specific widget, so any view class placed under this ID
     * satisfies the binding.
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
     * A nested binding, not a view: it wraps the child found under R.id.remote_top_layout and
     * exposes that subtree's own views.
     */
    @NonNull
    public final com.melderel.smartbedpro.databinding.LayoutRemoteTopBinding remoteTopLayout;

    @NonNull
    public final TextView textHead;

    @NonNull
    public final TextView textLeg;

    @NonNull
    public final ConstraintLayout v500FootMassage;

    @NonNull
    public final ConstraintLayout v500HeadMassage;

    @NonNull
    public final ImageView v500ImgHeadDown;

    @NonNull
    public final ImageView v500ImgHeadUp;

    @NonNull
    public final ImageView v500ImgLegDown;

    @NonNull
    public final ImageView v500ImgLegUp;

    @NonNull
    public final ConstraintLayout v500LieTwo;

    @NonNull
    public final ConstraintLayout v500MassageAll;

    @NonNull
    public final ConstraintLayout v500MassageClose;

    @NonNull
    public final ConstraintLayout v500MemoryPosition;

    @NonNull
    public final ConstraintLayout v500Music;

    @NonNull
    public final ConstraintLayout v500Read;

    @NonNull
    public final ConstraintLayout v500Tv;

    @NonNull
    public final ConstraintLayout v500ZeroG;

    private FragmentOldV500Binding(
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
            @NonNull ConstraintLayout v500FootMassage,
            @NonNull ConstraintLayout v500HeadMassage,
            @NonNull ImageView v500ImgHeadDown,
            @NonNull ImageView v500ImgHeadUp,
            @NonNull ImageView v500ImgLegDown,
            @NonNull ImageView v500ImgLegUp,
            @NonNull ConstraintLayout v500LieTwo,
            @NonNull ConstraintLayout v500MassageAll,
            @NonNull ConstraintLayout v500MassageClose,
            @NonNull ConstraintLayout v500MemoryPosition,
            @NonNull ConstraintLayout v500Music,
            @NonNull ConstraintLayout v500Read,
            @NonNull ConstraintLayout v500Tv,
            @NonNull ConstraintLayout v500ZeroG) {
        // All fields are final and set once here, so the binding never switches to another tree;
        // binding a new inflation requires a new instance.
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
        this.v500FootMassage = v500FootMassage;
        this.v500HeadMassage = v500HeadMassage;
        this.v500ImgHeadDown = v500ImgHeadDown;
        this.v500ImgHeadUp = v500ImgHeadUp;
        this.v500ImgLegDown = v500ImgLegDown;
        this.v500ImgLegUp = v500ImgLegUp;
        this.v500LieTwo = v500LieTwo;
        this.v500MassageAll = v500MassageAll;
        this.v500MassageClose = v500MassageClose;
        this.v500MemoryPosition = v500MemoryPosition;
        this.v500Music = v500Music;
        this.v500Read = v500Read;
        this.v500Tv = v500Tv;
        this.v500ZeroG = v500ZeroG;
    }

    /**
     * Narrows the interface's View return type to TopLinearLayout, so callers need no cast to use
     * the root as that class.
     */
    @NonNull
    @Override
    public TopLinearLayout getRoot() {
        return rootView;
    }

    /**
     * For callers without a parent: it passes a null parent and attachToParent false, leaving the
     * root detached and without parent-derived layout params.
     */
    @NonNull
    public static FragmentOldV500Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOldV500Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's root, not the
        // parent; a non-null parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.fragment_old_v_500, parent, false);
        // Passing true requires a non-null parent, since addView is called on it directly.
        // Attaching before bind does not affect the lookups, which search only under root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind is public too, a tree inflated by other means can be bound directly,
        // provided it contains the same IDs.
        return bind(root);
    }

    /**
     * Stops at the first absent ID in the sequence below, so only one missing view is reported per
     * call. Example: with v500_music and con_leg_adjust both absent, the message names
     * con_leg_adjust, which is checked much earlier.
     */
    @NonNull
    public static FragmentOldV500Binding bind(@NonNull View rootView) {
        // Shared across all lookups so that the value handed to missingId is always the ID whose
        // lookup just returned null.
        int id;

        id = R.id.con_head_adjust;
        // findChildViewById looks through the descendants of rootView and skips rootView itself.
        // Its generic return is cast on assignment, so a wrong widget class under this ID throws
        // ClassCastException here instead of reaching missingId.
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
        // Kept as a plain View since its children are bound by the nested binding; this check only
        // guarantees the subtree's root exists.
        View remoteTopRoot = ViewBindings.findChildViewById(rootView, id);
        if (remoteTopRoot == null) {
            throw missingId(rootView, id);
        }
        // Exceptions from the nested bind escape this method before any of the later v500 IDs are
        // looked up.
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

        // Each v500-prefixed lookup uses the same pattern; a new view needs a lookup here, a
        // field, and a constructor parameter placed in the same position.
        id = R.id.v500_foot_massage;
        ConstraintLayout v500FootMassage = ViewBindings.findChildViewById(rootView, id);
        if (v500FootMassage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_head_massage;
        ConstraintLayout v500HeadMassage = ViewBindings.findChildViewById(rootView, id);
        if (v500HeadMassage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_img_head_down;
        ImageView v500ImgHeadDown = ViewBindings.findChildViewById(rootView, id);
        if (v500ImgHeadDown == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_img_head_up;
        ImageView v500ImgHeadUp = ViewBindings.findChildViewById(rootView, id);
        if (v500ImgHeadUp == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_img_leg_down;
        ImageView v500ImgLegDown = ViewBindings.findChildViewById(rootView, id);
        if (v500ImgLegDown == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_img_leg_up;
        ImageView v500ImgLegUp = ViewBindings.findChildViewById(rootView, id);
        if (v500ImgLegUp == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_lie_two;
        ConstraintLayout v500LieTwo = ViewBindings.findChildViewById(rootView, id);
        if (v500LieTwo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_massage_all;
        ConstraintLayout v500MassageAll = ViewBindings.findChildViewById(rootView, id);
        if (v500MassageAll == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_massage_close;
        ConstraintLayout v500MassageClose = ViewBindings.findChildViewById(rootView, id);
        if (v500MassageClose == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_memory_position;
        ConstraintLayout v500MemoryPosition = ViewBindings.findChildViewById(rootView, id);
        if (v500MemoryPosition == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_music;
        ConstraintLayout v500Music = ViewBindings.findChildViewById(rootView, id);
        if (v500Music == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_read;
        ConstraintLayout v500Read = ViewBindings.findChildViewById(rootView, id);
        if (v500Read == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_tv;
        ConstraintLayout v500Tv = ViewBindings.findChildViewById(rootView, id);
        if (v500Tv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.v500_zero_g;
        ConstraintLayout v500ZeroG = ViewBindings.findChildViewById(rootView, id);
        if (v500ZeroG == null) {
            throw missingId(rootView, id);
        }

        // The root cast comes last, so a root of another class throws ClassCastException only once
        // all child lookups have passed.
        return new FragmentOldV500Binding(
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
                v500FootMassage,
                v500HeadMassage,
                v500ImgHeadDown,
                v500ImgHeadUp,
                v500ImgLegDown,
                v500ImgLegUp,
                v500LieTwo,
                v500MassageAll,
                v500MassageClose,
                v500MemoryPosition,
                v500Music,
                v500Read,
                v500Tv,
                v500ZeroG);
    }

    /**
     * Built and returned rather than thrown, so call sites read throw missingId(...), and the
     * compiler knows execution ends there and that the looked-up variable is non-null afterwards.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // getResourceName resolves the integer to its package:type/entry form, giving a readable
        // ID in the error message.
        String idName = rootView.getResources().getResourceName(id);
        // A NullPointerException mirrors the null lookup result; handlers catching
        // RuntimeException also receive it.
        return new NullPointerException("Missing required view with ID: " + idName);
    }
}
