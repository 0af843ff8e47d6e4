package com.melderel.smartbed2.ui.activityNew.aisoftide

import kotlinx.coroutines.delay

/**
 * Suspends the calling coroutine for 400 milliseconds without blocking its thread.
 */
internal suspend fun pauseFor400Millis() {
    delay(400)
}
