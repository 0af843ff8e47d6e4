/*
 * Decodes a chat response's Base64 audio content and appends the bytes to the activity's audio
 * buffer.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.util.Base64

import com.melderel.smartbed2.bean.aisoftide.ChatResponse

internal fun AISoftideActivity.appendResponseAudio(response: ChatResponse?) {
    // Nothing is appended while voiceOpenFlag is false or isTouchForVoice is true.
    if (!voiceOpenFlag || isTouchForVoice) return
    val base64 = response?.content ?: ""
    val audioBytes = Base64.decode(base64, Base64.NO_WRAP)
    audioBuffer.put(audioBytes)
}
