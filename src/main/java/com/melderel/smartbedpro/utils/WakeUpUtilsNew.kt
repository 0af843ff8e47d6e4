package com.melderel.smartbedpro.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.melderel.common.util.EventBusUtils
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent

/**
 * Voice wake-up of the AI assistant: while recording is on, Android's SpeechRecognizer listens,
 * and a sentence heard wakes the assistant (BaseEvent 261). The app names no wake word, so any
 * sentence heard wakes it. Silence or no match listens again; after waking, the assistant has the
 * microphone until recording is started again (home does so when the assistant closes).
 */
object WakeUpUtilsNew {

    var isRecording = false
        private set

    private var recognizer: SpeechRecognizer? = null

    fun startRecording(context: Context) {
        isRecording = true
        if (recognizer != null || !SpeechRecognizer.isRecognitionAvailable(context)) return
        recognizer = SpeechRecognizer.createSpeechRecognizer(context.applicationContext).apply {
            setRecognitionListener(Listener)
        }
        listen()
    }

    fun stopRecording() {
        isRecording = false
        recognizer?.destroy()
        recognizer = null
    }

    private fun listen() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN")
        recognizer?.startListening(intent)
    }

    private object Listener : RecognitionListener {
        override fun onResults(results: Bundle?) {
            val heard = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            if (heard.isNullOrBlank()) {
                onError(SpeechRecognizer.ERROR_NO_MATCH)
                return
            }
            recognizer?.destroy()
            recognizer = null
            EventBusUtils.sendEvent(BaseEvent<Any>(261))
        }

        override fun onError(error: Int) {
            if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                listen()
            } else {
                recognizer?.destroy()
                recognizer = null
            }
        }

        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    }
}
