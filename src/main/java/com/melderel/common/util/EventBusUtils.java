/*
 * Wraps registering, unregistering and posting on the default EventBus, so all screens share one
 * bus.
 */
package com.melderel.common.util;

import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's EventBus calls: BaseEvent messages on the default bus.
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        // The isRegistered check lets a screen call register twice without EventBus rejecting the
        // duplicate subscriber.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(BaseEvent event) {
        EventBus.getDefault().post(event);
    }
}
