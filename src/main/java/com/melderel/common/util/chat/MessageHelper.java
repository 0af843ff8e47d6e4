package com.melderel.common.util.chat;

import android.text.TextUtils;

import com.hyphenate.helpdesk.model.QueueIdentityInfo;

public class MessageHelper {

    /**
     * The customer-service queue a chat is put in; null (no name) lets the service choose.
     */
    public static QueueIdentityInfo createQueueIdentity(String queueName) {
        if (TextUtils.isEmpty(queueName)) {
            return null;
        }
        QueueIdentityInfo info = new QueueIdentityInfo();
        info.queueName = queueName;
        return info;
    }
}
