// Stands in for the Easemob helpdesk (kefu) SDK.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

/**
 * Helpdesk client. The helpdesk server is not reachable here, so login and register fail at once
 * with the SDK's network error (code 2), and there are no conversations.
 */
public class ChatClient {
    public static final int NETWORK_ERROR = 2;
    private static final ChatClient INSTANCE = new ChatClient();
    private final ChatManager chatManager = new ChatManager();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public void login(String userName, String password, Callback callback) {
        callback.onError(NETWORK_ERROR, "network unavailable");
    }

    public void register(String userName, String password, Callback callback) {
        callback.onError(NETWORK_ERROR, "network unavailable");
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public static class ChatManager {
        /** The local conversation with that account; none exists without the server. */
        public Object getConversation(String username) {
            return null;
        }
    }
}
