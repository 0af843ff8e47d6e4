/*
 * Suspends the calling coroutine for 200 milliseconds, then returns.
 */
package com.melderel.smartbed2.ui.adapter

import kotlinx.coroutines.delay

internal suspend fun delayBeforeAccusationPopup() {
    delay(200)
}
