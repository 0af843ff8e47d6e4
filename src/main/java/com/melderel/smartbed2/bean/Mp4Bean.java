/*
 * Describes one video entry for a list. It holds text, feature strings, the video URL, two int
 * resources for normal and selected display, and a selection flag.
 */
package com.melderel.smartbed2.bean;

public class Mp4Bean {

    public int pic;
    public String title ;
    public String description;

    public String timeLength;

    public String mp4Url;
    public int resource;

    public String[] featuresList;


    public int resource_select;

    public boolean selected;

    /**
     * The parameter order differs from the field order. The pic field is not set here and stays 0
     * until it is assigned.
     */
    public Mp4Bean(String title, String description,String timeLength,String[] featuresList, int resource,int resource_select, String mp4Url, boolean selected) {
        this.title = title;
        this.description = description;
        this.resource = resource;
        this.resource_select = resource_select;
        this.mp4Url = mp4Url;
        this.selected = selected;
        this.featuresList = featuresList;
        this.timeLength = timeLength;
    }
}
