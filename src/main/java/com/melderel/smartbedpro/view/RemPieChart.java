/*
 * Draws a sleep-stage ring against the left edge of the view. The REM slice sits on an outer
 * radius, and the light, awake and deep slices sit on a slightly smaller circle with the same
 * centre. A white centre hole, white separators and a leader line to the REM status and percentage
 * text complete it. setData turns four stage counts into sweep angles and label strings, then
 * requests a redraw. onDraw reads those fields along with the radii that onSizeChanged derives
 * from the view height, so the view needs a size pass before anything sensible is drawn.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 特殊需求下的绘制，大圆半径为 0.82 小圆半径为 0.75
 */
public class RemPieChart extends View {

    private float centerX,centerY;
    private float radius,bigRadius;
    private Paint mPaint;
    /**
     * Angles are in degrees, measured clockwise from the positive x axis as Canvas.drawArc uses
     * them; the REM slice starts here and the others follow in the order light, awake, deep.
     */
    private float startAngle = -30;
    private float clearAngle = 20;//清醒
    private float lightAngle = 180;//浅睡眠
    private float remAngle = 90;//快速眼动
    /**
     * The defaults sum to 360, so a full ring is drawn even before setData is called.
     */
    private float deepAngle = 360 - 20 - 180 - 90;//深睡眠
    /**
     * When set, the status text reads "--" and is drawn in the neutral colour rather than green or
     * orange.
     */
    private boolean isEmpty;
    private String stateStr = "";
    private String proportionStr = "";

    /**
     * Start angle of each slice, rebuilt on every draw and used only to place the separator lines.
     */
    private List<Float> lineAngles = new ArrayList<>();

    public RemPieChart(Context context) {
        super(context);
        init();
    }

    public RemPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RemPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_02A3C5));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both radii scale with half the height: a view 200px tall gives centerY 100, bigRadius 82
        // and radius 75.
        centerY = h / 2f;
        bigRadius = centerY * 0.82f;
        radius = centerY * 0.75f;
        // 圆心横坐标与大圆半径相同，使大圆贴左边绘制
        centerX = bigRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        lineAngles.clear();
        int height = getHeight();
        // Bounding box of the outer circle, vertically centred and starting at x 0, so its centre
        // is (bigRadius, centerY).
        RectF bigRectF = new RectF(0, (height - 2 * bigRadius) / 2, 2 * bigRadius, height / 2f + bigRadius);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_C786FF));
        canvas.drawArc(bigRectF, startAngle, remAngle, true, mPaint);
        lineAngles.add(startAngle);

        float diffRadius = bigRadius - radius;
        // Inset on the left by the radius difference so the smaller circle shares the outer
        // circle's centre; in the 200px example it spans x 7 to 157.
        RectF lightRectF = new RectF(diffRadius, (height - 2 * radius) / 2, diffRadius + 2 * radius, height / 2f + radius);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_5BCBE2));
        // Each slice starts where the previous one ended, so the ring closes only when the four
        // sweeps sum to 360, which setData keeps true.
        canvas.drawArc(lightRectF, startAngle + remAngle, lightAngle, true, mPaint);
        lineAngles.add(startAngle + remAngle);

        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_B1F1FF));
        canvas.drawArc(lightRectF, startAngle + remAngle + lightAngle, clearAngle, true, mPaint);
        lineAngles.add(startAngle + remAngle + lightAngle);

        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_02A3C5));
        canvas.drawArc(lightRectF, startAngle + remAngle + lightAngle + clearAngle, deepAngle, true, mPaint);
        lineAngles.add(startAngle + remAngle + lightAngle + clearAngle);

        mPaint.setColor(Color.WHITE);
        // Painting a white disc of half the inner radius over the slices turns the pie into a
        // ring.
        canvas.drawCircle(centerX, centerY, radius / 2, mPaint);

        mPaint.setStrokeWidth(6);
        // Translating to the centre lets the separator and leader lines use plain polar
        // coordinates; the paint is still white, so the separators show as white gaps from the
        // hole out past the outer rim (1.2 times bigRadius).
        canvas.translate(centerX, centerY);
        for (int i = 0; i < lineAngles.size(); i++) {
            double value = lineAngles.get(i) / 180 * Math.PI;
            canvas.drawLine((float) (bigRadius * 1.2 * Math.cos(value)), (float) (bigRadius *1.2 * Math.sin(value)),
                    (float) (radius / 2 * Math.cos(value)), (float) (radius / 2 * Math.sin(value)), mPaint);
        }
        // A zero REM sweep gets no leader line and no text.
        if (remAngle > 0) {
            // The middle of the REM slice is clamped to at most 0, so the leader never points
            // below the horizontal; with the defaults (start -30, sweep 90) the middle is 15 and
            // becomes 0, while a 20 degree sweep gives -20 and is kept.
            float midAngle = startAngle + remAngle / 2;
            if (midAngle > 0) {
                midAngle = 0;
            }
            double value = midAngle / 180 * Math.PI;
            float startX = (float) (radius * Math.cos(value));
            float startY = (float) (radius * Math.sin(value));
            // The outer end lies 15 degrees further clockwise and just past the outer rim, at 1.1
            // times bigRadius.
            double value1 = (midAngle + 15) / 180 * Math.PI;
            float endX = (float) (bigRadius * 1.1 * Math.cos(value1));
            float endY = (float) (bigRadius * 1.1 * Math.sin(value1));
            mPaint.setStrokeWidth(3);
            mPaint.setColor(Color.BLACK);
            canvas.drawLine(startX, startY, endX, endY, mPaint);

            mPaint.setTextSize(40);
            if (isEmpty) {
                mPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_85));
            } else {
                // Only the exact string that setData uses for the normal range is drawn green; the
                // other non-empty state is drawn orange.
                if ("正常".equals(stateStr)) {
                    mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_54A11C));
                } else {
                    mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_F06500));
                }
            }
            canvas.drawText(stateStr, endX + 10, endY - 10, mPaint);
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_p_85));
            mPaint.setTextSize(35);
            // Measured at the 35 size so the second line sits one text height below the status,
            // and the underline matches the width of the percentage text.
            Rect rect = new Rect();
            mPaint.getTextBounds(proportionStr, 0, proportionStr.length(), rect);
            int textHeight = rect.height();
            canvas.drawText(proportionStr, endX + 10, endY + textHeight + 10, mPaint);

            mPaint.setColor(Color.BLACK);
            canvas.drawLine(endX, endY, endX + rect.width(), endY, mPaint);
        }

        super.onDraw(canvas);
    }

    /**
     * 设置数据
     * @param AwakeCount 清醒
     * @param lightCount 浅睡
     * @param remCount 快速眼动
     * @param deepCount 深睡
     */
    public float setData(int AwakeCount, int lightCount, int remCount, int deepCount, boolean isEmpty) {
        this.isEmpty = isEmpty;
        // When all counts are zero nothing else changes: the previous angles and strings stay, no
        // redraw is requested and 0 is returned, though isEmpty is still stored.
        int totalCount = AwakeCount + lightCount + remCount + deepCount;
        float proportion = 0;
        if (totalCount != 0) {
            lineAngles.clear();
            proportion = 1f * remCount / totalCount;//占比
            // A REM share under 8 degrees is widened to 8 so it stays visible (1 of 100 counts
            // gives 3.6, drawn as 8); the returned proportion is not widened.
            remAngle = 360 * proportion > 0 && 360 * proportion < 8 ? 8 :  360 * proportion;
            deepAngle = 360 * (1f * deepCount / totalCount);
            lightAngle = 360 * (1f * lightCount / totalCount);
            // Awake takes whatever is left, so the four angles always sum to 360 and any REM
            // widening is taken out of the awake slice, or out of the larger of light and deep
            // when the awake slice is too small.
            clearAngle = 360 - remAngle - deepAngle - lightAngle;
            // Example: light 60, rem 1, deep 39 and awake 0 out of 100 give 216, 8 and 140.4,
            // leaving -4.4, so light shrinks to 211.6 and awake becomes 0.
            if (clearAngle < 0) {
                if (lightAngle >= deepAngle) {
                    lightAngle += clearAngle;
                } else {
                    deepAngle += clearAngle;
                }
                clearAngle = 0;
            }

            if (isEmpty) {
                stateStr = "--";
            } else {
                // A REM share from 15% to 30% inclusive counts as normal.
                if (proportion >= 0.15f && proportion <= 0.3f) {
                    stateStr = "正常";
                } else {
                    stateStr = "异常";
                }
            }

            if (isEmpty) {
                proportionStr = "平均REM占比--%";
            } else {
                // Rounded to a whole percent, so 0.234 shows as 23%.
                proportionStr = "平均REM占比" + Math.round(100 * proportion) + "%";
            }

            invalidate();
        }
        return proportion;
    }

    /**
     * Builds epoch milliseconds in the default time zone from a 1-based month, since Calendar
     * months start at 0 (month 1 becomes index 0). Milliseconds are forced to zero because
     * Calendar.getInstance keeps the current time's milliseconds, so equal inputs give equal
     * results.
     */
    public static long generateTimestamp(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance(); // 获取日历对象
        calendar.set(year, month -1, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }
}
