/*
 * A ScrollView whose height never goes past a cap read from the dp_300 dimension. onMeasure
 * rewrites the height spec before ScrollView measures. An exact height above the cap is replaced
 * by the cap. A bounded height is lowered to the cap if it is larger. An unbounded height becomes
 * an upper limit of the cap, so short content shrinks to fit and taller content scrolls.
 */
package com.melderel.smartbed2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.melderel.smartbedpro.R;

public class MaxHeightScrollView extends ScrollView {
    private int maxHeight = 0;

    public MaxHeightScrollView(Context context) {
        super(context);
        init(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        maxHeight = (int) context.getResources().getDimension(R.dimen.dp_300);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (heightModel == MeasureSpec.EXACTLY) {
            // match_parent, Xdp
            if (heightSize > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        maxHeight, MeasureSpec.EXACTLY);
            }
        } else {
            // wrap_content or unspecified
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    heightModel == MeasureSpec.UNSPECIFIED ? maxHeight
                            : Math.min(heightSize, maxHeight), MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
