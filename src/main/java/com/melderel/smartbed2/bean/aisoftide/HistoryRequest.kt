/*
 * Only user_id and timestamp must be given; order defaults to "asc" and size to 10.
 */
package com.melderel.smartbed2.bean.aisoftide

data class HistoryRequest(
    var user_id: String,
    var order: String = "asc",
    var timestamp: Long,
    var size: Int = 10
)
