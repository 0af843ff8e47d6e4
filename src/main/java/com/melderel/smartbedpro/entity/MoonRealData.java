/*
 * Holds one reading of a heart value and a breath value with its time string, set by the
 * constructor and changeable through setters. toString gives a one-line label: heart 70, breath 16
 * and time "t" print as "t  心率：70  呼吸率：16", with two spaces before each label.
 */
package com.melderel.smartbedpro.entity;

public class MoonRealData {

    private int heartValue;
    private int breathValue;
    private String time;

    public MoonRealData(int heartValue, int breathValue, String time) {
        this.heartValue = heartValue;
        this.breathValue = breathValue;
        this.time = time;
    }

    public int getBreathValue() {
        return breathValue;
    }

    public void setBreathValue(int breathValue) {
        this.breathValue = breathValue;
    }

    public int getHeartValue() {
        return heartValue;
    }

    public void setHeartValue(int heartValue) {
        this.heartValue = heartValue;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return time + "  心率：" + heartValue + "  呼吸率：" + breathValue;
    }
}
