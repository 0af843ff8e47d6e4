package com.melderel.smartbedpro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Temperature dial placeholder of the heating layout; no code sets values on it, so it draws only
 * its background.
 */
public class TemperatureTableView extends View {

    public TemperatureTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
