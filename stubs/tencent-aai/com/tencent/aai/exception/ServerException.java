// Stands in for the Tencent Cloud speech recognition (AAI) SDK.
package com.tencent.aai.exception;

/** A failure reported by the recognition server. */
public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
