package com.melderel.smartbedpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;

/**
 * Page root that paints a light-blue gradient, fading to transparent, behind the top of the page.
 * setTotalH takes the gradient's height as a dimension resource.
 */
public class TopLinearLayout extends LinearLayout {
    private final Paint paint = new Paint();
    private int totalH;

    public TopLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        totalH = getResources().getDimensionPixelSize(R.dimen.dp_80);
    }

    public void setTotalH(int dimenRes) {
        totalH = getResources().getDimensionPixelSize(dimenRes);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setShader(new LinearGradient(0, 0, 0, totalH,
                ContextCompat.getColor(getContext(), R.color.color_BEE4ED), Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), totalH, paint);
    }
}
