/*
 * Waits 200 ms on the IO dispatcher, then plays the given audio file back on the caller's
 * dispatcher.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AISoftideActivity.playAfterDelay(writtenToDisk: String) {
    withContext(Dispatchers.IO) { awaitShortDelay200() }
    playAudioFile(writtenToDisk)
}
