/*
 * Runs one listen-and-recognise round per request. readWoZai shows the listening state, creates a
 * SpeechRecognizer on first use and starts a free-form zh-CN recognition. The Listener then either
 * shows and forwards the first hypothesis, or falls back to the idle state with a retry prompt.
 * status and content hold the current state so it survives until the layout exists: showStatus
 * stores it and onCreate replays it. Dismissal destroys the recognizer and resets to idle, and the
 * outside dismiss listener is told afterwards.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.annotation.NonNull;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AISettingsActivity;
import com.melderel.smartbedpro.databinding.PopupAssistantBinding;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;

/**
 * Home-screen voice assistant, shown under the voice button after the wake word. readWoZai
 * answers "我在" and listens; the recognised sentence (Android's SpeechRecognizer) is shown and
 * handed to the OnSpeechListener. States: AssistantPopupKt voice_status_*.
 */
public class AssistantPopup extends AttachPopupView {

    public interface OnSpeechListener {
        void onSpeech(String speechText);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private final OnSpeechListener speechListener;
    /**
     * Optional, and null means nobody is told when the popup closes.
     */
    private OnDismissListener dismissListener;
    private PopupAssistantBinding binding;
    /**
     * Created lazily and reused across rounds until dismissal destroys it.
     */
    private SpeechRecognizer recognizer;
    private int status = AssistantPopupKt.voice_status_init;
    private String content = "";

    public AssistantPopup(@NonNull Context context, OnSpeechListener speechListener) {
        super(context);
        this.speechListener = speechListener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_assistant;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupAssistantBinding.bind(getPopupImplView());
        binding.assClose.setOnClickListener(v -> dismiss());
        binding.assAction.setOnClickListener(v -> readWoZai());
        binding.ivSettings.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), AISettingsActivity.class));
            dismiss();
        });
        // Replays any state set before the view existed, for example by an early readWoZai call.
        showStatus(status, content);
    }

    /**
     * Answers the wake word and starts listening for one sentence.
     */
    public void readWoZai() {
        // Listening is shown first and replaced just below when the device has no recognition
        // service.
        showStatus(AssistantPopupKt.voice_status_listener, "我在，请说出您的需求");
        if (!SpeechRecognizer.isRecognitionAvailable(getContext())) {
            showStatus(AssistantPopupKt.voice_status_init, "当前设备不支持语音识别");
            return;
        }
        // Only onDismiss releases the recognizer, so the first round after a dismiss builds a new
        // one.
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(getContext());
            recognizer.setRecognitionListener(new Listener());
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        recognizer.startListening(intent);
    }

    /**
     * The action button shows only in the idle state, and the animation and listening row only
     * while listening, so the thinking state shows just the recognised text. While binding is
     * still null the state is only stored.
     */
    private void showStatus(int status, String content) {
        this.status = status;
        this.content = content;
        if (binding == null) {
            return;
        }
        binding.assContent.setText(content);
        boolean listening = status == AssistantPopupKt.voice_status_listener;
        binding.assListentingLinear.setVisibility(listening ? View.VISIBLE : View.GONE);
        binding.assListenting.setText(listening ? "聆听中..." : "");
        binding.assAction.setVisibility(status == AssistantPopupKt.voice_status_init ? View.VISIBLE : View.GONE);
        if (listening) {
            binding.assListenerLottie.playAnimation();
        } else {
            binding.assListenerLottie.cancelAnimation();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
        // Resetting clears the last text so a later show starts idle with an empty line.
        showStatus(AssistantPopupKt.voice_status_init, "");
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // The outside listener is called from doAfterDismiss, after the base class's own steps,
        // and is skipped when none was set.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    private class Listener implements RecognitionListener {
        @Override
        public void onResults(Bundle results) {
            ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            // An empty result is treated like a no-match error, giving the same retry prompt.
            if (texts == null || texts.isEmpty()) {
                onError(SpeechRecognizer.ERROR_NO_MATCH);
                return;
            }
            // Only the first hypothesis is used, and the recognizer lists results in decreasing
            // confidence.
            showStatus(AssistantPopupKt.voice_status_think, texts.get(0));
            if (speechListener != null) {
                speechListener.onSpeech(texts.get(0));
            }
        }

        @Override
        public void onError(int error) {
            // The error code is not examined. Every failure returns to idle with the same retry
            // prompt, which brings the action button back.
            showStatus(AssistantPopupKt.voice_status_init, "没有听清，请再说一遍");
        }

        /**
         * The remaining callbacks are required by the interface and left empty, so no partial text
         * or volume level is shown.
         */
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
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
