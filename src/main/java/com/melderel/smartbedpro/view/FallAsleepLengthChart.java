/*
 * Draws a bar chart of integer minutes, one bar per list entry, with a minute scale on the left,
 * dotted labels under some bars and an axis line along the bottom. setFallAsleepTimes stores the
 * data and rounds the top of the scale. It then calls calc, which turns the view size and that
 * scale into pixel rates shared by onDraw and onTouchEvent. calc reads getWidth and getHeight, so
 * it runs again in onSizeChanged once the view has a size. onDraw paints the bars before the grid,
 * and a touch lifted inside a bar's column stores that bar's index in hitIndex.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;

import java.util.ArrayList;
import java.util.List;

public class FallAsleepLengthChart extends View {
    private Context mContext;
    /**
     * Vertical pixel step between scale labels: the frame height divided by LEFT_ITEM_COUNT + 1.
     */
    private float xAxisRate;
    /**
     * Horizontal pixel step between bar centres, set in calc.
     */
    private float yAxisRate;
    /**
     * Pixels per minute; a bar of value v is v * yRate tall.
     */
    private float yRate = 0;
    private List<Integer> fallAsleepTimes;
    private List<String> date;
    private Drawable usedXinBar;
    /**
     * Top of the vertical scale in minutes, after the rounding done in setFallAsleepTimes.
     */
    private int maxValue = 150;
    /**
     * Number of columns the frame width is split into; setFallAsleepTimes sets it to the list
     * size.
     */
    private int DISPLAY_ITEM_COUNT = 7;
    /**
     * Number of labelled steps on the scale.
     */
    private int LEFT_ITEM_COUNT = 10;
    private Paint gridPaint;
    private Paint timePaint;
    private Paint hitP;
    private Paint unitP;

    private Path trianglePath;
    private int timeBarHeight = 20;
    private Paint linePaint;
    private Rect gridViewFrame;
    private Paint textPaint;
    private Rect timeRect;
    /**
     * Drawn bar width, chosen in calc from the list size.
     */
    private float valueBarWidth = 0;
    /**
     * Negative pixel offset; half of it, negated, moves the first bar centre right of the frame's
     * left edge, and with more than 20 bars it also trims the width used for spacing.
     */
    private int xViewPosition = 0;
    /**
     * Index of the bar hit by the last lifted touch, or -1 when that touch hit no bar.
     */
    private int hitIndex = -1;

    public FallAsleepLengthChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initPaint(context);

    }

    private void initPaint(Context mContext) {
        gridPaint = new Paint();
        // Reads the field this.mContext, which init sets, so the constructor must call init before
        // initPaint.
        gridPaint.setStrokeWidth(AppProUtils.dip2px(this.mContext, 2));

        linePaint = new Paint();
        linePaint.setColor(Color.RED);
        linePaint.setStrokeWidth(AppProUtils.dip2px(mContext, 2));
        linePaint.setAntiAlias(true);
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        timePaint = new Paint();
        timePaint.setTextSize(AppProUtils.dip2px(mContext, 12));
        timePaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_50));
        timePaint.setTextAlign(Paint.Align.CENTER);
        String temp = "99-99";
        timeRect = new Rect();
        // timeRect takes the bounds of a fixed five-character sample at this text size.
        timePaint.getTextBounds(temp, 0, temp.length(), timeRect);
        timePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setTextSize(AppProUtils.dip2px(this.mContext, 10));
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_50));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Overwrites timeRect with the same sample's bounds at the smaller label size.
        textPaint.getTextBounds(temp, 0, temp.length(), timeRect);
        textPaint.setAntiAlias(true);

        hitP = new Paint();
        hitP.setColor(ContextCompat.getColor(mContext, R.color.black_p_50));
        hitP.setTextAlign(Paint.Align.CENTER);
        hitP.setAntiAlias(true);
        hitP.setFlags(Paint.ANTI_ALIAS_FLAG);
        hitP.setTextSize(AppProUtils.dip2px(this.mContext, 12));

        unitP = new Paint();
        unitP.setColor(ContextCompat.getColor(mContext, R.color.black_p_50));
        unitP.setTextAlign(Paint.Align.CENTER);
        unitP.setAntiAlias(true);
        unitP.setFlags(Paint.ANTI_ALIAS_FLAG);
        unitP.setTextSize(AppProUtils.dip2px(this.mContext, 12));
        trianglePath = new Path();
    }

    private void init(Context mContext) {
        this.mContext = mContext;
        // One drawable, re-bounded and drawn once for each visible bar.
        usedXinBar = mContext.getResources().getDrawable(R.drawable.teen_fall_asleep_bg);
        setBackgroundColor(Color.TRANSPARENT);
        fallAsleepTimes = new ArrayList<>();
        // The list is still empty here, so maxValue and LEFT_ITEM_COUNT both start at 0 until data
        // arrives.
        maxValue = getMaxValue();
        LEFT_ITEM_COUNT = maxValue / 50;
        calc();
        xViewPosition = AppProUtils.dip2px(mContext, -15);
    }

    /**
     * Keeps both lists by reference. date needs an entry, at least five characters long, for every
     * bar, because drawValues reads date.get(i) and cuts its first five characters.
     */
    public void setFallAsleepTimes(List<Integer> _fallAsleepTimes, List<String> date) {
        fallAsleepTimes = _fallAsleepTimes;
        this.date = date;
        final int size = _fallAsleepTimes.size();
        DISPLAY_ITEM_COUNT = size;
        maxValue = getMaxValue();
        // A series that is empty or all zero still gets a 100-minute base scale.
        if (maxValue == 0) {
            maxValue = 100;
        }

        // Step size is a quarter of the max, at least 1, rounded up to a multiple of 50. For a max
        // of 130: 130 / 4 = 32, raised to 50. 130 is then raised to 150, giving 3 steps. One more
        // step lifts the top to 200, leaving an unlabelled step of headroom.
        int keduValue = (maxValue / 4 == 0) ? 1 : maxValue / 4;
        if (keduValue % 50 != 0) {
            keduValue = keduValue + 50 - keduValue % 50;
        }
        if (maxValue % keduValue != 0) {
            int yu = maxValue % keduValue;
            maxValue += (keduValue - yu);
        }
        LEFT_ITEM_COUNT = maxValue / keduValue;
        if (LEFT_ITEM_COUNT != 0) {
            // maxValue is an exact multiple of keduValue here, so value equals keduValue and one
            // whole step is added.
            int value = maxValue / LEFT_ITEM_COUNT;
            maxValue += value;
        } else {
            maxValue = 0;
        }

        // Recomputes the pixel rates for the new scale and bar count, then redraws.
        calc();
        invalidate();
    }

    private void calc() {
        // Bars thin out as the series grows: more than 20 entries use dp_3, 11 to 20 use dp_5, and
        // the rest use dp_10.
        if (fallAsleepTimes.size() > 20) {
            valueBarWidth = mContext.getResources().getDimension(R.dimen.dp_3);
        } else if (fallAsleepTimes.size() > 10) {
            valueBarWidth = mContext.getResources().getDimension(R.dimen.dp_5);
        } else {
            valueBarWidth = mContext.getResources().getDimension(R.dimen.dp_10);
        }


        // The bottom strip is reserved for date labels, and the frame starts 45dp from the left to
        // leave room for the scale labels.
        timeBarHeight = AppProUtils.dip2px(mContext, 30);
        //绘制条形图表的区域矩形
        gridViewFrame = new Rect(AppProUtils.dip2px(mContext, 45), 0, getWidth(), getHeight() - timeBarHeight);
        if (DISPLAY_ITEM_COUNT > 20) {
            // Above 20 bars the width is trimmed by half of xViewPosition before dividing. The
            // shifted first centre plus n - 1 steps then ends at most at the frame's right edge.
            yAxisRate = (float) (gridViewFrame.width() + xViewPosition / 2) / DISPLAY_ITEM_COUNT;
        } else {
            yAxisRate = (float) (gridViewFrame.width()) / DISPLAY_ITEM_COUNT;
        }
        // Divides by one more than the labelled steps, so the top step matches the extra step
        // added to maxValue.
        xAxisRate = (float) gridViewFrame.height() / (LEFT_ITEM_COUNT + 1);
        //算出每单位所代表的像素多少的伸缩比
        if (maxValue != 0) {
            // 2dp is held back from the height, so a value equal to maxValue stops just below the
            // frame top.
            yRate = (float) (gridViewFrame.height() - AppProUtils.dip2px(mContext, 2)) / maxValue;

        } else {
            // Only reached while maxValue is 0, which is the case before any data is set.
            yRate = gridViewFrame.height() - AppProUtils.dip2px(mContext, 2);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            // DOWN and MOVE are consumed so that this view still receives the ACTION_UP of the
            // gesture.
            case MotionEvent.ACTION_MOVE: {
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Walks the columns with the same start and step as drawValues. Each column is
                // yAxisRate wide and reaches from the bar top down to the frame bottom, so a
                // zero-minute bar has no height and cannot be hit.
                int size = fallAsleepTimes.size();
                // xViewPosition is negative, so this adds half its size. With -45 px, -45 / 2
                // truncates to -22, and the first centre sits 22 px right of the frame's left
                // edge.
                int start = gridViewFrame.left - xViewPosition / 2;
                hitIndex = -1;
                for (int i = 0; i < size; i++) {
                    int fallAsleepTime = fallAsleepTimes.get(i);
                    int top = (int) (gridViewFrame.top + gridViewFrame.height() - fallAsleepTime * yRate);
                    int bottom = (int) (top + fallAsleepTime * yRate);
                    Rect innerRect = new Rect((int) (start - yAxisRate / 2), top, (int) (start + yAxisRate / 2), bottom);
                    if (innerRect.contains((int) event.getX(), (int) event.getY())) {
                        hitIndex = i;
                        break;
                    }
                    start = (int) (start + yAxisRate);
                }
                // Redraws even when nothing was hit, since hitIndex may have been reset to -1.
                invalidate();
                break;
            }
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calc();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bars come first and the grid second, so the axis line is painted over the bars' bottom
        // edges.
        drawValues(canvas);
        drawGrid(canvas);
    }

    protected void drawValues(Canvas canvas) {
        int size = fallAsleepTimes.size();

        Paint paint = new Paint();
        paint.setColor(0xff24daef);
        paint.setStrokeWidth(AppProUtils.dip2px(mContext, 2));
        paint.setAntiAlias(true);
        // Same starting centre as the hit test in onTouchEvent; each loop pass moves it one
        // yAxisRate to the right.
        int start = gridViewFrame.left - xViewPosition / 2;
        Rect rect = new Rect();
        for (int i = 0; i < size; i++) {
            int fallAsleepTime = fallAsleepTimes.get(i);
            int top = (int) (gridViewFrame.top + gridViewFrame.height() - fallAsleepTime * yRate);
            int bottom = (int) (top + fallAsleepTime * yRate);
            // rect is an empty Rect, so this is a zero-width strip at start. Rect.intersects then
            // holds only when start lies strictly inside the frame's x range and the bar has
            // positive height, so zero-minute bars are not drawn.
            Rect loccationRect = new Rect(start - rect.width() / 2, top, start + rect.width() / 2, bottom);
            if (Rect.intersects(gridViewFrame, loccationRect)) {
                loccationRect = new Rect((int) (start - valueBarWidth / 2), top, (int) (start + valueBarWidth / 2), (int) (top + fallAsleepTime * yRate));
                usedXinBar.setBounds(loccationRect.left, loccationRect.top, loccationRect.right, loccationRect.bottom);
                usedXinBar.draw(canvas);
            }
            // Moves the centred label 1.1dp left of the bar centre.
            float left = (float) (start - AppProUtils.dip2px(mContext, 1.1f));
            int fmH = rect.height();
            // With rect empty, fmH is 0 and the baseline sits timeBarHeight / 2 plus 14dp below
            // the frame. With the 30dp strip that is 15dp + 14dp = 29dp.
            float bottom1 = gridViewFrame.bottom + (timeBarHeight - fmH) / 2 + rect.height() + AppProUtils.dip2px(mContext, 14);
            String fm = date.get(i);
            // Drops the first five characters and turns hyphens into dots; a string shorter than
            // five characters throws here.
            fm = fm.substring(5).replace("-", ".");
            textPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_50));
            // Labels indexes 0, 5, 10 and so on, plus the last; with 12 bars that is 0, 5, 10 and
            // 11.
            if (i % 5 == 0 || i == size - 1) {
                canvas.drawText(fm, left, bottom1, textPaint);
            }
            start = (int) (start + yAxisRate);
        }

    }

    /**
     * Draws the minute labels up the left side, a unit caption at the top-left and the axis line
     * along the frame bottom.
     */
    private void drawGrid(Canvas canvas) {
        //起始点
        int startY0 = gridViewFrame.bottom;

        gridPaint.setColor(Color.BLACK);
        //Y轴各刻度之间的数值间隔
        int technique = maxValue / (LEFT_ITEM_COUNT + 1);
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_25));
        //绘制Y轴各项技巧值
        for (int i = 0; i < LEFT_ITEM_COUNT + 1; i++) {
            // Steps up before drawing, so the first label sits one xAxisRate above the axis.
            startY0 = (int) (startY0 - xAxisRate);
            // The last step, at the frame top, gets no label.
            if (i != LEFT_ITEM_COUNT) {
                // With maxValue 200 and LEFT_ITEM_COUNT 3, technique is 200 / 4 = 50, giving the
                // labels 50, 100 and 150.
                String value = String.valueOf((i + 1) * technique);
                Rect rect = new Rect();
                textPaint.getTextBounds(value, 0, value.length(), rect);
                int left = rect.width();
                int fmH = rect.height();
                // Centre-aligned at half the text width, so each label starts at x 0; adding half
                // the text height centres it on its step.
                canvas.drawText(value, left / 2, startY0 + fmH / 2, textPaint);
            }
        }
        Rect rect = new Rect();
        textPaint.getTextBounds("(分钟)", 0, "(分钟)".length(), rect);
        int left = rect.width();
        int fmH = rect.height();
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_50));
        // Baseline at the text height places the caption flush with the view's top-left corner.
        canvas.drawText("(分钟)", left / 2, fmH, textPaint);

        //绘制x轴
        gridPaint.setStrokeWidth(AppProUtils.dip2px(mContext, 1));
        gridPaint.setColor(ContextCompat.getColor(mContext, R.color.black_p_25));
        canvas.drawLine(gridViewFrame.left, gridViewFrame.bottom, gridViewFrame.right, gridViewFrame.bottom, gridPaint);
    }


    private int getMaxValue() {
        int max = 0;
        for (int i = 0; i < fallAsleepTimes.size(); i++) {
            int fallAsleepTime = fallAsleepTimes.get(i);
            if (fallAsleepTime > max) {
                max = fallAsleepTime;
            }
        }
        return max;
    }

}
