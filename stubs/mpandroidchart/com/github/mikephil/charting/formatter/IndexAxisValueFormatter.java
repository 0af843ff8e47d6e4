// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/** Labels whole axis positions 0, 1, 2… with the given strings; other positions get "". */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new String[0] : values.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length && Math.abs(value - index) < 1e-3f ? values[index] : "";
    }
}
