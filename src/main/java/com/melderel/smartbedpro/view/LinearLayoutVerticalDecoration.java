/*
 * Adds a fixed top gap in pixels above every item of a RecyclerView, on top of the offsets the
 * base decoration sets.
 */
package com.melderel.smartbedpro.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向线性布局RecyclerView item 加间距
 */
public class LinearLayoutVerticalDecoration extends RecyclerView.ItemDecoration {
    private int size;
    public LinearLayoutVerticalDecoration(int linearLayoutVerticalDecoration) {
        this.size = linearLayoutVerticalDecoration;

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only top is set, so the first item also gets the gap and nothing is added below the last
        // item.
        outRect.top = this.size;
    }
}
