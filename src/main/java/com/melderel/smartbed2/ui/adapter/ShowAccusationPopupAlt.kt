/*
 * Hides the soft keyboard when the context is an Activity, pauses 200 ms, then opens an accusation
 * bottom popup built from the AI reply and message id.
 */
package com.melderel.smartbed2.ui.adapter

import android.app.Activity
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.melderel.smartbed2.util.hideSoftInput
import com.melderel.smartbedpro.dialog.AccusationBottomPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MultiChatAdapter.showAccusationPopupAlt(
    aiReply: String,
    messageId: String,
) {
    (context as? Activity)?.hideSoftInput()
    // Delay runs on Dispatchers.IO; after it returns, execution is back on the calling dispatcher
    // for the popup work.
    withContext(Dispatchers.IO) {
        delayBeforeAccusationPopupAlt()
    }
    // Popup uses a shadow, is destroyed when dismissed, skips edit-text autofocus.
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .autoFocusEditText(false)
        .navigationBarColor(
            ContextCompat.getColor(
                context,
                com.melderel.smartbedpro.R.color.navigation_bar_color_white
            )
        )
        .asCustom(
            AccusationBottomPopup(
                context,
                aiReply,
                messageId
            )
        ).show()
}
