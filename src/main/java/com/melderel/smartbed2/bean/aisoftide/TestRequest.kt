/*
 * Requires a user_id, while device_id falls back to a fixed default when omitted.
 */
package com.melderel.smartbed2.bean.aisoftide

data class TestRequest(
    var user_id: String,
    var device_id: String = "KSWF12S000048173"
)
