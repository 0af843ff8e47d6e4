/*
 * Opens a server-sent event stream by POSTing an object, serialized to JSON with Gson, to
 * AppConstants.AI_SOFTIDE_URL plus a relative path, and passes the events to the caller's
 * listener. One shared eventSource field holds the current stream. Each new request cancels the
 * previous stream first, and stopSSE cancels it without replacing it.
 */
package com.melderel.smartbed2.api.repository

import android.util.Log
import com.google.gson.Gson
import com.melderel.common.util.AppConstants
import com.melderel.smartbed2.cache.UserDataCache
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

object SSERepository {

    /**
     * The connection attempt fails after six seconds, while reads and writes may stay idle for up
     * to ten minutes, so a slow stream stays open.
     */
    private val sseClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(6, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.MINUTES)
        .writeTimeout(10, TimeUnit.MINUTES)
        .build()
    private val gson = Gson()
    private var eventSource: EventSource?=null
     fun getSSEService(obj: Any, listener: EventSourceListener, url: String) {
         // Only one stream is kept open at a time
         eventSource?.cancel()
         val json = gson.toJson(obj)
         Log.d("12345678", "getSSEService: $json")
        eventSource = EventSources.createFactory(sseClient).newEventSource(getRequest(json, url), listener)
    }

    private fun getRequest(json: String, url: String): Request {
        // The header call sets Accept and then addHeader appends a second Accept value, so both
        // types are sent. The token is read from UserDataCache on each request.
        return Request.Builder()
            .url(AppConstants.AI_SOFTIDE_URL + url)
            .post(
                json.toRequestBody(
                    "application/json; charset=utf-8".toMediaType()
                    ))
            .header("Accept", "application/json")
            .addHeader("Accept", "text/event-stream")
            .addHeader("authorization", UserDataCache.getInstance().token)
            .build()
    }

    fun stopSSE() {
        eventSource?.cancel()
    }

}
