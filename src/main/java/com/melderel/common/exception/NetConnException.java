/*
 * Unchecked exception, with or without a message, for a missing network connection.
 */
package com.melderel.common.exception;

/**
 * 网络未连接的异常
 */
public class NetConnException extends RuntimeException {

    public NetConnException() {
    }

    public NetConnException(String message) {
        super(message);
    }

}
