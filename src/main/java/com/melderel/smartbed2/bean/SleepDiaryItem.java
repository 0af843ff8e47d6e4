package com.melderel.smartbed2.bean;

/**
 * One tickable choice of the sleep diary: label, type key sent to the API, icons for the plain
 * and ticked states, and whether it is ticked.
 */
public class SleepDiaryItem {
    public String name;
    public String type;
    public int img;
    public int focusImg;
    public boolean focus;

    public SleepDiaryItem(String name, String type, int img, int focusImg, boolean focus) {
        this.name = name;
        this.type = type;
        this.img = img;
        this.focusImg = focusImg;
        this.focus = focus;
    }
}
