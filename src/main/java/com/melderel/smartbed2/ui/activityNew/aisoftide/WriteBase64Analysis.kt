/*
 * Passes the activity's pending messages and a message id to a shared utility that returns a file,
 * or null.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import com.melderel.smartbed2.util.base64AnalysisAndWrite

import java.io.File

internal fun AISoftideActivity.writeBase64Analysis(messageId: String): File? {
    return base64AnalysisAndWrite(this, pendingMessages, messageId)
}
