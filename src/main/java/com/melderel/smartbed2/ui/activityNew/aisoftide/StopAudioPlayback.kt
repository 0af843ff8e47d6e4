/*
 * Clears the adapter's play URL, shows the item icon again, hides its playing view, drops buffered
 * audio and restarts audioTrack.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.view.View

/**
 * 停止当前音频播放，清理缓冲并重新启动音轨，同时刷新UI
 */
internal fun AISoftideActivity.stopAudioPlayback() {
    multiChatAdapter.setCurrPlayUrl("")
    currImage?.visibility = View.VISIBLE
    currPlayLottie?.pauseAnimation()
    currPlayLinear?.visibility = View.GONE
    audioBuffer.clear()
    audioTrack?.stop()
    audioTrack?.flush()
    // Flush drops unplayed data; play leaves the track running for later writes.
    audioTrack?.play()
}
