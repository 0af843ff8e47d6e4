package com.melderel.smartbedpro.bean;

/**
 * A titled explanation shown in the help popups.
 */
public class ExplainBean {
    private final String title;
    private final String content;

    public ExplainBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
