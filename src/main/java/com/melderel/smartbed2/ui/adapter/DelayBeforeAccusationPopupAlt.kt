/*
 * Suspends the calling coroutine for 200 milliseconds; cancellation ends it early.
 */
package com.melderel.smartbed2.ui.adapter

import kotlinx.coroutines.delay

internal suspend fun delayBeforeAccusationPopupAlt() {
    delay(200)
}
