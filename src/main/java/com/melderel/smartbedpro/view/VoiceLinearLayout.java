package com.melderel.smartbedpro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The AI assistant's voice-input bar; a LinearLayout that the screen only shows and hides.
 */
public class VoiceLinearLayout extends LinearLayout {

    public VoiceLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
