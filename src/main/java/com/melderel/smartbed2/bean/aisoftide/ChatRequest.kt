package com.melderel.smartbed2.bean.aisoftide

/**
 * 问答请求参数
 */
data class ChatRequest(
    var user_id: String,
    var question: String? = null,
    var device_id: String? = null,
    var device: String = "Android",
    var version: String = "1",
    var source: String? = null,
    var bed_type_id: Int? = null
)
