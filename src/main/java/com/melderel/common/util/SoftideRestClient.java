package com.melderel.common.util;

/**
 * Result events of the bed network setup: a MessageEvent whose message is the map {status,
 * responseString}.
 */
public class SoftideRestClient {

    public static void sendEvent(int eventType, int status, String responseString) {
        CommonUtils.sendEvent(eventType, status, responseString);
    }
}
