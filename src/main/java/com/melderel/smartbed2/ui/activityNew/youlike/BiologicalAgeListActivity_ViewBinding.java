/*
 * Looks up the biological-age list screen's views in a given root, stores them into the activity's
 * fields, and wires the back image and the right-hand top-bar image to the activity's one click
 * method, which receives the tapped view. The constructor must run after the activity's content
 * view exists. unbind later clears every field it set and detaches both listeners, and may run
 * only once.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds BiologicalAgeListActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class BiologicalAgeListActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null; that null is how a second unbind is detected.
     */
    private BiologicalAgeListActivity target;

    /**
     * Kept only so unbind can remove the listeners; these two views have no field in the activity.
     */
    private View viewIvBack;
    private View viewImgRight;

    public BiologicalAgeListActivity_ViewBinding(BiologicalAgeListActivity target) {
        // Searches the whole window's decor view, so setContentView must already have run or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public BiologicalAgeListActivity_ViewBinding(final BiologicalAgeListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // absent or the view has another type, so a layout change fails at bind time, not at first
        // use.
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_right, "method 'onViewClicked'");
        viewImgRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BiologicalAgeListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.base_top_bar = null;
        target.recyclerView = null;
        target.mFakeStatusBar = null;
        target.tv_title = null;
        target.ll_nodata = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewImgRight.setOnClickListener(null);
        viewImgRight = null;
    }
}
