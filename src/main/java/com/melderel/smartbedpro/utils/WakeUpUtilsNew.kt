package com.melderel.smartbedpro.utils

import android.content.Context

/**
 * Voice wake-up of the AI assistant: listens for the wake word while recording is on. This host
 * has no wake-word engine, so recording only keeps its on/off state and never wakes the assistant.
 */
object WakeUpUtilsNew {

    var isRecording = false
        private set

    fun startRecording(context: Context) {
        isRecording = true
    }

    fun stopRecording() {
        isRecording = false
    }
}
