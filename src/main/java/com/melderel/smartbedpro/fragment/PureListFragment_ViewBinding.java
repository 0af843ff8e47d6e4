/*
 * The binding is created with the fragment and its root view, and writes the list into the
 * fragment's recyclerView field. unbind clears that field and its own target, so a second unbind
 * fails.
 */
package com.melderel.smartbedpro.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds PureListFragment's annotated views, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class PureListFragment_ViewBinding implements Unbinder {
    private PureListFragment target;

    public PureListFragment_ViewBinding(final PureListFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException naming field 'recyclerView' if R.id.white_noise_list is
        // absent or is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.white_noise_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PureListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind reach the exception above, rather
        // than clearing the field again.
        this.target = null;

        target.recyclerView = null;
    }
}
