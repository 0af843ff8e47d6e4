/*
 * Lays out exactly two children side by side, one large for the selected index and one small, each
 * twice as wide as it is tall. setCurrIndex picks which child is large and requests a new layout.
 * onMeasure takes whatever size the specs give and saves the width that onLayout uses for right
 * alignment. With any other number of children nothing is laid out, and every touch is consumed.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.melderel.smartbedpro.R;

public class ImageSelectView extends ViewGroup {

    private int currHeight;
    private int otherHeight;
    private int currImgToSide;
    private int otherImgToSide;
    private int currIndex = 0;
    private int widthSpecSize;

    public ImageSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ImageSelectView(Context context) {
        this(context,null);
    }
    public ImageSelectView(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }
    private void init(Context mContext) {
        currHeight = (int) mContext.getResources().getDimension(R.dimen.dp_105);
        otherHeight = (int) mContext.getResources().getDimension(R.dimen.dp_80);
        currImgToSide = (int) mContext.getResources().getDimension(R.dimen.dp_32);
        // Heights and side margins in pixels; each child's width is twice its height.
        otherImgToSide = (int) mContext.getResources().getDimension(R.dimen.dp_17);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the spec sizes as they are, even for wrap_content, and never measures the
        // children.
        setMeasuredDimension(widthSpecSize,heightSpecSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 2){
            View childAt1 = getChildAt(0);
            View childAt2 = getChildAt(1);
            // Index 0 puts the large first child currImgToSide from the left. The small second
            // child follows after a half-margin gap, pushed down by otherImgToSide. Any other
            // index mirrors this from the right edge, with the second child large.
            if (currIndex == 0){
                childAt1.layout(currImgToSide,0,currImgToSide + currHeight*2,currHeight);//第一个正常排序
                childAt2.layout(currImgToSide + currHeight*2+currImgToSide/2,otherImgToSide,currImgToSide + currHeight*2+currImgToSide/2 + otherHeight*2,otherImgToSide+otherHeight);
            }else {
                //控件宽度减去自身宽度减路径
                childAt2.layout(widthSpecSize - currHeight*2-currImgToSide,0,widthSpecSize -currImgToSide,currHeight);//第一个正常排序
                // The small first child ends currImgToSide / 2 left of the large child and is
                // lowered by otherImgToSide.
                childAt1.layout(widthSpecSize - currHeight*2 - currImgToSide - otherHeight*2 -currImgToSide/2,otherImgToSide,widthSpecSize - currHeight*2 - currImgToSide -currImgToSide/2,otherImgToSide+otherHeight);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Returns true for every action, so this view consumes all touches.
        return true;
    }
    /**
     * Only 0 is checked, so any other value makes the second child the large one.
     */
    public void setCurrIndex(int currIndex) {
        this.currIndex = currIndex;
        requestLayout();
    }
}
