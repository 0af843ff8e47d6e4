/*
 * Connects BiologicalAgeEditeActivity's annotated fields and click method to the views in its
 * layout. The constructor looks up each view by id, assigns it to the matching field, and attaches
 * debouncing click listeners that all forward to onViewClicked. The four clickable views are kept
 * in fields so unbind can detach their listeners. unbind then nulls every bound field; a second
 * call throws IllegalStateException.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class BiologicalAgeEditeActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private BiologicalAgeEditeActivity target;

    /**
     * Clickable views kept only so that unbind can remove their listeners.
     */
    private View view2131296627;
    private View view2131296626;
    private View view2131297396;
    private View view2131299119;

    public BiologicalAgeEditeActivity_ViewBinding(BiologicalAgeEditeActivity target) {
        // Binds against the window's decor view, so lookups cover the whole content set by the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    public BiologicalAgeEditeActivity_ViewBinding(final BiologicalAgeEditeActivity target, View source) {
        this.target = target;

        View view;
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        // Required lookups fail with an exception naming the field or method if the id is missing,
        // rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.bio_sex_female, "field 'femaleV' and method 'onViewClicked'");
        target.femaleV = Utils.castView(view, R.id.bio_sex_female, "field 'femaleV'", TextView.class);
        view2131296627 = view;
        // The debouncing listener ignores clicks that arrive too close together, so a fast double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bio_sex_male, "field 'maleV' and method 'onViewClicked'");
        target.maleV = Utils.castView(view, R.id.bio_sex_male, "field 'maleV'", TextView.class);
        view2131296626 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_other = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'et_other'", EditText.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, com.lxj.xpopup.R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.ll_birthday = Utils.findRequiredViewAsType(source, R.id.ll_birthday, "field 'll_birthday'", LinearLayout.class);
        target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The back and submit views are not stored in activity fields; they are used only for
        // their clicks.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131297396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view2131299119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BiologicalAgeEditeActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.base_top_bar = null;
        target.femaleV = null;
        target.maleV = null;
        target.et_other = null;
        target.tv_title = null;
        target.scrollView = null;
        target.ll_birthday = null;
        target.tv_birthday = null;
        target.recyclerView = null;

        // Detaching the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        view2131296627.setOnClickListener(null);
        view2131296627 = null;
        view2131296626.setOnClickListener(null);
        view2131296626 = null;
        view2131297396.setOnClickListener(null);
        view2131297396 = null;
        view2131299119.setOnClickListener(null);
        view2131299119 = null;
    }
}
