package com.melderel.smartbedpro.bean;

/**
 * One stress indicator for PressStateShowAdapter: its key (e.g. "stress_index") and value.
 */
public class PressShowBean {
    private final String type;
    private final int value;

    public PressShowBean(String type, int value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public int getValue() {
        return value;
    }
}
