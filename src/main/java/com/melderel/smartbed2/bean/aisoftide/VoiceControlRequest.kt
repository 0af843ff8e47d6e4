/*
 * Carries a voice question for a bed type; only question and bed_type_id lack defaults, so callers
 * must supply both.
 */
package com.melderel.smartbed2.bean.aisoftide

data class VoiceControlRequest(
    var user_id: String= "12681",
    var question: String,
    var device_id: String?=null,
    var device: String = "Android",
    var version: String = "1",
    var bed_type_id: Int,
)
