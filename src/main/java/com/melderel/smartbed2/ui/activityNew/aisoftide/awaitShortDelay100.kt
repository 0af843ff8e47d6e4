/*
 * Suspends the calling coroutine for 100 ms without blocking its thread.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import kotlinx.coroutines.delay

internal suspend fun awaitShortDelay100() {
    delay(100)
}
