/*
 * Holds a chip's label and whether it is selected, both public and mutable.
 */
package com.melderel.smartbed2.bean;

/**
 * A selectable text chip.
 */
public class TextSelectBean {
    public String name;
    public boolean select;

    public TextSelectBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }
}
