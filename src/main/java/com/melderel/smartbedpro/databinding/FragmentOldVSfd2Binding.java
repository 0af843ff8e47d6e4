/*
 * Gives typed access to the views of the R.layout.fragment_old_v_sfd_2 layout, whose root must be
 * a TopLinearLayout. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also be called on an existing tree. bind looks up every listed child id in a fixed order and
 * wraps the included remote top section in a LayoutRemoteTopBinding. It then passes everything to
 * the private constructor, so a returned instance never has a null field. If any id is absent, a
 * NullPointerException naming that id is thrown instead.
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
 * All fields are final and set only by the constructor, so an instance always describes the one
 * view tree given to bind.
 */
public final class FragmentOldVSfd2Binding implements ViewBinding {
    /**
     * The root is private and read through getRoot, which narrows the ViewBinding return type to
     * TopLinearLayout.
     */
    @NonNull
    private final TopLinearLayout rootView;

    @NonNull
    public final ConstraintLayout conHeadAdjust;

    @NonNull
    public final ConstraintLayout conLegAdjust;

    /**
     * Unlike its neighbours this is typed as plain View, matching how bind looks it up, so callers
     * needing a subclass must cast.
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
     * Holds the nested binding for the included section, not the view itself; that view is reached
     * through remoteTopLayout.getRoot().
     */
    @NonNull
    public final LayoutRemoteTopBinding remoteTopLayout;

    @NonNull
    public final ConstraintLayout sfd2FootMassage;

    @NonNull
    public final ConstraintLayout sfd2HeadMassage;

    @NonNull
    public final ImageView sfd2ImgHeadDown;

    @NonNull
    public final ImageView sfd2ImgHeadUp;

    @NonNull
    public final ImageView sfd2ImgLegDown;

    @NonNull
    public final ImageView sfd2ImgLegUp;

    @NonNull
    public final ConstraintLayout sfd2LieTwo;

    @NonNull
    public final ConstraintLayout sfd2Light;

    @NonNull
    public final ConstraintLayout sfd2MassageClose;

    @NonNull
    public final ConstraintLayout sfd2MassageTime;

    @NonNull
    public final ConstraintLayout sfd2Music;

    @NonNull
    public final ConstraintLayout sfd2Read;

    @NonNull
    public final ConstraintLayout sfd2Tv;

    @NonNull
    public final ConstraintLayout sfd2ZeroG;

    @NonNull
    public final TextView textHead;

    @NonNull
    public final TextView textLeg;

    /**
     * Private, so instances come only from bind after every lookup has returned a view; the 27
     * arguments are copied into the fields one to one.
     */
    private FragmentOldVSfd2Binding(@NonNull TopLinearLayout rootView,
            @NonNull ConstraintLayout conHeadAdjust, @NonNull ConstraintLayout conLegAdjust,
            @NonNull View fakeStatusBar, @NonNull ImageView imgLieDown, @NonNull ImageView imgLieTwo,
            @NonNull ImageView imgLineTwoRight, @NonNull ImageView imgZeroG,
            @NonNull TextView modulePartOne, @NonNull ImageView modulePartOneAttention,
            @NonNull LayoutRemoteTopBinding remoteTopLayout,
            @NonNull ConstraintLayout sfd2FootMassage, @NonNull ConstraintLayout sfd2HeadMassage,
            @NonNull ImageView sfd2ImgHeadDown, @NonNull ImageView sfd2ImgHeadUp,
            @NonNull ImageView sfd2ImgLegDown, @NonNull ImageView sfd2ImgLegUp,
            @NonNull ConstraintLayout sfd2LieTwo, @NonNull ConstraintLayout sfd2Light,
            @NonNull ConstraintLayout sfd2MassageClose, @NonNull ConstraintLayout sfd2MassageTime,
            @NonNull ConstraintLayout sfd2Music, @NonNull ConstraintLayout sfd2Read,
            @NonNull ConstraintLayout sfd2Tv, @NonNull ConstraintLayout sfd2ZeroG,
            @NonNull TextView textHead, @NonNull TextView textLeg) {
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
        this.sfd2FootMassage = sfd2FootMassage;
        this.sfd2HeadMassage = sfd2HeadMassage;
        this.sfd2ImgHeadDown = sfd2ImgHeadDown;
        this.sfd2ImgHeadUp = sfd2ImgHeadUp;
        this.sfd2ImgLegDown = sfd2ImgLegDown;
        this.sfd2ImgLegUp = sfd2ImgLegUp;
        this.sfd2LieTwo = sfd2LieTwo;
        this.sfd2Light = sfd2Light;
        this.sfd2MassageClose = sfd2MassageClose;
        this.sfd2MassageTime = sfd2MassageTime;
        this.sfd2Music = sfd2Music;
        this.sfd2Read = sfd2Read;
        this.sfd2Tv = sfd2Tv;
        this.sfd2ZeroG = sfd2ZeroG;
        this.textHead = textHead;
        this.textLeg = textLeg;
    }

    @Override
    @NonNull
    public TopLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentOldVSfd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOldVSfd2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: parent, when non-null, only supplies layout params
        // for the root, and attaching is done by hand just after.
        View root = inflater.inflate(R.layout.fragment_old_v_sfd_2, parent, false);
        // With attachToParent true, the root is appended as the parent's last child, so the caller
        // must pass a non-null parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach step, so if an id is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a TopLinearLayout and that contains all the ids below,
     * whether it came from inflate or elsewhere.
     */
    @NonNull
    public static FragmentOldVSfd2Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out with its id.
        int id;
        // Leaving this block by break skips the constructor call and falls through to the throw,
        // where id still holds the value set just before the failed lookup.
        missingId: {
            // Lookups run in this fixed order and stop at the first absence, so only one missing
            // id is ever reported; if both con_leg_adjust and sfd2_tv were absent, the message
            // would name con_leg_adjust.
            id = R.id.con_head_adjust;
            // findChildViewById searches the views beneath rootView and returns null when no view
            // has the id. The result type is inferred from the variable, so a view of another
            // class under this id would fail with a ClassCastException.
            ConstraintLayout conHeadAdjust = ViewBindings.findChildViewById(rootView, id);
            if (conHeadAdjust == null) {
                break missingId;
            }

            id = R.id.con_leg_adjust;
            ConstraintLayout conLegAdjust = ViewBindings.findChildViewById(rootView, id);
            if (conLegAdjust == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_lie_down;
            ImageView imgLieDown = ViewBindings.findChildViewById(rootView, id);
            if (imgLieDown == null) {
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

            id = R.id.remote_top_layout;
            View remoteTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (remoteTopLayout == null) {
                break missingId;
            }
            // Wrapped right after its null check, so this nested bind runs before
            // sfd2_foot_massage and the later ids are searched.
            LayoutRemoteTopBinding binding_remoteTopLayout = LayoutRemoteTopBinding.bind(remoteTopLayout);

            id = R.id.sfd2_foot_massage;
            ConstraintLayout sfd2FootMassage = ViewBindings.findChildViewById(rootView, id);
            if (sfd2FootMassage == null) {
                break missingId;
            }

            id = R.id.sfd2_head_massage;
            ConstraintLayout sfd2HeadMassage = ViewBindings.findChildViewById(rootView, id);
            if (sfd2HeadMassage == null) {
                break missingId;
            }

            id = R.id.sfd2_img_head_down;
            ImageView sfd2ImgHeadDown = ViewBindings.findChildViewById(rootView, id);
            if (sfd2ImgHeadDown == null) {
                break missingId;
            }

            id = R.id.sfd2_img_head_up;
            ImageView sfd2ImgHeadUp = ViewBindings.findChildViewById(rootView, id);
            if (sfd2ImgHeadUp == null) {
                break missingId;
            }

            id = R.id.sfd2_img_leg_down;
            ImageView sfd2ImgLegDown = ViewBindings.findChildViewById(rootView, id);
            if (sfd2ImgLegDown == null) {
                break missingId;
            }

            id = R.id.sfd2_img_leg_up;
            ImageView sfd2ImgLegUp = ViewBindings.findChildViewById(rootView, id);
            if (sfd2ImgLegUp == null) {
                break missingId;
            }

            id = R.id.sfd2_lie_two;
            ConstraintLayout sfd2LieTwo = ViewBindings.findChildViewById(rootView, id);
            if (sfd2LieTwo == null) {
                break missingId;
            }

            id = R.id.sfd2_light;
            ConstraintLayout sfd2Light = ViewBindings.findChildViewById(rootView, id);
            if (sfd2Light == null) {
                break missingId;
            }

            id = R.id.sfd2_massage_close;
            ConstraintLayout sfd2MassageClose = ViewBindings.findChildViewById(rootView, id);
            if (sfd2MassageClose == null) {
                break missingId;
            }

            id = R.id.sfd2_massage_time;
            ConstraintLayout sfd2MassageTime = ViewBindings.findChildViewById(rootView, id);
            if (sfd2MassageTime == null) {
                break missingId;
            }

            id = R.id.sfd2_music;
            ConstraintLayout sfd2Music = ViewBindings.findChildViewById(rootView, id);
            if (sfd2Music == null) {
                break missingId;
            }

            id = R.id.sfd2_read;
            ConstraintLayout sfd2Read = ViewBindings.findChildViewById(rootView, id);
            if (sfd2Read == null) {
                break missingId;
            }

            id = R.id.sfd2_tv;
            ConstraintLayout sfd2Tv = ViewBindings.findChildViewById(rootView, id);
            if (sfd2Tv == null) {
                break missingId;
            }

            id = R.id.sfd2_zero_g;
            ConstraintLayout sfd2ZeroG = ViewBindings.findChildViewById(rootView, id);
            if (sfd2ZeroG == null) {
                break missingId;
            }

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

            // The root cast throws ClassCastException if the root is not a TopLinearLayout, even
            // though every lookup succeeded. The arguments are positional and many share a type,
            // so swapping two ConstraintLayout or ImageView arguments would compile yet bind the
            // wrong views.
            return new FragmentOldVSfd2Binding((TopLinearLayout) rootView, conHeadAdjust,
                    conLegAdjust, fakeStatusBar, imgLieDown, imgLieTwo, imgLineTwoRight, imgZeroG,
                    modulePartOne, modulePartOneAttention, binding_remoteTopLayout, sfd2FootMassage,
                    sfd2HeadMassage, sfd2ImgHeadDown, sfd2ImgHeadUp, sfd2ImgLegDown, sfd2ImgLegUp,
                    sfd2LieTwo, sfd2Light, sfd2MassageClose, sfd2MassageTime, sfd2Music, sfd2Read,
                    sfd2Tv, sfd2ZeroG, textHead, textLeg);
        }
        // The numeric id is turned into its full resource name for the message; a missing
        // sfd2_light, for example, reports com.melderel.smartbedpro:id/sfd2_light.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns null or a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
