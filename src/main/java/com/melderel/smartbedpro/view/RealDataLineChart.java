/*
 * Plots heart and breath values from a growing list of MoonRealData samples as two line series.
 * The area under each line is filled with a drawable clipped to that series' shape, and a
 * left-side value scale and a bottom axis are added. addRealData appends a sample, rescales the
 * horizontal step and the vertical scale to the largest value seen, and invalidates. calc rebuilds
 * the plotting frame when the size changes. onDraw paints the series first and the scale labels
 * over them. Touch events are consumed, but only the down position is recorded.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.MoonRealData;

import java.util.ArrayList;
import java.util.List;

public class RealDataLineChart extends View {

    private Context mContext;

    private List<MoonRealData> datas;

    private Path linePath1;
    private Path coverPath1;
    private Path linePath2;
    private Path coverPath2;

    private Paint gridPaint;
    private Paint textPaint;
    private Rect gridViewFrame;

    /**
     * yAxisRate holds the horizontal pixel step between samples. xAxisRate holds the vertical
     * spacing between scale rows.
     */
    private float yAxisRate;
    private float xAxisRate;
    /**
     * Pixels per unit of value, used to turn a heart or breath value into a height above the frame
     * bottom.
     */
    private float yRate = 0f;
    private int maxValue = 150;
    private int DISPLAY_ITEM_COUNT = 7;

    /**
     * Subtracted from the frame's left edge, so -15 dp places the first sample 15 dp to the right
     * of it.
     */
    private int xViewPosition;//x坐标移动的位置

    private Drawable usedXinBar;
    private Drawable usedHuBar;
    private int timeBarHeight = 20;
    private int valueBarWidth = 0;
    private int LEFT_ITEM_COUNT = 7;
    private int hitIndex = 0;
    float lastTouchX = 0;


    /**
     * init must run before initPaint, because initPaint reads mContext, which init assigns.
     */
    public RealDataLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initPaint(context);
    }

    private void initPaint(Context context) {
        gridPaint = new Paint();
        gridPaint.setStrokeWidth(dipToPx(mContext, 2));

        textPaint = new Paint();
        textPaint.setTextSize(dipToPx(mContext, 10));
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_00A5CD));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(dipToPx(mContext, 3));

        textPaint.setAntiAlias(true);


        linePath1 = new Path();
        coverPath1 = new Path();
        linePath2 = new Path();
        coverPath2 = new Path();


    }

    private void init(Context context) {
        mContext = context;
        usedXinBar = context.getResources().getDrawable(R.drawable.report_used_xinlv);
        usedHuBar = context.getResources().getDrawable(R.drawable.report_used_huxi);
        setBackgroundColor(Color.TRANSPARENT);
        datas = new ArrayList<>();
        // At construction getWidth() and getHeight() are 0, so this frame is only provisional
        // until onSizeChanged calls calc again.
        calc();
        xViewPosition = dipToPx(context, -15);

    }

    /**
     * maxValue becomes the largest heart or breath value seen, and all samples are spread across
     * the grid width: 300 px and 10 samples give a 30 px step. yRate is recomputed here as well,
     * so the vertical scale follows the current maxValue.
     */
    public void addRealData(MoonRealData data) {
        Log.i("12345678", "addRealData: " + data.toString());
        datas.add(data);
        maxValue = getMaxValue();
        DISPLAY_ITEM_COUNT = datas.size();
        yAxisRate = (float) gridViewFrame.width() / DISPLAY_ITEM_COUNT;
        xAxisRate = (float) gridViewFrame.height() / (LEFT_ITEM_COUNT);
        // max(maxValue, 1) avoids dividing by zero when every value is 0. For example, a 400 px
        // frame minus 6 px over a max of 120 gives about 3.28 px per unit.
        yRate = (float) (gridViewFrame.height() - dipToPx(mContext, 2)) / Math.max(maxValue, 1);

        invalidate();
    }


    private void calc() {
        valueBarWidth = dipToPx(mContext, 4);

        timeBarHeight = dipToPx(mContext, 30);

        // The left 30 dp is kept for the scale labels, and the bottom timeBarHeight (30 dp) lies
        // below the plot.
        gridViewFrame = new Rect(dipToPx(mContext, 30), 0, getWidth(), getHeight() - timeBarHeight);
        yAxisRate = (float) gridViewFrame.width() / (DISPLAY_ITEM_COUNT);
        xAxisRate = (float) gridViewFrame.height() / (LEFT_ITEM_COUNT);

        yRate = (float) (gridViewFrame.height() - dipToPx(mContext, 2)) / Math.max(maxValue, 1);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for DOWN, MOVE and UP keeps the rest of the gesture coming to this view.
        // getAction is compared unmasked.
        int action = event.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();

                return true;

            case MotionEvent.ACTION_MOVE:

                return true;

            case MotionEvent.ACTION_UP:

                return true;


        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calc();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        drawValues(canvas);
        drawGrid(canvas);
    }

    protected void drawValues(Canvas canvas) {
        int max = datas.size();

        Paint paint = new Paint();
        paint.setColor(0xFF24DAEF);
        paint.setStrokeWidth(dipToPx(mContext, 2));
        paint.setAntiAlias(true);

        // 每次绘制前清空上一次的路径
        linePath1.reset();
        coverPath1.reset();
        linePath2.reset();
        coverPath2.reset();

        Rect textRect = new Rect();
        // pt1 and pt2 start at 0 and only take Math.min, so the fill drawables start at y = 0
        // unless a point lies above the view top.
        int pt1 = 0;
        int pt2 = 0;
        int xPoint = gridViewFrame.left - xViewPosition;


        for (int i = 0; i < max; i++) {
            MoonRealData data = datas.get(i);

            // For example, with top 0, height 400, value 60 and yRate 3.28, the point is at 400 -
            // 196.8 ≈ 203 px.
            int top = (int) (gridViewFrame.top + gridViewFrame.height() - (data.getHeartValue() * yRate));
            pt1 = Math.min(pt1, top);

            int top2 = (int) (gridViewFrame.top + gridViewFrame.height() - (data.getBreathValue() * yRate));
            pt2 = Math.min(pt2, top2);

            // textRect is never measured, so its width is 0 and pointRect has zero width at
            // xPoint. Rect.intersects therefore keeps only samples whose x lies strictly between
            // the frame's left and right edges.
            int left = xPoint - (textRect.width() / 2);
            Rect pointRect = new Rect(left, top - 1, xPoint + textRect.width() / 2, (int) (top + data.getHeartValue() * yRate));
            if (hitIndex == i) {
                pointRect = new Rect(xPoint, top - 1, xPoint, 1);
            }
            if (Rect.intersects(gridViewFrame, pointRect)) {
                // The cover path starts at the frame bottom, follows the line's points and drops
                // back to the bottom at the last sample. This encloses the area under the line for
                // clipping.
                if (i == 0) {
                    linePath1.moveTo(xPoint, top);
                    coverPath1.moveTo(xPoint, gridViewFrame.bottom);

                    linePath2.moveTo(xPoint, top2);
                    coverPath2.moveTo(xPoint, gridViewFrame.bottom);
                } else {
                    linePath1.lineTo(xPoint, top);
                    linePath2.lineTo(xPoint, top2);

                }
                coverPath1.lineTo(xPoint, top);
                coverPath2.lineTo(xPoint, top2);

                if (i == max - 1) {
                    coverPath1.lineTo(xPoint, gridViewFrame.bottom);
                    coverPath2.lineTo(xPoint, gridViewFrame.bottom);

                }

            }

            // The sum is truncated to int at each step, so the fractional part is lost every time.
            // With a 30.7 px step, each sample moves only 30 px.
            xPoint = (int) (xPoint + yAxisRate);
        }

        // textPaint doubles as the line paint, with the 3 dp stroke width set in initPaint.
        // drawGrid switches it back to FILL for text.
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_00A5CD));
        canvas.drawPath(linePath1, textPaint);

        // The drawable fills from pt1 to the bottom, but the clip limits it to the area under the
        // line. restoreToCount removes the clip before the next series is drawn.
        if (clipPathSupported()) {
            int s = canvas.save();
            canvas.clipPath(coverPath1);
            usedXinBar.setBounds(gridViewFrame.left, pt1, gridViewFrame.right, gridViewFrame.bottom);
            usedXinBar.draw(canvas);
            canvas.restoreToCount(s);
        }

        textPaint.setColor(ContextCompat.getColor(mContext, R.color.color_20C596));
        canvas.drawPath(linePath2, textPaint);

        if (clipPathSupported()) {
            int s = canvas.save();
            canvas.clipPath(coverPath2);
            usedHuBar.setBounds(gridViewFrame.left, pt2, gridViewFrame.right, gridViewFrame.bottom);
            usedHuBar.draw(canvas);
            canvas.restoreToCount(s);
        }


    }

    private boolean clipPathSupported() {
        // clipPath is used only on API 18 and up. Below that the lines are drawn with no area
        // fill.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    private void drawGrid(Canvas canvas) {
        textPaint.setStyle(Paint.Style.FILL);
        int startY = 0;
        startY = gridViewFrame.bottom;
        // Integer division: 150 / 7 = 21, so the rows read 21, 42, … 126. The top row gets no
        // label.
        int xAxisSeg = maxValue / LEFT_ITEM_COUNT;
        // 绘制左侧刻度
        for (int i = 0; i < LEFT_ITEM_COUNT; i++) {
            startY = (int) (startY - xAxisRate);
            if (i != LEFT_ITEM_COUNT - 1) {
                String yValue = String.valueOf((i + 1) * xAxisSeg);
                Rect textRect = new Rect();
                textPaint.getTextBounds(yValue, 0, yValue.length(), textRect);
                int width = textRect.width();
                int height = textRect.height();
                // With CENTER alignment, an x of half the text's width puts its left edge at x =
                // 0.
                canvas.drawText(yValue, width / 2, startY + height / 2, textPaint);
            }

        }
        // 绘制左上角[次/分]文字
        Rect textRect = new Rect();
        // 5 is the full length of "(次/分)", so the whole label is measured.
        textPaint.getTextBounds("(次/分)", 0, 5, textRect);
        int width = textRect.width();
        int height = textRect.height();
        canvas.drawText("(次/分)", width / 2, 0 + height, textPaint);
        //底部x轴
        gridPaint.setStrokeWidth(dipToPx(mContext, 1));
        gridPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_25));
        int baseOffset = dipToPx(mContext, 5);
        canvas.drawLine(gridViewFrame.left + baseOffset, gridViewFrame.bottom,
                gridViewFrame.right - baseOffset, gridViewFrame.bottom, gridPaint);

    }


    /**
     * Takes the largest heart or breath value across all samples. It returns 0 for an empty list.
     */
    private int getMaxValue() {
        int max = 0;
        for (int i = 0; i < datas.size(); i++) {
            MoonRealData data = datas.get(i);
            if (data.getHeartValue() > max) {
                max = data.getHeartValue();
            }
            if (data.getBreathValue() > max) {
                max = data.getBreathValue();
            }
        }
        return max;
    }


    private int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        int zoom = (dpValue >= 0 ? 1 : -1);
        // Rounds to the nearest pixel for either sign. For example, -15 dp at density 2.75 gives
        // -41.25 - 0.5 = -41.75, which truncates to -41.
        return (int) (dpValue * scale + zoom * 0.5f);
    }

}
