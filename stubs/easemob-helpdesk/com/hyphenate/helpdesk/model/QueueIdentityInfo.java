// Stands in for the Easemob helpdesk (kefu) SDK.
package com.hyphenate.helpdesk.model;

import java.io.Serializable;

/** The agent queue a chat is scheduled to (by name). */
public class QueueIdentityInfo implements Serializable {
    public String queueName;
}
