/*
 * Holds a phone country prefix with its display name and a checked flag for selection lists.
 */
package com.melderel.smartbed2.bean;

public class PhonePrefix {
    public String prefix;
    public String name;
    public boolean checked;

    public PhonePrefix(String prefix, String name, boolean checked) {
        this.prefix = prefix;
        this.name = name;
        this.checked = checked;
    }
}
