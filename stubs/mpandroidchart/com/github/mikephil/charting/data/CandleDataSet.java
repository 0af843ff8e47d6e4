// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.data;

import java.util.List;

/** Entries drawn as candles: a shadow line from low to high and a body from open to close. */
public class CandleDataSet extends DataSet<CandleEntry> {
    private float barSpace = 0.1f;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    @Override
    protected float low(CandleEntry e) {
        return e.getLow();
    }

    @Override
    protected float high(CandleEntry e) {
        return e.getHigh();
    }

    /** Space left free on each side of a body, as a share of one x step (0 to 0.45). */
    public void setBarSpace(float space) {
        barSpace = Math.max(0f, Math.min(0.45f, space));
    }

    public float getBarSpace() {
        return barSpace;
    }
}
