/*
 * Holds one sleep report in a mutable data class: timing strings, sleep-stage durations, snore
 * lists, a metric with bounds and status, and risk and improvement lists.
 */
package com.melderel.smartbed2.bean.aisoftide

import java.util.ArrayList

/**
 * Only the four duration fields have no default, so every construction must pass them; all other
 * fields start as null, and equals, hashCode and copy cover every property.
 */
data class Chart(
    var lastGoBedTimeStr : String ?= null,
    var sleepTimeStr : String ?= null,
    var getUpTimeStr : String ?= null,
    var deepSleepDuration:Int,
    var shallowSleepDuration:Int,
    var clearDuration:Int,
    var sleepDuration:Int,


    var date : String ?= null,

    var snoreTimeList : ArrayList<SnoreItem> ?= null,
    var antiSnoreTimeList : ArrayList<SnoreItem> ?= null,

    var sleepTime : String ?= null,
    var getUpTime : String ?= null,

    var code : String ?= null,
    var name : String ?= null,
    var min : String ?= null,
    var max : String ?= null,
    var status : Int ?= null,
    var value : String ?= null,
    var apneaRiskLevel : Int ?= null,
    var parameters : ArrayList<ParameterBean> ?= null,

    var riskList : ArrayList<Risk> ?= null,
    var riskName : String ?= null,
    var riskLevelInt : Int ?= null,
    var list : ArrayList<DataImprove> ?= null,
    var result : Result?= null



)
