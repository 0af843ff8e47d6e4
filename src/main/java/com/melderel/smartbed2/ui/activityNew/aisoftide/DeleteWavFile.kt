/*
 * Builds the name "<messageId>.wav" and passes it to a shared recursive file-deletion utility.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import com.melderel.smartbed2.util.deleteOtherFilesRecursive

internal fun AISoftideActivity.deleteWavFile(messageId: String) {
    deleteOtherFilesRecursive(this, "$messageId.wav")
}
