/*
 * Shortens text at its start, keeping a tail that fits within maxLines and putting ellipsisText in
 * front of it. init reads both limits from attributes. On API 23 and above, onMeasure lays out the
 * full text with StaticLayout and, when it needs more than maxLines lines, uses getMaxCount to
 * choose how many trailing characters to keep. fullText and shownText remember the original and
 * the displayed string, so measuring the already shortened text starts again from the original
 * instead of shortening it twice.
 */
package com.melderel.smartbed2.widget

import android.content.Context
import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import com.melderel.smartbedpro.R

class MultiLineStartEllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    private var maxLines: Int = 3
    private var ellipsisText: String = "..."
    private var fullText: String? = null
    private var shownText: String? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MultiLineStartEllipsizeTextView,
            defStyleAttr,
            0
        )
        maxLines = typedArray.getInt(1, maxLines)
        ellipsisText = typedArray.getString(0)?: "..."
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 需要Android 6.0+ 使用新的文本布局API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val current = text?.toString() ?: return
            // If the view still shows the string this class set, the remembered original is
            // measured. Any other text counts as new content.
            val text = if (current == shownText) fullText ?: current else current
            if (text.isEmpty()) return

            val availableWidth = measuredWidth - paddingLeft - paddingRight
            val paint = TextPaint(paint)
            
            val staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, availableWidth)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(true)
                .build()

            if (staticLayout.lineCount > maxLines) {
                val visibleText = getMaxCount(text, paint, availableWidth).let {
                    // The count from getMaxCount becomes the length of the kept tail, and the
                    // start index is set to zero when the count exceeds the text length.
                    text.substring(if (text.length - it >= 0) text.length - it else 0)
                }
                
                fullText = text
                shownText = ellipsisText + visibleText
                // Text is set only when it differs, so a measure pass that already shows the right
                // string does not set it again.
                if (shownText != current) super.setText(shownText)
            } else if (text != current) {
                // The text now fits, so the remembered full text replaces the shortened version if
                // that is still showing.
                super.setText(text)
            }
        }
    }

    /**
     * Binary search over prefix lengths for the longest one that lays out in at most maxLines
     * lines. setMaxLines(maxLines + 1) caps each trial, since a single extra line already proves
     * overflow.
     */
    private fun getMaxCount(text: String, paint: TextPaint, availableWidth: Int): Int {
        var low = 0
        var high = text.length

        while (low < high) {
            val mid = (low + high) / 2
            val testText = text.substring(0, mid)
            
            val layout = StaticLayout.Builder.obtain(testText, 0, testText.length, paint, availableWidth)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(true)
                .setMaxLines(maxLines + 1)
                .build()

            if (layout.lineCount > maxLines) {
                high = mid
            } else {
                low = mid + 1
            }
        }
        
        // low ends at the first length that overflows, so with maxLines 3 and overflow starting at
        // 40 characters this returns 39.
        return low - 1 // 撤销二分法中的最后一次增值
    }
}
