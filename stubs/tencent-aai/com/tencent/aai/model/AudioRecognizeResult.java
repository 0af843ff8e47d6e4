// Stands in for the Tencent Cloud speech recognition (AAI) SDK.
package com.tencent.aai.model;

/** Recognised text of a slice or segment. */
public class AudioRecognizeResult {
    private final String text;

    public AudioRecognizeResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
