/*
 * Turns one HTTP reply from the chat service into a chat entry. The body is read on the IO
 * dispatcher and parsed as QuestionOutput. A "text" reply is wrapped in a new ChatResponse, and a
 * "scene" reply's data is used as it is. Each entry is added to multiChatAdapter, spoken through
 * changeSpeech when voiceOpenFlag is set, and saved with addLocalHistory. The list then scrolls to
 * its end. Any other type adds nothing, and an exception inside the try ends the handling with no
 * effect.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.util.Log
import com.melderel.smartbed2.bean.aisoftide.ChatResponse
import com.melderel.smartbed2.bean.aisoftide.MultiResponseBean
import com.melderel.smartbed2.bean.aisoftide.QuestionOutput
import com.melderel.smartbed2.cache.UserDataCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

internal suspend fun AISoftideActivity.handleEnqueueResponse(response: Response) {
    // string() reads the whole body in a blocking call, so it runs on the IO dispatcher, and an
    // OkHttp body can be read only once.
    val responseText = withContext(Dispatchers.IO) {
        response.body?.string()
    }
    try {
        Log.d("12345678", "22onResponse$responseText")
        // A null or empty body skips everything, including the scroll.
        if (!responseText.isNullOrEmpty()) {
            val questionOutput = gson.fromJson(responseText, QuestionOutput::class.java)

            // A missing message_id or timestamp falls back to the current time in milliseconds,
            // and the id uses that time's decimal string.
            if (questionOutput.data.type == "text") {
                // 处理文本消息
                val chatResponse = ChatResponse(
                    user_id = UserDataCache.getInstance().user.id.toString(),
                    message_id = questionOutput.data.message_id
                        ?: System.currentTimeMillis().toString(),
                    content = questionOutput.data.content,
                    role_type = "assistant",
                    timestamp = questionOutput.data.timestamp ?: System.currentTimeMillis()
                )

                // The same bean goes to the adapter and to local history, so both hold the same
                // message_id.
                val aiBean = MultiResponseBean(chatResponse = chatResponse)
                multiChatAdapter.add(aiBean)

                if (voiceOpenFlag) {
                    // Speech is skipped when content is null, even with voice on.
                    chatResponse.content?.let { content ->
                        changeSpeech(
                            content,
                            chatResponse.message_id
                        )
                    }
                }

                addLocalHistory(aiBean)
            } else if (questionOutput.data.type == "scene") {
                val sceneBean = questionOutput.data
                // The scene bean is changed in place before it is wrapped, so the filled id and
                // time reach the adapter, speech and history alike.
                if (sceneBean.timestamp == null) {
                    sceneBean.timestamp = System.currentTimeMillis()
                }
                if (sceneBean.message_id == null) {
                    sceneBean.message_id = System.currentTimeMillis().toString()
                }
                val aiBean = MultiResponseBean(
                    sceneResponse = sceneBean
                )
                multiChatAdapter.add(aiBean)

                if (voiceOpenFlag) {
                    sceneBean.scene?.content?.let { content ->
                        changeSpeech(content, sceneBean.message_id)
                    }
                }

                addLocalHistory(aiBean)
            }

            // 滑动到底部
            binding.rvChat.post {
                if (multiChatAdapter.getItemCount() > 0) {
                    binding.rvChat.smoothScrollToPosition(multiChatAdapter.getItemCount() - 1)
                }
            }
        }
    } catch (e: Exception) {
    }
}
