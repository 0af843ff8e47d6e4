/*
 * Holds one push message record with a user id, a type, the text and two date strings. Only
 * hand-written setters and getters expose it.
 */
package com.melderel.smartbed2.bean;

public class PushInfo {


    private int user_id;
    private int type;
    private String push_text;
    private String create_date_str;
    /**
     * Stored as a long, while user_id is an int.
     */
    private long id;
    /**
     * Kept apart from create_date_str; neither date string is parsed or checked against the other
     * here.
     */
    private String create_date;

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setCreate_date_str(String create_date_str) {
        this.create_date_str = create_date_str;
    }

    public String getCreate_date_str() {
        return create_date_str;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setPush_text(String push_text) {
        this.push_text = push_text;
    }

    public String getPush_text() {
        return push_text;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
