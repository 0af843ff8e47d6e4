/*
 * Ends the chat pull-to-refresh animation after a failed history request.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

suspend fun AISoftideActivity.enqueueHistoryOnFailure() {
    binding.srlChat.finishRefresh()
}
