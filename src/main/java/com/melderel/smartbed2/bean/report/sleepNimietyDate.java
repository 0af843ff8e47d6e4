package com.melderel.smartbed2.bean.report;

public class sleepNimietyDate {
    /**
     *  "sleep_cause": "第一次遇见",
     *             "sleep_time": 69,
     *             "date": "2019-09-30"
     */
    public String sleep_cause;//睡眠病因
    /**
     * A whole number, as in the sample value 69 above.
     */
    public int sleep_time;//睡眠分时
    public String date; // 日期
}
