/*
 * Adds grid spacing around RecyclerView items: edge items get the full padding on their outer
 * sides, while inner sides get half the spacing, so two neighbours together leave one full gap. Dp
 * values are converted to pixels once at construction.
 */
package com.melderel.smartbed2.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melderel.common.util.checkbox.CompatUtils

class SpacesItemDecoration(
    paddingDp: Int,
    spaceDpVertical: Int,
    spaceDpHorizontal: Int,
    private val spanCount: Int,
    private val context: Context
) : RecyclerView.ItemDecoration() {
    private val padding = CompatUtils.dp2px(context, paddingDp * 1.0f)
    private val spaceVertical = CompatUtils.dp2px(context, spaceDpVertical * 1.0f)
    private val spaceHorizontal = CompatUtils.dp2px(context, spaceDpHorizontal * 1.0f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // Column flags depend on position alone, so the final item in a short last row gets right
        // padding only when it falls in the last column.
        val firstColumn = position % spanCount == 0
        val lastColumn = (position + 1) % spanCount == 0
        val firstLine = position < spanCount
        // Compares row indices; e.g. with spanCount 3 and itemCount 7 the last row is 6/3 = 2, so
        // only position 6 is on the last line, and position 4 gets half spacing on all four sides.
        val lastLine = position / spanCount == (itemCount - 1) / spanCount

        outRect.left = if (firstColumn) padding else spaceHorizontal / 2
        outRect.right = if (lastColumn) padding else spaceHorizontal / 2

        outRect.top = if (firstLine) padding else spaceVertical / 2
        outRect.bottom = if (lastLine) padding else spaceVertical / 2
    }
}
