/*
 * Gates both of the pager's touch entry points on one flag. With the flag on, a drag is stopped
 * whether it starts on the pager itself or on one of its pages' children.
 */
package com.melderel.smartbed2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off with setNoScroll(true); setCurrentItem still works.
 */
public class NViewPager extends ViewPager {
    private boolean noScroll = false;

    public NViewPager(Context context) {
        super(context);
    }

    public NViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed, so it passes back up to the parent view.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without interception, touches still reach the child views of the page, so taps inside a
        // page keep working.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
