/*
 * Looks up child views by id; hold caches each result in a SparseArray kept as the parent view's
 * tag, so repeated lookups skip findViewById.
 */
package com.melderel.common.util.viewpager;

import android.util.SparseArray;
import android.view.View;

public class ViewFindUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T hold(View view, int id) {
        // The tag must be unset or a SparseArray from an earlier call, or this cast throws
        // ClassCastException.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }

    public static <T extends View> T find(View view, int id) {
        return (T) view.findViewById(id);
    }

}
