// Stands in for the Tencent Cloud speech recognition (AAI) SDK.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.model.AudioRecognizeRequest;

/**
 * Speech recognition client. The recognition service is not reachable here, so a start fails at
 * once through onFailure with a ClientException (network error); stop and cancel have nothing to end.
 */
public class AAIClient {
    public static final int NETWORK_ERROR = -1;

    public AAIClient(Context context) {
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener listener) {
        String message = "Speech recognition service is not reachable";
        listener.onFailure(request, new ClientException(NETWORK_ERROR, message), null, message);
    }

    public void stopAudioRecognize() {
    }

    public void cancelAudioRecognize() {
    }

    public void release() {
    }
}
