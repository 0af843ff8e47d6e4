/*
 * Holds a string list array_b, a time string and an int back_h1, set and returned unchanged; the
 * list is kept by reference, so later edits to it show through getArray_b.
 */
package com.melderel.smartbedpro.bean;

import java.util.List;

public class EncryptionOutput {
    private List<String> array_b;
    private String time;
    private int back_h1;

    public List<String> getArray_b() {
        return array_b;
    }

    public void setArray_b(List<String> array_b) {
        this.array_b = array_b;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getBack_h1() {
        return back_h1;
    }

    public void setBack_h1(int back_h1) {
        this.back_h1 = back_h1;
    }
}
