/*
 * Switches one TextView between a three-line cap with an end ellipsis and no cap at all. The
 * toggle's click and setContent both go through setExpanded, which sets maxLines, ellipsize and
 * the toggle label together and then tells the listener.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melderel.smartbedpro.R;

/**
 * Text folded to COLLAPSED_LINES lines (layout_expand). When the text is longer, a "展开" toggle
 * shows under it; tapping it unfolds or folds the text and tells the listener.
 */
public class ExpandLayout extends FrameLayout {
    private static final int COLLAPSED_LINES = 3;
    private final TextView contentTv;
    private final View expandLl;
    private final TextView expandTv;
    private boolean expanded;
    private OnExpandStateChangeListener listener;

    public interface OnExpandStateChangeListener {
        void onExpand();

        void onCollapse();
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_expand, this, true);
        contentTv = findViewById(R.id.expand_content_tv);
        expandLl = findViewById(R.id.expand_ll);
        expandTv = findViewById(R.id.expand_tv);
        findViewById(R.id.expand_helper_tv).setVisibility(GONE);
        expandLl.setOnClickListener(v -> setExpanded(!expanded));
    }

    /**
     * Shows content folded; the toggle appears once the folded text is laid out and found cut off.
     */
    public void setContent(String content, OnExpandStateChangeListener listener) {
        this.listener = listener;
        contentTv.setText(content);
        expandLl.setVisibility(GONE);
        // Setting expanded to true first lets the following setExpanded(false) pass its same-state
        // check, so the fold is reapplied even when the view was already folded.
        expanded = true;
        setExpanded(false);
        // Posted so the check runs after the new text has been laid out, since getLayout can be
        // null before then. An ellipsis on the last line means the three-line cap cut text off.
        contentTv.post(() -> {
            Layout layout = contentTv.getLayout();
            boolean cut = layout != null && layout.getLineCount() > 0
                    && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
            expandLl.setVisibility(cut ? VISIBLE : GONE);
        });
    }

    private void setExpanded(boolean expand) {
        if (expand == expanded) {
            return;
        }
        // The listener hears only changes made while the toggle is visible, so the fold inside
        // setContent, done while it is hidden, stays silent.
        boolean notify = expandLl.getVisibility() == VISIBLE;
        expanded = expand;
        contentTv.setMaxLines(expand ? Integer.MAX_VALUE : COLLAPSED_LINES);
        contentTv.setEllipsize(expand ? null : TextUtils.TruncateAt.END);
        expandTv.setText(expand ? "收起" : "展开");
        if (notify && listener != null) {
            if (expand) {
                listener.onExpand();
            } else {
                listener.onCollapse();
            }
        }
    }
}
