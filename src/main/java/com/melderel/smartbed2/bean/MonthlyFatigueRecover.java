/*
 * Holds one month's average daily fatigue and recovery degrees, keyed by a year-month string.
 */
package com.melderel.smartbed2.bean;

public class MonthlyFatigueRecover {

    public String date;//年月，如 2021-01
    public int fatigue_degree;//日均
    public int recover_degree;//日均

}
