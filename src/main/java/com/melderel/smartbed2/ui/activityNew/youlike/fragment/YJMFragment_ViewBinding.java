/*
 * Binds a fragment's views from a root the caller passes. The video player, a list, an expandable
 * text block, a features row, a duration label, a large title and a preparation panel are stored
 * into the fragment, and the preparation image is both stored and given a debounced click handler.
 * Only the two-argument constructor exists, so the caller must supply the root that contains these
 * ids. unbind clears all eight fields and the listener, and it works only once.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import xyz.doikki.videoplayer.player.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.ExpandLayout;

/**
 * Binds YJMFragment's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class YJMFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null then marks the binding as spent.
     */
    private YJMFragment target;

    private View viewImgPrepare;

    public YJMFragment_ViewBinding(final YJMFragment target, View source) {
        this.target = target;

        View view;
        // VideoView here is the player library's class, not android.widget.VideoView; the layout
        // must declare that type under R.id.player or the typed lookup throws.
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.my_expand_text, "field 'mExpandLayout'", ExpandLayout.class);
        target.featuresLinear = Utils.findRequiredViewAsType(source, R.id.yuga_features_linear, "field 'featuresLinear'", LinearLayout.class);
        target.timeLength = Utils.findRequiredViewAsType(source, R.id.yuga_time_length, "field 'timeLength'", TextView.class);
        target.tv_title_big = Utils.findRequiredViewAsType(source, R.id.tv_title_big, "field 'tv_title_big'", TextView.class);
        target.rl_prepare_parent = Utils.findRequiredViewAsType(source, R.id.rl_prepare_parent, "field 'rl_prepare_parent'", RelativeLayout.class);
        // One lookup serves both the field and the click handler, and castView checks the
        // ImageView type.
        view = Utils.findRequiredView(source, R.id.img_prepare, "field 'img_prepare' and method 'onViewClicked'");
        target.img_prepare = Utils.castView(view, R.id.img_prepare, "field 'img_prepare'", ImageView.class);
        viewImgPrepare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YJMFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoView = null;
        target.recyclerView = null;
        target.mExpandLayout = null;
        target.featuresLinear = null;
        target.timeLength = null;
        target.tv_title_big = null;
        target.rl_prepare_parent = null;
        target.img_prepare = null;
        // Detaching the listener removes the handler that holds the fragment; the view field is
        // then cleared too.
        viewImgPrepare.setOnClickListener(null);
        viewImgPrepare = null;
    }
}
