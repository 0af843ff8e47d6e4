// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.data;

/** One candle at x: its shadow runs from low to high, its body from open to close. */
public class CandleEntry extends Entry {
    private final float high, low, open, close;

    public CandleEntry(float x, float shadowHigh, float shadowLow, float open, float close) {
        super(x, (shadowHigh + shadowLow) / 2f);
        this.high = shadowHigh;
        this.low = shadowLow;
        this.open = open;
        this.close = close;
    }

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    public float getOpen() {
        return open;
    }

    public float getClose() {
        return close;
    }
}
