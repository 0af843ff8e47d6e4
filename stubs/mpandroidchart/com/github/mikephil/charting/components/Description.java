// Stands in for the MPAndroidChart library.
package com.github.mikephil.charting.components;

/** A text drawn at the chart's lower right corner. */
public class Description extends ComponentBase {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
