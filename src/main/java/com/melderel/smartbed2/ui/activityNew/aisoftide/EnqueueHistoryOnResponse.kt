/*
 * Parses a page of chat history from an HTTP response and turns each text or scene record into a
 * MultiResponseBean. It also applies submitted answers, the "event" records, to the matching scene
 * questions. Events whose scene is not in this batch yet are kept in the activity's shared
 * submitList, and later scene records take matching entries out of it, so the pairing works
 * whichever arrives first. The batch then goes to multiChatAdapter.addHistory, and the refresh
 * indicator stops whether parsing succeeds or throws.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.util.Log
import com.melderel.smartbed2.bean.aisoftide.ChatResponse
import com.melderel.smartbed2.bean.aisoftide.HistoryOutput
import com.melderel.smartbed2.bean.aisoftide.MultiResponseBean
import com.melderel.smartbed2.bean.aisoftide.SceneResponse
import com.melderel.smartbed2.bean.aisoftide.SubmitHistory
import com.melderel.smartbed2.cache.UserDataCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

suspend fun AISoftideActivity.enqueueHistoryOnResponse(response: Response) {
    // The body is read on the IO dispatcher because string() blocks while it consumes the stream,
    // and an OkHttp body can only be read once.
    val responseText = withContext(Dispatchers.IO) { response.body?.string() }

    try {
        logLongMessage("12345678", "33onResponse$responseText")
        if (!responseText.isNullOrEmpty()) {
            val historyOutput = gson.fromJson(responseText, HistoryOutput::class.java)
            // An empty record list adds nothing and skips the scroll, but the refresh still
            // finishes at the end.
            if (historyOutput.data.data.isNotEmpty()) {
                val mutableList = mutableListOf<MultiResponseBean>()
                historyOutput.data.data.forEach { it2 ->
                    when (it2.content_type) {
                        "text" -> {
                            val chatResponse = ChatResponse(
                                user_id = UserDataCache.getInstance().getUser().id.toString(),
                                message_id = it2.message_id,
                                content = it2.content,
                                role_type = it2.role_type ?: "assistant",
                                timestamp = it2.timestamp,
                                content_type = it2.content_type
                            )
                            val data = MultiResponseBean(chatResponse = chatResponse)
                            mutableList.add(data)
                        }

                        "scene" -> {
                            Log.d("12345678", "scene$it2")
                            // If the scene content fails to parse, the record is skipped and
                            // nothing is added for it.
                            val sceneResponse = runCatching { gson.fromJson(it2.content, SceneResponse::class.java) }.getOrNull()
                                ?: return@forEach
                            if (submitList.isNotEmpty() && sceneResponse?.question != null) {
                                val iterator = submitList.iterator()
                                while (iterator.hasNext()) {
                                    val submitHistory = iterator.next()
                                    // Every stored submission with this message_id is applied and
                                    // then removed, so each stored answer is used once; the
                                    // iterator allows removal inside the loop.
                                    if (sceneResponse.message_id == submitHistory.message_id) {
                                        sceneResponse.question?.apply {
                                            isSubmit = true
                                            selections = submitHistory.index
                                        }
                                        iterator.remove() // 删除当前元素
                                        Log.d("HistoryEvent", "Removed matched item: ${submitHistory.message_id}")
                                    }
                                }
                            }
                            // The record's timestamp replaces whatever the parsed scene content
                            // carried.
                            sceneResponse.timestamp = it2.timestamp
                            val data = MultiResponseBean(sceneResponse = sceneResponse)
                            mutableList.add(data)
                        }

                        "event" -> {
                            val submitHistory = gson.fromJson(it2.content, SubmitHistory::class.java)
                            Log.i("HistoryEvent", "onResponse: $submitList")
                            // 标记是否找到并更新了 sceneResponse
                            var updated = false
                            // Only scenes added earlier in this batch are seen here. With the
                            // order scene then event, the scene is updated in place; with event
                            // then scene, the pairing goes through submitList.
                            mutableList.forEach { bean -> // 遍历已加入的数据，寻找 SceneResponse
                                if (bean.sceneResponse?.message_id == submitHistory.message_id) {
                                    bean.sceneResponse?.apply {
                                        question?.isSubmit = true
                                        question?.selections = submitHistory.index
                                    }
                                    updated = true
                                }
                            }
                            // 如果没有找到可更新的 sceneResponse，则将其添加到 submitList，避免重复
                            if (!updated) {
                                // Checking message_id keeps submitList free of duplicate entries
                                // for one message.
                                val exists = submitList.any { it.message_id == submitHistory.message_id }
                                if (!exists) {
                                    submitList.add(submitHistory)
                                }
                            }
                        }
                    }
                }
                multiChatAdapter.addHistory(mutableList)
                binding.rvChat.post {
                    // The scroll is queued on the view, after the adapter change; with 12 records
                    // it goes to position 11.
                    binding.rvChat.scrollToPosition(mutableList.size - 1)
                }
            }
        }
    } catch (e: Exception) {
        // Parse errors are logged and swallowed, so the refresh below still runs.
        Log.e("12345678", "history onResponse failed", e)
    }
    binding.srlChat.finishRefresh()
}
