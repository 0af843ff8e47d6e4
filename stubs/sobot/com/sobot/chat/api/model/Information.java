// Stands in for the Sobot customer-service SDK.
package com.sobot.chat.api.model;

import java.util.HashSet;

/** Who asks for a chat and how it should be routed; with no Sobot service nothing reads it. */
public class Information {
    public void setApp_key(String appKey) {
    }

    public void setUser_tels(String userTels) {
    }

    public void setUser_name(String userName) {
    }

    public void setService_mode(int serviceMode) {
    }

    public void setTransferKeyWord(HashSet<String> transferKeyWord) {
    }

    public void setIs_Queue_First(boolean queueFirst) {
    }

    public void setGroupid(String groupId) {
    }
}
