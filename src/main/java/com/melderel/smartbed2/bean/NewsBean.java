/*
 * Holds a news list item: an int image resource, a title and a description.
 */
package com.melderel.smartbed2.bean;

public class NewsBean {
    public int pic;
    public String title ;
    public String description;

    public NewsBean(int pic, String title, String description) {
        this.pic = pic;
        this.title = title;
        this.description = description;
    }
}
