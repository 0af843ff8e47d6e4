/*
 * Holds typed references to the views of the activity_main_new layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which build the view tree and then pass its root to bind, or passes an
 * already-inflated root straight to bind. bind finds thirteen required children under the root. If
 * one is absent, it throws an exception naming the first missing one; otherwise it builds the
 * object through the private constructor. Every reference is set once, and getRoot returns the
 * same view that was passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

/**
 * Implements ViewBinding so code that only knows the interface can still get the root; all fields
 * are final, so an instance stays tied to the one view tree it was built from.
 */
public final class ActivityMainNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout bottomNavie;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final LinearLayout llMine;

    @NonNull
    public final LinearLayout llMoon;

    @NonNull
    public final LinearLayout llRemote;

    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final LinearLayout llShuiba;

    @NonNull
    public final TextView mainDiscover;

    @NonNull
    public final ImageView moonImg;

    @NonNull
    public final LottieAnimationView moonLoading;

    @NonNull
    public final FrameLayout moonLoadingFrame;

    @NonNull
    public final LinearLayout tabBar;

    /**
     * Declared as NViewPager, so the child found under vp_main must be that class or a subclass
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final NViewPager vpMain;

    /**
     * Private, so bind is the only way to get an instance, and each instance has passed every null
     * check there.
     */
    private ActivityMainNewBinding(
            @NonNull FrameLayout rootView,
            @NonNull RelativeLayout bottomNavie,
            @NonNull View fakeStatusBar,
            @NonNull LinearLayout llMine,
            @NonNull LinearLayout llMoon,
            @NonNull LinearLayout llRemote,
            @NonNull LinearLayout llReport,
            @NonNull LinearLayout llShuiba,
            @NonNull TextView mainDiscover,
            @NonNull ImageView moonImg,
            @NonNull LottieAnimationView moonLoading,
            @NonNull FrameLayout moonLoadingFrame,
            @NonNull LinearLayout tabBar,
            @NonNull NViewPager vpMain
    ) {
        this.rootView = rootView;
        this.bottomNavie = bottomNavie;
        this.fakeStatusBar = fakeStatusBar;
        this.llMine = llMine;
        this.llMoon = llMoon;
        this.llRemote = llRemote;
        this.llReport = llReport;
        this.llShuiba = llShuiba;
        this.mainDiscover = mainDiscover;
        this.moonImg = moonImg;
        this.moonLoading = moonLoading;
        this.moonLoadingFrame = moonLoadingFrame;
        this.tabBar = tabBar;
        this.vpMain = vpMain;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Narrows the interface's View return type to FrameLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityMainNewBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Uses no parent and does not attach, so the caller must place getRoot() into a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainNewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, when non-null, only supplies layout parameters for the new root here.
        // Attaching is left to the next step, so that the inflated root, rather than the parent
        // that inflate returns when attaching, is what reaches bind.
        View root = inflater.inflate(R.layout.activity_main_new, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after the attach, so a missing child throws while the root has already been
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMainNewBinding bind(
            @NonNull View rootView
    ) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        // A failed check breaks out of this labelled block to the code below it; a full match
        // returns from inside the block. id is set before each lookup, so at the break it holds
        // the ID that just failed.
        missingId:
        {
            id = R.id.bottom_navie;
            // findChildViewById is generic, so assigning its result to RelativeLayout adds a cast.
            // A view with this ID of another class throws ClassCastException instead of being
            // treated as missing.
            RelativeLayout bottomNavie = ViewBindings.findChildViewById(rootView, id);
            if(bottomNavie == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if(fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.ll_mine;
            LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
            if(llMine == null) {
                break missingId;
            }

            id = R.id.ll_moon;
            LinearLayout llMoon = ViewBindings.findChildViewById(rootView, id);
            if(llMoon == null) {
                break missingId;
            }

            id = R.id.ll_remote;
            LinearLayout llRemote = ViewBindings.findChildViewById(rootView, id);
            if(llRemote == null) {
                break missingId;
            }

            id = R.id.ll_report;
            LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
            if(llReport == null) {
                break missingId;
            }

            id = R.id.ll_shuiba;
            LinearLayout llShuiba = ViewBindings.findChildViewById(rootView, id);
            if(llShuiba == null) {
                break missingId;
            }

            id = R.id.main_discover;
            TextView mainDiscover = ViewBindings.findChildViewById(rootView, id);
            if(mainDiscover == null) {
                break missingId;
            }

            id = R.id.moon_img;
            ImageView moonImg = ViewBindings.findChildViewById(rootView, id);
            if(moonImg == null) {
                break missingId;
            }

            id = R.id.moon_loading;
            LottieAnimationView moonLoading = ViewBindings.findChildViewById(rootView, id);
            if(moonLoading == null) {
                break missingId;
            }

            id = R.id.moon_loading_frame;
            FrameLayout moonLoadingFrame = ViewBindings.findChildViewById(rootView, id);
            if(moonLoadingFrame == null) {
                break missingId;
            }

            id = R.id.tab_bar;
            LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
            if(tabBar == null) {
                break missingId;
            }

            id = R.id.vp_main;
            NViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
            if(vpMain == null) {
                break missingId;
            }

            // The root is cast only after all thirteen children are found; a root that is not a
            // FrameLayout fails here with ClassCastException.
            return new ActivityMainNewBinding(
                    (FrameLayout) rootView,
                    bottomNavie,
                    fakeStatusBar,
                    llMine,
                    llMoon,
                    llRemote,
                    llReport,
                    llShuiba,
                    mainDiscover,
                    moonImg,
                    moonLoading,
                    moonLoadingFrame,
                    tabBar,
                    vpMain
            );
        }

        // Example: if ll_moon is absent, the checks for bottom_navie through ll_mine pass, id is
        // R.id.ll_moon at the break, and getResourceName turns it into a name of the form
        // package:id/ll_moon.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus that resource name. The type is
        // NullPointerException, so callers that want to catch a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
