/*
 * Draws a compact bar chart of integers: thin bars with rounded tops, spread across the full width
 * so the first bar touches the left edge and the last touches the right edge. setDataList stores
 * the list, recomputes max and the smallest non-zero value, and requests a redraw. Bars equal to
 * max or that minimum use the main colour; the others use a second colour resource.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class DataBarChartView extends View{

    private List<Integer> dataList;
    private float barWidth;
    private Paint mPaint = new Paint();
    private int max = Integer.MIN_VALUE;
    private int min = Integer.MAX_VALUE;
    private float cornerRadius = 20;

    public DataBarChartView(Context context) {
        this(context, null);
    }


    public DataBarChartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public DataBarChartView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_00A5CD));
        mPaint.setStrokeWidth(2);
        dataList = new ArrayList<>();
        barWidth = getResources().getDimension(R.dimen.dp_2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width, height;
        width = getWidth();
        height = getHeight();
        // The gap is the width left after all bars, split over n−1 gaps. For example, width 300
        // with 11 bars of 2 px gives (300−22)/10 = 27.8.
        float itemWidth = (width - dataList.size() * barWidth) / (dataList.size() - 1);
        float offset = 0;
        for (int i = 0; i < dataList.size(); i++) {
            int data = dataList.get(i);
            // Height is proportional to data/max, so the largest value fills the view. For
            // example, with max 80, a value of 40 reaches half the height.
            float itemHeight = data * 1.0f / max * height;
            float h = height - itemHeight;

            if(data == max || data == min){
                mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_00A5CD));
            }else {
                mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_00A5CD_p_50));

            }

            // 绘制下半部分矩形
            RectF rect = new RectF(offset, h + barWidth, offset + barWidth, height);
            canvas.drawRect(rect, mPaint);

            // 绘制上半部分半圆形成半圆角
            RectF rectF = new RectF(offset, h, offset + barWidth, h + barWidth * 2);
            // The cap is the upper half of an oval barWidth wide and 2·barWidth tall. Its widest
            // point is at h + barWidth, where the rectangle below begins.
            canvas.drawArc(rectF, -180, 180, true, mPaint);

            offset += barWidth + itemWidth;
        }
    }


    public void setDataList(List<Integer> dataList) {
        this.dataList = dataList;
        // Both bounds must be reset because getMax only raises max and lowers min.
        max = Integer.MIN_VALUE;
        min = Integer.MAX_VALUE;
        getMax();
        invalidate();
    }

    private void getMax() {
        for (int i = 0; i < dataList.size(); i++) {
            Integer data = dataList.get(i);
            if(max < data){
                max = data;
            }

            // Zeros are excluded, so an empty slot is never highlighted as the minimum; if every
            // value is 0, min stays Integer.MAX_VALUE.
            if(data != 0 && min > data){
                min = data;
            }
        }
    }
}
