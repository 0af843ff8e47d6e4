// Stands in for the Tencent Cloud speech recognition (AAI) SDK.
package com.tencent.aai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

import java.util.ArrayList;

/**
 * Speech recognition client on Android's SpeechRecognizer: partial results come back through
 * onSliceSuccess, the final sentence through onSegmentSuccess and onSuccess, a recogniser error
 * (or none on the device) through onFailure with a ClientException. stop ends listening and
 * delivers what was heard, cancel drops it. The SDK may be called from any thread; the
 * SpeechRecognizer only from the main thread, so the calls are handed to it.
 */
public class AAIClient {
    public static final int NETWORK_ERROR = -1;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SpeechRecognizer recognizer;

    public AAIClient(Context context) {
        this.context = context;
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener listener) {
        onMain(() -> start(request, listener));
    }

    private void start(AudioRecognizeRequest request, AudioRecognizeResultListener listener) {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            String message = "Speech recognition service is not available";
            listener.onFailure(request, new ClientException(NETWORK_ERROR, message), null, message);
            return;
        }
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        }
        recognizer.setRecognitionListener(new Listener(request, listener));
        // The request is never read here, only handed back to the listener, so language, model and
        // partial results are fixed below; the Tencent SDK instead takes its audio source and
        // recognition settings from the request.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizer.startListening(intent);
    }

    public void stopAudioRecognize() {
        onMain(() -> {
            if (recognizer != null) recognizer.stopListening();
        });
    }

    public void cancelAudioRecognize() {
        onMain(() -> {
            if (recognizer != null) recognizer.cancel();
        });
    }

    public void release() {
        onMain(() -> {
            if (recognizer != null) recognizer.destroy();
            recognizer = null;
        });
    }

    private void onMain(Runnable call) {
        if (Looper.myLooper() == Looper.getMainLooper()) call.run();
        else main.post(call);
    }

    private static String first(Bundle results) {
        ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return texts == null || texts.isEmpty() ? "" : texts.get(0);
    }

    private static class Listener implements RecognitionListener {
        private final AudioRecognizeRequest request;
        private final AudioRecognizeResultListener listener;
        private int order;

        Listener(AudioRecognizeRequest request, AudioRecognizeResultListener listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            listener.onSliceSuccess(request, new AudioRecognizeResult(first(partialResults)), order++);
        }

        @Override
        public void onResults(Bundle results) {
            String text = first(results);
            listener.onSegmentSuccess(request, new AudioRecognizeResult(text), order++);
            listener.onSuccess(request, text);
        }

        @Override
        public void onError(int error) {
            String message = "Speech recognition error " + error;
            listener.onFailure(request, new ClientException(error, message), null, message);
        }

        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
