package com.melderel.smartbedpro.utils.barchart;

import android.graphics.Color;

import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Candle data set of the sleep summary. It keeps the raw [bedtime, wake-up] timestamp rows, whose
 * indexes match the entries' x values; applyCustomColors colours nights with data blue and leaves
 * nights without data (a zero in their row) transparent.
 */
public class CustomCandleDataSet extends CandleDataSet {
    private static final int SLEEP_COLOR = Color.parseColor("#00A5CD");
    private long[][] sleepTimestamps = new long[0][];

    public CustomCandleDataSet(List<CandleEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setSleepTimestamps(long[][] sleepTimestamps) {
        this.sleepTimestamps = sleepTimestamps;
    }

    public void applyCustomColors() {
        List<Integer> colors = new ArrayList<>();
        for (long[] row : sleepTimestamps) {
            boolean empty = row == null || row.length < 2 || row[0] == 0 || row[1] == 0;
            colors.add(empty ? Color.TRANSPARENT : SLEEP_COLOR);
        }
        if (colors.isEmpty()) {
            colors.add(SLEEP_COLOR);
        }
        setColors(colors);
    }
}
