/*
 * Shows 9 minus tick seconds, so tick 0 gives 9 and tick 9 gives 0.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

/**
 * 更新倒计时显示，将剩余秒数写入语音计数UI。
 * @param tick 递增的计时器刻度
 */
internal fun AISoftideActivity.showVoiceCountdownTick(tick: Int) {
    binding.voiceCount.text = "${9 - tick}秒后停止录音"
}
