/*
 * Suspends the calling coroutine for 20 ms without blocking its thread.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import kotlinx.coroutines.delay

internal suspend fun awaitShortDelay20() {
    delay(20)
}
