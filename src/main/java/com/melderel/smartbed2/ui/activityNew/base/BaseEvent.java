/*
 * Carries an integer code and an optional payload of type T. The one-argument constructor leaves
 * data null, so receivers must check getData() before using it.
 */
package com.melderel.smartbed2.ui.activityNew.base;

/**
 * EventBus payload: an event code and optional data.
 */
public class BaseEvent<T> {

    private int code;
    private T data;

    public BaseEvent(int code) {
        this.code = code;
    }

    public BaseEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
