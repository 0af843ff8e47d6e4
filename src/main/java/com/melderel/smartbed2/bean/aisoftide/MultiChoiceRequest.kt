/*
 * Needs user_id, question, sceneCode and message_id; deviceId defaults to null, and device and
 * version default to fixed strings.
 */
package com.melderel.smartbed2.bean.aisoftide

data class MultiChoiceRequest(
    var user_id: String,
    var question: Question2,
    var deviceId: String? = null,
    var sceneCode: String,
    var device: String = "Android",
    var version: String = "1.6.6",
    var message_id: String
)
