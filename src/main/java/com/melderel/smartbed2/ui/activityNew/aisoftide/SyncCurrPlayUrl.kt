/*
 * Hands lastPlayMessageId to the adapter's current play URL setter.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

/**
 * 同步当前播放的URL到适配器
 */
internal fun AISoftideActivity.syncCurrPlayUrl() {
    multiChatAdapter.setCurrPlayUrl(lastPlayMessageId)
}
