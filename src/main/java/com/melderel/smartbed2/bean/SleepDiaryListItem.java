package com.melderel.smartbed2.bean;

/**
 * A labelled count for the month lists, e.g. a habit and its number of days.
 */
public class SleepDiaryListItem {
    public String name;
    public int value;

    public SleepDiaryListItem(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
