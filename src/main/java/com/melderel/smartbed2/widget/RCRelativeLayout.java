/*
 * Makes a RelativeLayout whose background and child drawing are clipped to a rounded rectangle
 * that follows its current width and height, with the corner radius converted to pixels once when
 * the view is built.
 */
package com.melderel.smartbed2.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that clips itself and its children to rounded corners (10dp).
 */
public class RCRelativeLayout extends RelativeLayout {

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // For example, the radius is 10dp, or 30 px on a density-3.0 screen. It is captured as a
        // final local, so it is computed only once.
        final float radius = 10 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
