/*
 * Supplies a fresh MediaPlayer on each call, as a no-argument factory.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.media.MediaPlayer

object MediaPlayerFactory :
    Function0<MediaPlayer> {
    override fun invoke() = MediaPlayer()
}
