/*
 * Each onDraw draws five grey rings, then the spokes with their labels, then the comparison
 * polygon, and then the user's polygon on top. All shapes come from polygon, which puts axis i at
 * i*72 degrees clockwise from the top and scales each vertex by value/MAX; passing null gives a
 * full ring. setData only stores its arguments and asks for a redraw.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

import java.util.List;

/**
 * Five-axis radar of the preliminary report (score, deep sleep, recovery, fatigue, efficiency),
 * every axis 0..MAX. The comparison values are drawn grey, the user's blue; each axis is labelled
 * with its title, the user's value text and the comparison text.
 */
public class SpiderWebView extends View {
    private static final float MAX = 5f;
    private static final String[] TITLES = {"睡眠评分", "深睡时长", "恢复度", "疲劳度", "睡眠效率"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty arrays by default, so before setData both polygons collapse to the centre point.
     */
    private double[] other = new double[0];
    private double[] mine = new double[0];
    private List<String> myText;
    private List<String> otherText;

    public SpiderWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(ContextCompat.getColor(context, R.color.black_p_60));
    }

    /**
     * other and mine hold one value per axis; under each axis title the user's text is written,
     * then the comparison text.
     */
    public void setData(double[] other, double[] mine, List<String> otherText, List<String> myText) {
        this.other = other;
        this.mine = mine;
        this.myText = myText;
        this.otherText = otherText;
        invalidate();
    }

    private Path polygon(float cx, float cy, float radius, double[] values) {
        Path path = new Path();
        for (int i = 0; i < TITLES.length; i++) {
            // Missing entries count as 0. Example: radius 200 and value 2.5 give r = 200 * 2.5 / 5
            // = 100.
            float r = values == null ? radius : (float) (radius * (i < values.length ? values[i] : 0) / MAX);
            // Subtracting 90 degrees puts axis 0 straight up; screen y grows downward, so the axes
            // follow clockwise.
            double angle = Math.toRadians(i * 360.0 / TITLES.length - 90);
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves four text heights of margin for the labels; 12sp at scaled density 3 is 36 px, so
        // a 600 px wide view gets a radius of 300 - 144 = 156.
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 4;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.parseColor("#1A000000"));
        // Rings at 1/5 through 5/5 of the radius, one for each whole unit of value.
        for (int ring = 1; ring <= MAX; ring++) {
            canvas.drawPath(polygon(cx, cy, radius * ring / MAX, null), paint);
        }
        for (int i = 0; i < TITLES.length; i++) {
            double angle = Math.toRadians(i * 360.0 / TITLES.length - 90);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx, cy, cx + radius * cos, cy + radius * sin, paint);
            // Titles sit 1.5 text heights past the spoke tip; the user's text goes 1.2 and the
            // comparison text 2.4 heights below them.
            float tx = cx + (radius + textPaint.getTextSize() * 1.5f) * cos;
            float ty = cy + (radius + textPaint.getTextSize() * 1.5f) * sin;
            canvas.drawText(TITLES[i], tx, ty, textPaint);
            if (myText != null && i < myText.size()) {
                canvas.drawText(myText.get(i), tx, ty + textPaint.getTextSize() * 1.2f, textPaint);
            }
            if (otherText != null && i < otherText.size()) {
                canvas.drawText(otherText.get(i), tx, ty + textPaint.getTextSize() * 2.4f, textPaint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#33000000"));
        canvas.drawPath(polygon(cx, cy, radius, other), paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_00A5CD));
        // setAlpha comes after setColor, which would reset it; 120 of 255 lets the grey polygon
        // show through.
        paint.setAlpha(120);
        canvas.drawPath(polygon(cx, cy, radius, mine), paint);
    }
}
