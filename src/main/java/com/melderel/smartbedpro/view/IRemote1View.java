/*
 * Contract for showing a widget's pressed state and hinting that no device is present.
 */
package com.melderel.smartbedpro.view;

import android.view.View;

public interface IRemote1View {
    void showPressed(View widget, boolean isPressed);
    void hintNoDevice();
}
