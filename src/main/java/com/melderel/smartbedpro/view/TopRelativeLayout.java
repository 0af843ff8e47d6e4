package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

/**
 * Home page background: paints a light-blue gradient, fading to transparent, behind the header.
 * setGradientViewHeight gives the header height in pixels; before it is set nothing is painted.
 */
public class TopRelativeLayout extends RelativeLayout {
    private final Paint paint = new Paint();
    private int gradientHeight;

    public TopRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setGradientViewHeight(int height) {
        gradientHeight = height;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gradientHeight <= 0) {
            return;
        }
        paint.setShader(new LinearGradient(0, 0, 0, gradientHeight,
                ContextCompat.getColor(getContext(), R.color.color_BEE4ED), Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), gradientHeight, paint);
    }
}
