package com.melderel.smartbed2.ui.activityNew.aisoftide

import kotlinx.coroutines.delay

/**
 * Suspends the calling coroutine for 200 milliseconds without blocking its thread.
 */
internal suspend fun pauseFor200Millis() {
    delay(200)
}
