/*
 * Suspends the calling coroutine for 200 ms without blocking its thread.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import kotlinx.coroutines.delay

internal suspend fun awaitShortDelay200() {
    delay(200)
}
