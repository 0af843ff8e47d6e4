// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.components;

/** The chart's legend; this replacement draws none, so only whether it is on is kept. */
public class Legend extends ComponentBase {
}
