/*
 * Holds one calendar day and whether sleep data exists for it, with a quoted-key toString.
 */
package com.melderel.smartbed2.bean.report;

public class ReportList {
    public String everyday;
    public boolean is_sleep_date;

    @Override
    public String toString() {
        return "{" +
                "'everyday':'" + everyday + '\'' +
                ", 'is_sleep_date':" + is_sleep_date +
                '}';
    }
}
