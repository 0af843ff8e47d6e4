/*
 * Fills the five view fields of a TeenagerOptionAdapter row holder by looking up each id in the
 * row's view, and clears them again on unbind. The constructor must run first. Unbind then nulls
 * the fields and the stored target, so calling unbind a second time throws IllegalStateException.
 */
package com.melderel.smartbedpro.activity.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class TeenagerOptionAdapter$TeenViewHolder_ViewBinding implements Unbinder {
    private TeenagerOptionAdapter.TeenViewHolder target;

    public TeenagerOptionAdapter$TeenViewHolder_ViewBinding(TeenagerOptionAdapter.TeenViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source, so the row layout must contain
        // all five of these ids; the quoted field name only labels that error message.
        target.mDivi = Utils.findRequiredView(source, R.id.teenager_item_divi, "field 'mDivi'");
        target.parentV = Utils.findRequiredViewAsType(source, R.id.teenager_parent, "field 'parentV'", RelativeLayout.class);
        target.labelV = Utils.findRequiredViewAsType(source, R.id.teenager_label, "field 'labelV'", TextView.class);
        target.descV = Utils.findRequiredViewAsType(source, R.id.teenager_desc, "field 'descV'", TextView.class);
        target.valueV = Utils.findRequiredViewAsType(source, R.id.teenager_value, "field 'valueV'", TextView.class);
    }

    @Override
    public void unbind() {
        TeenagerOptionAdapter.TeenViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDivi = null;
        target.parentV = null;
        target.labelV = null;
        target.descV = null;
        target.valueV = null;
    }
}
