/*
 * Stops the activity's audio recognition, and does nothing when aaiClient is null.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

fun AISoftideActivity.silentDetectTimeOut() {
    aaiClient?.stopAudioRecognize()
}
