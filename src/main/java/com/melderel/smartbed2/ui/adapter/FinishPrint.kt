/*
 * Marks printing finished; redraws the row only if both other flags are set.
 */
package com.melderel.smartbed2.ui.adapter

internal fun MultiChatAdapter.finishPrint(position: Int) {
    contentPrintEnd = true
    if (messageEndFlag && voicePlayStart) {
        notifyItemChanged(position)
    }
}
