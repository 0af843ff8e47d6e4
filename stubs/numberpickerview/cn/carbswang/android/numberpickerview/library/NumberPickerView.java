// Stands in for the NumberPickerView library.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

/**
 * Vertical wheel of values min..max (wrapping), three rows shown, the middle one selected. Drag or
 * fling to turn it; it settles on a row and reports the change. With displayed values the rows show
 * those texts, value - min indexing them.
 */
public class NumberPickerView extends View {
    private static final int UNIT = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private OnValueChangeListener listener;
    private String[] displayedValues;
    private int minValue;
    private int maxValue;
    private int value;
    private int normalColor = 0xff999999;
    private int selectedColor = 0xff333333;
    private float position;
    private float lastY;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void setFriction(float friction) {
        scroller.setFriction(friction);
    }

    public void setNormalTextColor(int color) {
        normalColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        setValue(value);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setValue(value);
    }

    public void refreshByNewDisplayedValues(String[] values) {
        displayedValues = values;
        minValue = 0;
        maxValue = values.length - 1;
        setValue(value);
    }

    public void setValue(int value) {
        scroller.forceFinished(true);
        // This stub clamps an out-of-range value into min..max; the library's setValue throws
        // IllegalArgumentException for it.
        this.value = Math.max(minValue, Math.min(maxValue, value));
        position = this.value - minValue;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public String getContentByCurrValue() {
        return textOf(value - minValue);
    }

    private int count() {
        return Math.max(maxValue - minValue + 1, 1);
    }

    private int wrap(int index) {
        return (index % count() + count()) % count();
    }

    private String textOf(int index) {
        if (displayedValues != null && index >= 0 && index < displayedValues.length) {
            return displayedValues[index];
        }
        return String.valueOf(minValue + index);
    }

    private float rowHeight() {
        return Math.max(getHeight() / 3f, 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (80 * density), widthMeasureSpec), resolveSize((int) (150 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float density = getResources().getDisplayMetrics().scaledDensity;
        int base = (int) Math.floor(position);
        for (int k = -2; k <= 3; k++) {
            float dy = (base + k - position) * row;
            float near = Math.max(0, 1 - Math.abs(dy) / row);
            int index = wrap(base + k);
            paint.setTextSize((14 + 4 * near) * density);
            paint.setColor(blend(normalColor, selectedColor, near));
            float y = getHeight() / 2f + dy - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(textOf(index), getWidth() / 2f, y, paint);
        }
    }

    private static int blend(int from, int to, float f) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xff;
            int b = (to >>> shift) & 0xff;
            result |= ((a + (int) ((b - a) * f)) & 0xff) << shift;
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                position -= (event.getY() - lastY) / rowHeight();
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) (-velocityTracker.getYVelocity() / rowHeight() * UNIT);
                velocityTracker.recycle();
                velocityTracker = null;
                int start = (int) (position * UNIT);
                if (Math.abs(velocity) > UNIT) {
                    scroller.fling(0, start, 0, velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    scroller.setFinalY(Math.round(scroller.getFinalY() / (float) UNIT) * UNIT);
                } else {
                    scroller.startScroll(0, start, 0, Math.round(position) * UNIT - start, 200);
                }
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        scroller.computeScrollOffset();
        position = scroller.getCurrY() / (float) UNIT;
        if (scroller.isFinished()) {
            settle();
        }
        invalidate();
    }

    private void settle() {
        int old = value;
        int index = wrap(Math.round(position));
        value = minValue + index;
        position = index;
        if (old != value && listener != null) {
            listener.onValueChange(this, old, value);
        }
    }
}
