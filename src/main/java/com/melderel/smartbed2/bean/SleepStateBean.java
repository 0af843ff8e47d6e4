package com.melderel.smartbed2.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One slice of the sleep-state pie: state name, colour, days and share of the month.
 */
@Getter
@Setter
public class SleepStateBean {
    public String name;
    public int color;
    public int days;
    public double percent;
}
