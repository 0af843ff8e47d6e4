// Stands in for the Tencent Cloud speech recognition (AAI) SDK.
package com.tencent.aai.exception;

/** A failure on this side (no network, no credentials, no recorder). */
public class ClientException extends Exception {
    private final int code;

    public ClientException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
