// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.formatter;

/** Turns a value (an axis position or an entry's value) into the label drawn for it. */
public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
