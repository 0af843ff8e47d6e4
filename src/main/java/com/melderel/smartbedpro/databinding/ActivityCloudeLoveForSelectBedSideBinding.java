/*
 * Binds the bed side selection layout to typed fields: paired image, container and text views
 * named Single and Double, a confirm text view, and a view bound as fakeStatusBar. inflate creates
 * the layout and passes its root to bind. bind verifies each required child in a fixed order and
 * throws on the first one missing. The root LinearLayout is also exposed as parent, so both names
 * reach the same view.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityCloudeLoveForSelectBedSideBinding implements ViewBinding {
    public final View fakeStatusBar;
    public final ImageView ivDouble;
    public final ImageView ivSingle;
    public final LinearLayout llDouble;
    public final LinearLayout llSingle;
    /**
     * Not looked up by id: bind assigns the cast root here, so it is the same object that
     * getRoot() returns.
     */
    public final LinearLayout parent;
    private final LinearLayout rootView;
    public final TextView tvConfirm;
    public final TextView tvDouble;
    public final TextView tvSingle;

    /**
     * Private, so the only way to get an instance is bind, which rejects any null view before
     * calling it.
     */
    private ActivityCloudeLoveForSelectBedSideBinding(LinearLayout rootView, View fakeStatusBar, ImageView ivDouble, ImageView ivSingle, LinearLayout llDouble, LinearLayout llSingle, LinearLayout parent, TextView tvConfirm, TextView tvDouble, TextView tvSingle) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.ivDouble = ivDouble;
        this.ivSingle = ivSingle;
        this.llDouble = llDouble;
        this.llSingle = llSingle;
        this.parent = parent;
        this.tvConfirm = tvConfirm;
        this.tvDouble = tvDouble;
        this.tvSingle = tvSingle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflating with a null parent and attachToParent false, so the result is attached
     * nowhere.
     */
    public static ActivityCloudeLoveForSelectBedSideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCloudeLoveForSelectBedSideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated view, which bind needs. Attaching
        // happens by hand below, and with attachToParent true a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.activity_cloude_love_for_select_bed_side, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCloudeLoveForSelectBedSideBinding bind(View rootView) {
        // id is updated before each lookup, so the exception names the first absent view. For
        // example, if llDouble is missing, id is R.id.llDouble and the message names it, while
        // llSingle and every later view are never looked up.
        int id = R.id.fake_status_bar;
        View fakeStatusBar = ViewBindings.findChildViewById(rootView, R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            id = R.id.ivDouble;
            ImageView ivDouble = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDouble);
            if (ivDouble != null) {
                id = R.id.ivSingle;
                ImageView ivSingle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSingle);
                if (ivSingle != null) {
                    id = R.id.llDouble;
                    LinearLayout llDouble = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDouble);
                    if (llDouble != null) {
                        id = R.id.llSingle;
                        LinearLayout llSingle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSingle);
                        if (llSingle != null) {
                            // The root is cast after the first five lookups succeed. If it is not
                            // a LinearLayout, ClassCastException is thrown here before tvConfirm
                            // is checked.
                            LinearLayout parent = (LinearLayout) rootView;
                            id = R.id.tvConfirm;
                            TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
                            if (tvConfirm != null) {
                                id = R.id.tvDouble;
                                TextView tvDouble = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDouble);
                                if (tvDouble != null) {
                                    id = R.id.tvSingle;
                                    TextView tvSingle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSingle);
                                    if (tvSingle != null) {
                                        // parent fills both the root argument and the parent
                                        // argument, which makes the two fields identical.
                                        return new ActivityCloudeLoveForSelectBedSideBinding(parent, fakeStatusBar, ivDouble, ivSingle, llDouble, llSingle, parent, tvConfirm, tvDouble, tvSingle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup in the chain returned null. The message uses the resource
        // name rather than the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
