package com.melderel.smartbedpro.entity;

/**
 * EventBus message between the bed presenters and the remote screens: an event type and its
 * payload (an Integer, a String or a Map, depending on the type).
 */
public class MessageEvent {
    private final int eventType;
    private final Object message;

    public MessageEvent(int eventType, Object message) {
        this.eventType = eventType;
        this.message = message;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getMessage() {
        return message;
    }
}
