package com.melderel.smartbed2.bean;

/**
 * The side chosen when binding a bed.
 */
public class BedSelect {
    public int bed_side;
}
