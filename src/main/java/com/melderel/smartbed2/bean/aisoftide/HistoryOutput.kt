/*
 * Pairs an integer code and message text with a RemoteHistoryBean payload.
 */
package com.melderel.smartbed2.bean.aisoftide

data class HistoryOutput(var code:Int,var msg:String,var data: RemoteHistoryBean)
