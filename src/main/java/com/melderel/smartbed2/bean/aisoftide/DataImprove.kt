/*
 * Compares one named metric between last week and this week, with its trend.
 */
package com.melderel.smartbed2.bean.aisoftide

data class DataImprove(
    var name: String,
    var trend: String,  // increase、reduce
    var trendValue: String,
    var trendUnit: String,
    var lastWeekValue: String,
    var thisWeekValue: String
)
