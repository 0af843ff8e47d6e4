/*
 * Matches onBindViewHolderAccusation2 step for step: it hides the keyboard if the context is an
 * Activity, suspends 200 ms, then opens a bottom popup built from the reply text and message id.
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

suspend fun MultiChatAdapter.onBindViewHolderAccusation3(aiReply: String, messageId: String) {
    (context as? Activity)?.hideSoftInput()
    // The pause runs on Dispatchers.IO, but XPopup is built after control returns to the calling
    // dispatcher.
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
