/*
 * Shows a chat response's content. For an assistant_think response that is not an error, it also
 * starts a main-thread coroutine that replaces the text with two progress messages, 1.2 seconds
 * apart. setChatResponse starts that coroutine and replaces any earlier one, and stopJob cancels
 * it.
 */
package com.melderel.smartbed2.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melderel.smartbed2.bean.aisoftide.ChatResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Holds the running progress coroutine, which every setChatResponse call cancels before
     * deciding whether to start a new one.
     */
    private var job: Job? = null
    private var mChatResponse: ChatResponse? = null
    fun setChatResponse(chatResponse: ChatResponse?) {
        this.mChatResponse = chatResponse
        // Cancelling first keeps a rebound view from updating its text for an earlier response. A
        // null response also stops it but leaves the old text in place.
        job?.cancel()
        if (chatResponse != null) {
            text = chatResponse.content
            if ("assistant_think" == mChatResponse!!.role_type && !mChatResponse!!.error) {
                if (job != null) {
                    job!!.cancel()
                }
                // Show staged progress messages while the assistant is thinking
                job = CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) {
                        delay(1200)
                    }
                    text = "正在搜索相关资料"
                    // Writing each stage back into the response object lets a later rebind with
                    // the same object show the latest message.
                    chatResponse.content = "正在搜索相关资料"
                    withContext(Dispatchers.IO) {
                        delay(1200)
                    }
                    text = "正在分析整理答案"
                    chatResponse.content = "正在分析整理答案"
                }
            }
        }
    }

    fun stopJob(){
        if (job != null) {
            job!!.cancel()
        }
    }
}
