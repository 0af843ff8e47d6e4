/*
 * Receives speech recognition callbacks for the activity and reflects them in its UI. Slice and
 * segment results are partial: each non-empty one overwrites the voiceText view with the latest
 * text and scrolls its container to the bottom. The final result is passed to sendMsg only while
 * the activity's needSendVoice flag is set. An analytics event records "Y" or "N" for that flag
 * either way. Every view or activity call is moved onto the main dispatcher, and failures are only
 * logged.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.text.TextUtils
import android.util.Log
import android.view.View

import com.melderel.common.util.MobclickAgentUtils
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VoiceListener(private val activity: AISoftideActivity) : AudioRecognizeResultListener {
    private val TAG = "123456789"

    override fun onSliceSuccess(
        request: AudioRecognizeRequest?,
        result: AudioRecognizeResult?,
        seq: Int
    )
    {
        Log.i(TAG, "onSliceSuccess: ${result?.text} ${Thread.currentThread().name}")
        // The recognizer may call back off the main thread, so view updates are posted to
        // Dispatchers.Main.
        CoroutineScope(Dispatchers.Main).launch {
            // Null or empty slices are skipped, so the shown text never blanks out between partial
            // results.
            if (!TextUtils.isEmpty(result?.text)) {
                activity.binding.voiceText.text = result?.text
                activity.binding.voiceTextScroll.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    override fun onSegmentSuccess(
        request: AudioRecognizeRequest?,
        result: AudioRecognizeResult?,
        seq: Int
    ) {
        Log.i(TAG, "onSegmentSuccess: ${result?.text} $result")
        CoroutineScope(Dispatchers.Main).launch {
            if (!TextUtils.isEmpty(result?.text)) {
                activity.binding.voiceText.text = result?.text
                Log.i(TAG, "onSegmentSuccess: ${result?.text} ${Thread.currentThread().name}")
                activity.binding.voiceTextScroll.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    override fun onSuccess(request: AudioRecognizeRequest?, result: String?) {
        Log.i(TAG, "onSuccess: $result")
        CoroutineScope(Dispatchers.Main).launch {
            // The flag is read when the coroutine runs, not when onSuccess was called.
            if(activity.needSendVoice){
                activity.sendMsg(result)
            }
            MobclickAgentUtils.sendAIVoiceinputClickEvent(activity, if(activity.needSendVoice) "Y" else "N")
        }
    }

    override fun onFailure(
        request: AudioRecognizeRequest?,
        clientException: ClientException?,
        serverException: ServerException?,
        message: String?
    ) {
        Log.i(TAG, "onFailure: $message")
    }
}
