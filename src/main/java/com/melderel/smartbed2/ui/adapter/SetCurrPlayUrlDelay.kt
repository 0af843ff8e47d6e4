/*
 * Suspends the calling coroutine for 200 ms and does nothing else.
 */
package com.melderel.smartbed2.ui.adapter

import kotlinx.coroutines.delay

suspend fun MultiChatAdapter.setCurrPlayUrlDelay() {
    delay(200L)
}
