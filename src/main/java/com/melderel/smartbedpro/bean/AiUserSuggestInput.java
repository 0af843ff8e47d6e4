/*
 * Mutable holder for five strings: account, AI reply text, user suggestion, a type and a message
 * id. They are set and read through plain accessors with nothing checked or transformed, so each
 * field stays null until its setter runs.
 */
package com.melderel.smartbedpro.bean;

public class AiUserSuggestInput {
    private String user_account;
    private String ai_reply;
    private String user_suggest;
    /**
     * type is a free-form String, so any value the caller supplies is stored as given.
     */
    private String type;
    private String message_id;

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getAi_reply() {
        return ai_reply;
    }

    public void setAi_reply(String ai_reply) {
        this.ai_reply = ai_reply;
    }

    public String getUser_suggest() {
        return user_suggest;
    }

    public void setUser_suggest(String user_suggest) {
        this.user_suggest = user_suggest;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }
}
