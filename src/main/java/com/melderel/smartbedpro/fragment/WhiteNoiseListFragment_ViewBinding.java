/*
 * Constructed with the fragment and its root view, it fills the fragment's recyclerView field.
 * unbind nulls that field and the stored target, so the fragment no longer holds the view.
 */
package com.melderel.smartbedpro.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds WhiteNoiseListFragment's annotated views, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class WhiteNoiseListFragment_ViewBinding implements Unbinder {
    private WhiteNoiseListFragment target;

    public WhiteNoiseListFragment_ViewBinding(final WhiteNoiseListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.white_noise_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WhiteNoiseListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
