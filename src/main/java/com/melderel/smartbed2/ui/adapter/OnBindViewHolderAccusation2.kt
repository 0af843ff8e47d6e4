/*
 * Hides the soft keyboard when the adapter's context is an Activity, waits 200 ms, then shows an
 * accusation bottom popup for the given reply and message id.
 */
package com.melderel.smartbed2.ui.adapter

import android.app.Activity
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.melderel.smartbed2.util.hideSoftInput
import com.melderel.smartbedpro.R
import com.melderel.smartbedpro.dialog.AccusationBottomPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MultiChatAdapter.onBindViewHolderAccusation2(aiReply: String, messageId: String) {

    (context as? Activity)?.hideSoftInput()
    // withContext returns to the caller's dispatcher afterwards, so the popup is built and shown
    // there.
    withContext(Dispatchers.IO) {
        delay(200L)
    }
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .autoFocusEditText(false)
        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
        .asCustom(AccusationBottomPopup(context, aiReply, messageId))
        .show()
}
