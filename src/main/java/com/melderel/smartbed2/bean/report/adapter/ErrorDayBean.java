package com.melderel.smartbed2.bean.report.adapter;

/**
 * Holds only a date string, and no format is enforced here.
 */
public class ErrorDayBean {
    public String date;//记录 错了 天数
}
