/*
 * Draws an integer series as a polyline spread evenly across the width, scaled vertically between
 * its min and max. It can also fill the area under the line with a drawable clipped to that area.
 * setStages stores the values and recomputes the bounds. It also picks the stroke colour and fill
 * drawable by the isHart flag, then invalidates; onDraw rebuilds both paths from scratch each
 * time.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

public class DataLineChartView extends View{

    private int[] stages = new int[]{};
    private int max = 0;
    private int min = 200;
    private Paint mPaint = new Paint();
    private Path mPath;
    private Path coverPath;
    private Drawable mDrawable;
    private int save;
    private boolean needShadow;

    public DataLineChartView(Context context) {
        this(context, null);
    }


    public DataLineChartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public DataLineChartView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_00A5CD));
        mPaint.setStrokeWidth(3);
        mPath = new Path();
        coverPath = new Path();
        // 阴影填充图形
        mDrawable = ContextCompat.getDrawable(context, R.drawable.linechart_breath_2);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stages.length <= 0){
            return;
        }
        int width, height;
        width = getWidth();
        height = getHeight();
        //一个item的宽度
        float itemWidth = width * 1.0f / (stages.length - 1) ;
        mPath.reset();
        coverPath.reset();

        for (int i = 0; i < stages.length; i++) {
            int stage = stages[i];
            if(i == 0){
                // min maps to the bottom and max to the top. For example, with min 60, max 100 and
                // height 200, a stage of 80 lands at y = 100.
                mPath.moveTo(0, height - (stage - min) * 1.0f / (max - min) * height);
                coverPath.moveTo(0, height - (stage - min) * 1.0f / (max - min) * height);
            }else {
                mPath.lineTo( i * itemWidth,   height - (stage - min) * 1.0f / (max - min) * height);
                coverPath.lineTo( i * itemWidth,   height - (stage - min) * 1.0f / (max - min) * height);
            }
        }
        if (clipPathSupported() && needShadow) {
            // Closing the copied path through the bottom-right corner, the bottom-left corner and
            // the left edge leaves a clip region under the line.
            coverPath.lineTo(width, height);
            coverPath.lineTo(0, height);
            coverPath.lineTo(0, 0);
            // The save and restore limit the clip to the fill drawable, so the stroke drawn
            // afterwards is not clipped.
            int save = canvas.save();
            canvas.clipPath(coverPath);
            // 绘制填充图形
            mDrawable.setBounds(0, 0, width, height);
            mDrawable.draw(canvas);
            canvas.restoreToCount(save);
        }

        canvas.drawPath(mPath, mPaint);
    }

    private boolean clipPathSupported() {
        // Below API 18 the fill is skipped and only the line is drawn.
        return Build.VERSION.SDK_INT >= 18;
    }

    public void setStages(int[] stages, boolean isHart, boolean needShadow) {
        this.stages = stages;
        this.needShadow = needShadow;
        max = 0;
        // The starting bounds 0 and 200 take part in the result. For example, values all between
        // 250 and 300 give min 200, so the line does not reach the bottom.
        min = 200;

        for (int stage : stages) {
            if(stage > max){
                max = stage;
            }
            if(stage < min){
                min = stage;
            }
        }
        // For a flat series this avoids dividing by zero: the range becomes 1 and every point sits
        // at the bottom.
        if (max == min) {
            max = min + 1;
        }
        Context context = getContext();
        if(isHart){
            mPaint.setColor(ContextCompat.getColor(context, R.color.color_F48579));
            mDrawable = ContextCompat.getDrawable(context, R.drawable.linechart_heart_2);
        }else {
            mPaint.setColor(ContextCompat.getColor(context, R.color.color_00A5CD));
            mDrawable = ContextCompat.getDrawable(context, R.drawable.linechart_breath_2);
        }
        invalidate();
    }

}
