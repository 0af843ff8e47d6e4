/*
 * Response envelope pairing an integer code and message with a required SceneResponse payload.
 */
package com.melderel.smartbed2.bean.aisoftide

data class QuestionOutput(
    var code: Int,
    var msg: String,
    var data: SceneResponse
)
