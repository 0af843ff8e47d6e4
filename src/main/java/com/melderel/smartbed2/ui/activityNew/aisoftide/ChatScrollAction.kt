/*
 * A reusable callback that scrolls the chat list to its last item and logs whether the soft
 * keyboard is showing.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.util.Log
import com.melderel.smartbed2.util.hasSoftInput

internal class ChatScrollAction(private val activity: AISoftideActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.rvChat.post {
            // With zero items the target would be -1, so the scroll is skipped.
            if (activity.multiChatAdapter.getItemCount() > 0) {
                activity.binding.rvChat.smoothScrollToPosition(
                    activity.multiChatAdapter.getItemCount() - 1
                )
            }
        }

        val visibility = activity.hasSoftInput()
        Log.d("12345678", "visibility = $visibility")
    }
}
