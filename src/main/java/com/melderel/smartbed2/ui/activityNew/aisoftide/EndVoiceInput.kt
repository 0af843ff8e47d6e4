/*
 * Hides the voice overlay, pauses its loading animation, clears both voice flags and cancels the
 * pending voiceStartJob.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.view.View

/**
 * 结束当前语音输入过程，收起录音浮层并复位状态。
 */
internal fun AISoftideActivity.endVoiceInput() {
    isVoiceInputMode = false
    binding.voiceLinear.visibility = View.GONE
    binding.voiceTextFrame.visibility = View.GONE
    binding.voiceLoading.pauseAnimation()
    isTouchForVoice = false
    voiceStartJob?.cancel()
}
