/*
 * Suspends the calling coroutine for 300 milliseconds; cancellation ends it early.
 */
package com.melderel.smartbed2.ui.adapter

import kotlinx.coroutines.delay

internal suspend fun delayBeforeSnoreChart() {
    delay(300)
}
