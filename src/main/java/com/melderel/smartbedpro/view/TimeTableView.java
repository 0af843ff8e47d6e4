/*
 * setValues and setTableType store state and ask for a redraw; onDraw derives everything from
 * total, current and tableType. Bars are drawn clockwise from the top, so the lit arc grows with
 * elapsed time while the centre text counts down the seconds left.
 */
package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

import java.util.Locale;

/**
 * Countdown dial of a timed bed program: 60 bars around a ring, lit in proportion to the elapsed
 * seconds, with the remaining time as mm:ss in the middle. setTableType picks the program's colour
 * (1 one-key sleep, 2 relax, 3 decompression, 4 waist, 5 legs).
 */
public class TimeTableView extends View {
    private static final int BARS = 60;
    /**
     * Indexed directly by tableType, so entry 0 repeats entry 1 and serves as the colour for type
     * 0 or any out-of-range type.
     */
    private static final int[] TYPE_COLORS = {R.color.color_00A5CD, R.color.color_00A5CD, R.color.color_20C596,
            R.color.color_2ABDE1, R.color.color_FFB03A, R.color.color_ED968C};
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int tableType = 1;
    private int total = 1;
    private int current = 0;

    public TimeTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(context, R.color.black_p_85));
    }

    public void setTableType(int tableType) {
        this.tableType = tableType;
        invalidate();
    }

    /**
     * total and current are seconds; current is clamped to 0..total.
     */
    public void setValues(int total, int current) {
        // A total of at least 1 keeps the division in onDraw from being a division by zero.
        this.total = Math.max(total, 1);
        this.current = Math.max(0, Math.min(current, this.total));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Only the left padding is taken off, and it applies to every side.
        float outer = Math.min(cx, cy) - getPaddingLeft();
        float inner = outer * 0.85f;
        barPaint.setStrokeWidth(outer * 0.03f);
        // Rounded share of the 60 bars; with total 600 and current 150, 60 * 150 / 600 = 15 bars
        // are lit.
        int lit = Math.round((float) BARS * current / total);
        int litColor = ContextCompat.getColor(getContext(),
                TYPE_COLORS[tableType >= 0 && tableType < TYPE_COLORS.length ? tableType : 0]);
        for (int i = 0; i < BARS; i++) {
            double angle = Math.toRadians(i * 360f / BARS - 90);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            barPaint.setColor(i < lit ? litColor : Color.parseColor("#1A000000"));
            canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, barPaint);
        }
        // Remaining seconds as minutes and seconds, so 450 left prints 07:30; 100 or more minutes
        // print with three digits.
        int left = total - current;
        textPaint.setTextSize(outer * 0.35f);
        // Shifting by half of descent plus ascent centres the digits vertically on cy instead of
        // using cy as the baseline.
        canvas.drawText(String.format(Locale.getDefault(), "%02d:%02d", left / 60, left % 60),
                cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
