/*
 * Opens AISoftideVideoActivity for a video URL after hiding the soft keyboard and waiting 200 ms.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.content.Intent
import com.melderel.smartbed2.util.hideSoftInput
import com.melderel.smartbedpro.activity.AISoftideVideoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AISoftideActivity.playVideo(url: String) {
    hideSoftInput()

    // 延迟
    withContext(Dispatchers.IO) {
        pauseFor200Millis()
    }

    // 跳转
    val intent = Intent(
        this@playVideo,
        AISoftideVideoActivity::class.java
    )
    // The receiving activity must read the URL under the same "video_url" key.
    intent.putExtra("video_url", url)
    startActivity(intent)
}
