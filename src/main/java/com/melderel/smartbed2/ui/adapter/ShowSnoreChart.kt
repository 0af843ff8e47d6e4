/*
 * Waits 300 ms, then hands the chart, bar entries, empty-bar entries and x labels to
 * BarChartUtils.showTodayAntiSnore.
 */
package com.melderel.smartbed2.ui.adapter

import com.github.mikephil.charting.data.BarEntry
import com.melderel.common.util.chart.CustomBarChart
import com.melderel.smartbed2.util.BarChartUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showSnoreChart(
    bcSnore: CustomBarChart,
    snoreVals: ArrayList<BarEntry>,
    snoreEmptyVals: ArrayList<BarEntry>,
    xVals: ArrayList<String>
) {
    // The pause runs on Dispatchers.IO; drawing resumes on the caller's dispatcher afterward.
    withContext(Dispatchers.IO) {
        delayBeforeSnoreChart()
    }
    BarChartUtils.showTodayAntiSnore(
        bcSnore,
        snoreVals,
        snoreEmptyVals,
        xVals
    )
}
