/*
 * Hides the soft keyboard if the context is an Activity, waits 200 ms, then shows an accusation
 * bottom popup for one AI reply and message id.
 */
package com.melderel.smartbed2.ui.adapter

import android.app.Activity
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.melderel.smartbed2.util.hideSoftInput
import com.melderel.smartbedpro.dialog.AccusationBottomPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MultiChatAdapter.showAccusationPopup(
    aiReply: String,
    messageId: String,
) {
    (context as? Activity)?.hideSoftInput()
    // The pause runs on Dispatchers.IO; withContext then resumes on the caller's dispatcher before
    // the popup is built.
    withContext(Dispatchers.IO) {
        delayBeforeAccusationPopup()
    }
    // Shadowed background, destroyed on dismiss, no edit-text autofocus, white navigation bar.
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
