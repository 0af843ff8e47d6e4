// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** A candle chart: per entry a line from low to high and a body from open to close. */
public class CandleStickChart extends BarLineChartBase<CandleData> {
    private final Paint candlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CandleStickChart(Context context) {
        super(context);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float xPadding() {
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float phaseY = mAnimator.getPhaseY();
        for (CandleDataSet set : mData.getDataSets()) {
            Transformer t = getTransformer(set.getAxisDependency());
            float half = 0.5f - set.getBarSpace();
            for (int j = 0; j < set.getEntryCount(); j++) {
                CandleEntry e = set.getEntryForIndex(j);
                // One colour per entry and always filled bodies in this stub; MPAndroidChart can
                // colour rising and falling candles apart and by default draws rising bodies
                // hollow.
                candlePaint.setColor(set.getColor(j));
                candlePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
                float x = t.xToPixel(e.getX());
                canvas.drawLine(x, t.yToPixel(e.getHigh() * phaseY), x, t.yToPixel(e.getLow() * phaseY), candlePaint);
                float top = t.yToPixel(Math.max(e.getOpen(), e.getClose()) * phaseY);
                float bottom = t.yToPixel(Math.min(e.getOpen(), e.getClose()) * phaseY);
                float left = t.xToPixel(e.getX() - half), right = t.xToPixel(e.getX() + half);
                if (top == bottom) canvas.drawLine(left, top, right, top, candlePaint);
                else canvas.drawRect(left, top, right, bottom, candlePaint);
            }
        }
    }
}
