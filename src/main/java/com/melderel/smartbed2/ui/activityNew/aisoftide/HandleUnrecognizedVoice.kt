/*
 * Resets voice input only when voiceText holds exactly that prompt string, then shows a toast that
 * no text was recognized.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.view.View

import com.melderel.common.util.CustomToast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 处理未识别到语音的情形，给出提示并复位录音/音频SDK状态
 */
internal fun AISoftideActivity.handleUnrecognizedVoice() {
    if (binding.voiceText.text.toString() == "请说普通话") {
        isVoiceInputMode = false
        binding.voiceLinear.visibility = View.GONE
        binding.voiceTextFrame.visibility = View.GONE
        binding.voiceLoading.pauseAnimation()
        isTouchForVoice = false
        // Runs on an IO coroutine, off the main thread, so the job cancel and toast below don't
        // wait for it.
        CoroutineScope(Dispatchers.IO).launch {
            aaiClient?.cancelAudioRecognize()
        }
        voiceStartJob?.cancel()
        CustomToast.showToast(this, "未识别到文字")
    }
}
