// Stands in for the Tencent Cloud speech recognition (AAI) SDK.
package com.tencent.aai.model;

/** One recognition session (audio from the microphone). */
public class AudioRecognizeRequest {
}
