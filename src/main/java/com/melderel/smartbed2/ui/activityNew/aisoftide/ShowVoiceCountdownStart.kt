/*
 * Makes the countdown label visible with its ten-second starting text.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.view.View

/**
 * 显示语音录制倒计时起始提示文本（如 "10秒后停止录音"）。
 */
internal fun AISoftideActivity.showVoiceCountdownStart() {
    binding.voiceCount.visibility = View.VISIBLE
    binding.voiceCount.text = "10秒后停止录音"
}
