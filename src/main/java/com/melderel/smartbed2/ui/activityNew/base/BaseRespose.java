package com.melderel.smartbed2.ui.activityNew.base;

/**
 * JSON envelope of every server reply: code, msg and data. Code 10000 is success, 401 asks for a
 * new login.
 */
public class BaseRespose<T> {

    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 10000;
    }

    public boolean isRelogin() {
        return code == 401;
    }
}
