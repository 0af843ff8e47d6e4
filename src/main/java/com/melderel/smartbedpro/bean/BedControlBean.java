/*
 * Holds a single report_id integer, 0 until set, behind a getter and setter.
 */
package com.melderel.smartbedpro.bean;

public class BedControlBean {

    private int report_id;

    public int getReport_id() {
        return report_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }
}
