/*
 * Handles one scene reply. It parses the body into a SceneOutput and fills in a missing timestamp
 * or message_id from the current time. It then speaks the scene text if voice is on, appends the
 * scene to the chat adapter and scrolls to the newest item.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.util.Log
import com.melderel.smartbed2.bean.aisoftide.MultiResponseBean
import com.melderel.smartbed2.bean.aisoftide.SceneOutput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

suspend fun AISoftideActivity.enqueueOnResponse(response: Response) {
    val responseText = withContext(Dispatchers.IO) { response.body?.string() }
    try {
        Log.d("12345678", "11onResponse$responseText")
        if (!responseText.isNullOrEmpty()) {
            val sceneOutput = gson.fromJson(responseText, SceneOutput::class.java)
            // Replies with sceneCode AIYY0000 are dropped and not displayed.
            if (sceneOutput.data.sceneCode != "AIYY0000") {
                val sceneResponse = sceneOutput.data
                if (sceneResponse.timestamp == null) sceneResponse.timestamp = System.currentTimeMillis()
                if (sceneResponse.message_id == null) sceneResponse.message_id = System.currentTimeMillis().toString()

                if (voiceOpenFlag) {
                    sceneOutput.data.scene?.content?.let { content ->
                        changeSpeech(content, sceneOutput.data.message_id ?: "audio_file")
                    }
                }

                val data = MultiResponseBean(sceneResponse = sceneResponse)
                multiChatAdapter.add(data)
                // Scenes that navigate to BIND are shown but are not stored in local history.
                if (sceneResponse.navigateTo != "BIND") addLocalHistory(data)
                binding.rvChat.post {
                    // Targets the last item, itemCount minus one, after the add has been applied.
                    binding.rvChat.scrollToPosition(multiChatAdapter.itemCount - 1)
                }
            }
        }
    } catch (e: Exception) {

    }
}
