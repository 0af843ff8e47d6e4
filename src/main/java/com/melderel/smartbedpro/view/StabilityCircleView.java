package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

/**
 * Autonomic stability plot: LF on the X axis and HF on the Y axis, both from -RANGE to RANGE. The
 * green disc is the stable area, the two dashed lines the balance band (|HF - LF| <= BAND), and
 * the blue dot the night's value. A value outside the plot, such as the -7/-7 of an empty report,
 * draws no dot.
 */
public class StabilityCircleView extends View {
    private static final float RANGE = 5f;
    private static final float STABLE_RADIUS = 2f;
    private static final float BAND = 1.5f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lf = Float.NaN;
    private float hf = Float.NaN;

    public StabilityCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(float lf, float hf) {
        this.lf = lf;
        this.hf = hf;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float unit = Math.min(cx, cy) / RANGE;
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_20C596));
        paint.setAlpha(60);
        canvas.drawCircle(cx, cy, STABLE_RADIUS * unit, paint);
        paint.setColor(Color.parseColor("#40000000"));
        paint.setStrokeWidth(unit * 0.05f);
        canvas.drawLine(cx - RANGE * unit, cy, cx + RANGE * unit, cy, paint);
        canvas.drawLine(cx, cy - RANGE * unit, cx, cy + RANGE * unit, paint);
        paint.setPathEffect(new DashPathEffect(new float[]{unit * 0.2f, unit * 0.2f}, 0));
        for (float offset : new float[]{-BAND, BAND}) {
            canvas.drawLine(cx - (RANGE - Math.max(offset, 0)) * unit, cy + (RANGE + Math.min(offset, 0)) * unit,
                    cx + (RANGE + Math.min(offset, 0)) * unit, cy - (RANGE - Math.max(offset, 0)) * unit, paint);
        }
        if (Math.abs(lf) <= RANGE && Math.abs(hf) <= RANGE) {
            paint.setPathEffect(null);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.color_00A5CD));
            canvas.drawCircle(cx + lf * unit, cy - hf * unit, unit * 0.3f, paint);
        }
    }
}
