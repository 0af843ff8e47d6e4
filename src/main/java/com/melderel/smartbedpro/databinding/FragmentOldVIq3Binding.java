/*
 * Holds typed references to the views of the R.layout.fragment_old_v_iq3 layout, whose root is a
 * TopLinearLayout, so callers can reach them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or call bind directly
 * on a view tree they already have. bind resolves every child by id and wraps the included remote
 * top section in its own LayoutRemoteTopBinding. Only then does it call the private constructor,
 * so a returned instance has every field set to a non-null view. A tree lacking any listed id
 * yields a NullPointerException naming that id instead of an instance.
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
 * Instances are immutable: every field is final and assigned once in the constructor, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class FragmentOldVIq3Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it with the TopLinearLayout type
     * rather than plain View.
     */
    @NonNull
    private final TopLinearLayout rootView;

    /**
     * Stored as a plain View because bind looks it up with that type, so callers who need a
     * subclass method must cast it themselves.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgLieDown;

    @NonNull
    public final TextView iq3More;

    @NonNull
    public final TextView iq3Time;

    @NonNull
    public final ImageView iq3TimeLogo;

    @NonNull
    public final TextView modulePartOne;

    @NonNull
    public final ImageView modulePartOneAttention;

    /**
     * A nested binding rather than a view; the included section's root is reached through its
     * getRoot.
     */
    @NonNull
    public final LayoutRemoteTopBinding remoteTopLayout;

    @NonNull
    public final TextView textHead;

    @NonNull
    public final TextView textLeg;

    @NonNull
    public final ConstraintLayout vIq3FootMassage;

    @NonNull
    public final ConstraintLayout vIq3HeadMassage;

    @NonNull
    public final ImageView vIq3ImgHeadDown;

    @NonNull
    public final ImageView vIq3ImgHeadUp;

    @NonNull
    public final ImageView vIq3ImgLegDown;

    @NonNull
    public final ImageView vIq3ImgLegUp;

    @NonNull
    public final ConstraintLayout vIq3LieTwo;

    @NonNull
    public final ConstraintLayout vIq3MassageAll;

    @NonNull
    public final ConstraintLayout vIq3MassageClose;

    @NonNull
    public final ConstraintLayout vIq3MoreM;

    @NonNull
    public final ConstraintLayout vIq3ZeroG;

    /**
     * Private so that bind is the only way to build an instance, which is what backs the non-null
     * contract on every field; arguments are stored exactly as passed.
     */
    private FragmentOldVIq3Binding(@NonNull TopLinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull ImageView imgLieDown, @NonNull TextView iq3More, @NonNull TextView iq3Time,
            @NonNull ImageView iq3TimeLogo, @NonNull TextView modulePartOne,
            @NonNull ImageView modulePartOneAttention, @NonNull LayoutRemoteTopBinding remoteTopLayout,
            @NonNull TextView textHead, @NonNull TextView textLeg,
            @NonNull ConstraintLayout vIq3FootMassage, @NonNull ConstraintLayout vIq3HeadMassage,
            @NonNull ImageView vIq3ImgHeadDown, @NonNull ImageView vIq3ImgHeadUp,
            @NonNull ImageView vIq3ImgLegDown, @NonNull ImageView vIq3ImgLegUp,
            @NonNull ConstraintLayout vIq3LieTwo, @NonNull ConstraintLayout vIq3MassageAll,
            @NonNull ConstraintLayout vIq3MassageClose, @NonNull ConstraintLayout vIq3MoreM,
            @NonNull ConstraintLayout vIq3ZeroG) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.imgLieDown = imgLieDown;
        this.iq3More = iq3More;
        this.iq3Time = iq3Time;
        this.iq3TimeLogo = iq3TimeLogo;
        this.modulePartOne = modulePartOne;
        this.modulePartOneAttention = modulePartOneAttention;
        this.remoteTopLayout = remoteTopLayout;
        this.textHead = textHead;
        this.textLeg = textLeg;
        this.vIq3FootMassage = vIq3FootMassage;
        this.vIq3HeadMassage = vIq3HeadMassage;
        this.vIq3ImgHeadDown = vIq3ImgHeadDown;
        this.vIq3ImgHeadUp = vIq3ImgHeadUp;
        this.vIq3ImgLegDown = vIq3ImgLegDown;
        this.vIq3ImgLegUp = vIq3ImgLegUp;
        this.vIq3LieTwo = vIq3LieTwo;
        this.vIq3MassageAll = vIq3MassageAll;
        this.vIq3MassageClose = vIq3MassageClose;
        this.vIq3MoreM = vIq3MoreM;
        this.vIq3ZeroG = vIq3ZeroG;
    }

    @Override
    @NonNull
    public TopLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the inflated root gets no layout params from a parent and
     * is left detached.
     */
    @NonNull
    public static FragmentOldVIq3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOldVIq3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater; a non-null parent is used only to build layout
        // params for the root, and attaching is handled separately below.
        View root = inflater.inflate(R.layout.fragment_old_v_iq3, parent, false);
        // When attaching is requested, the root is added as the parent's last child before
        // binding, so a caller passing true must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing id still throws even though the view has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Usable on a view tree inflated elsewhere, as long as its root is a TopLinearLayout and it
     * contains all the ids below.
     */
    @NonNull
    public static FragmentOldVIq3Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out with its id.
        int id;
        // Every break leaves this block and skips the return, landing on the throw below with id
        // still holding the id that was just searched for.
        missingId: {
            id = R.id.fake_status_bar;
            // ViewBindings.findChildViewById searches the views under rootView for the id,
            // returning null when none matches.
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_lie_down;
            ImageView imgLieDown = ViewBindings.findChildViewById(rootView, id);
            if (imgLieDown == null) {
                break missingId;
            }

            id = R.id.iq3_more;
            TextView iq3More = ViewBindings.findChildViewById(rootView, id);
            if (iq3More == null) {
                break missingId;
            }

            id = R.id.iq3_time;
            TextView iq3Time = ViewBindings.findChildViewById(rootView, id);
            if (iq3Time == null) {
                break missingId;
            }

            id = R.id.iq3_time_logo;
            ImageView iq3TimeLogo = ViewBindings.findChildViewById(rootView, id);
            if (iq3TimeLogo == null) {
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

            // The included section is first found as a plain View, then handed to
            // LayoutRemoteTopBinding.bind before any later id is checked.
            id = R.id.remote_top_layout;
            View remoteTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (remoteTopLayout == null) {
                break missingId;
            }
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

            id = R.id.v_iq3_foot_massage;
            ConstraintLayout vIq3FootMassage = ViewBindings.findChildViewById(rootView, id);
            if (vIq3FootMassage == null) {
                break missingId;
            }

            id = R.id.v_iq3_head_massage;
            ConstraintLayout vIq3HeadMassage = ViewBindings.findChildViewById(rootView, id);
            if (vIq3HeadMassage == null) {
                break missingId;
            }

            id = R.id.v_iq3_img_head_down;
            ImageView vIq3ImgHeadDown = ViewBindings.findChildViewById(rootView, id);
            if (vIq3ImgHeadDown == null) {
                break missingId;
            }

            id = R.id.v_iq3_img_head_up;
            ImageView vIq3ImgHeadUp = ViewBindings.findChildViewById(rootView, id);
            if (vIq3ImgHeadUp == null) {
                break missingId;
            }

            id = R.id.v_iq3_img_leg_down;
            ImageView vIq3ImgLegDown = ViewBindings.findChildViewById(rootView, id);
            if (vIq3ImgLegDown == null) {
                break missingId;
            }

            id = R.id.v_iq3_img_leg_up;
            ImageView vIq3ImgLegUp = ViewBindings.findChildViewById(rootView, id);
            if (vIq3ImgLegUp == null) {
                break missingId;
            }

            id = R.id.v_iq3_lie_two;
            ConstraintLayout vIq3LieTwo = ViewBindings.findChildViewById(rootView, id);
            if (vIq3LieTwo == null) {
                break missingId;
            }

            id = R.id.v_iq3_massage_all;
            ConstraintLayout vIq3MassageAll = ViewBindings.findChildViewById(rootView, id);
            if (vIq3MassageAll == null) {
                break missingId;
            }

            id = R.id.v_iq3_massage_close;
            ConstraintLayout vIq3MassageClose = ViewBindings.findChildViewById(rootView, id);
            if (vIq3MassageClose == null) {
                break missingId;
            }

            id = R.id.v_iq3_more_m;
            ConstraintLayout vIq3MoreM = ViewBindings.findChildViewById(rootView, id);
            if (vIq3MoreM == null) {
                break missingId;
            }

            id = R.id.v_iq3_zero_g;
            ConstraintLayout vIq3ZeroG = ViewBindings.findChildViewById(rootView, id);
            if (vIq3ZeroG == null) {
                break missingId;
            }

            // The cast requires the root to be a TopLinearLayout; otherwise a ClassCastException
            // is thrown here after all lookups have succeeded. Arguments are positional, and many
            // share the ImageView or ConstraintLayout type, so their order must match the
            // constructor's parameter list or views get swapped without a compile error.
            return new FragmentOldVIq3Binding((TopLinearLayout) rootView, fakeStatusBar, imgLieDown,
                    iq3More, iq3Time, iq3TimeLogo, modulePartOne, modulePartOneAttention,
                    binding_remoteTopLayout, textHead, textLeg, vIq3FootMassage, vIq3HeadMassage,
                    vIq3ImgHeadDown, vIq3ImgHeadUp, vIq3ImgLegDown, vIq3ImgLegUp, vIq3LieTwo,
                    vIq3MassageAll, vIq3MassageClose, vIq3MoreM, vIq3ZeroG);
        }
        // getResourceName turns the failing numeric id into its full resource name; for example,
        // if img_lie_down is absent, the message ends with
        // com.melderel.smartbedpro:id/img_lie_down.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException rather than returning null, so every caller either gets a
        // fully bound instance or fails on the spot.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
