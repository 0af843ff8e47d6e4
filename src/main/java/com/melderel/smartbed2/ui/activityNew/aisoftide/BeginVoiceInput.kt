/*
 * Prepares the activity to record a voice message: after a 40 ms vibration and a 300 ms pause, it
 * stops any voice-bubble animation, shows the recording overlay and starts the loading animation
 * and voice capture. It also silences playback from both mediaPlayer and audioTrack. It sets
 * needSendVoice, isVoiceInputMode and isTouchForVoice for the rest of the activity to read.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.view.View
import com.melderel.smartbedpro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AISoftideActivity.beginVoiceInput() {
    mVibrator.vibrate(40)
    withContext(Dispatchers.IO) {
        pauseFor300Millis()
    }

    multiChatAdapter.setCurrPlayUrl("")
    // 停止上一个语音波纹动画
    currImage?.visibility = View.VISIBLE
    currPlayLottie?.pauseAnimation()
    currPlayLinear?.visibility = View.GONE
    needSendVoice = true

    binding.voiceText.setText("请说普通话");
    isVoiceInputMode = true;
    binding.voiceLinear.visibility = View.VISIBLE
    binding.voiceTextFrame.visibility = View.VISIBLE
    binding.voiceCount.visibility = View.INVISIBLE
    binding.voiceTips.setText("松开发送，上滑取消")
    binding.voiceLoadingFrame.setBackgroundResource(R.drawable.bg_r_12_00abd4)
    startVoiceLoading()
    startVoice()
    if (mediaPlayer.isPlaying()) mediaPlayer.stop()

    // Drops queued messages and buffered audio, then stops, flushes and restarts audioTrack, so
    // queued sound is discarded while the track stays ready to play.
    pendingMessages.clear()
    audioBuffer.clear()
    audioTrack?.stop()
    audioTrack?.flush()
    audioTrack?.play()

    lastPlayMessageId = ""

    isTouchForVoice = true
}
