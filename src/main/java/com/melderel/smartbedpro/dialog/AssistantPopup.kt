/*
 * Integer codes for voice states: initial, listening, thinking and speaking.
 */
package com.melderel.smartbedpro.dialog

const val voice_status_init = 0

/** 聆听中 */
const val voice_status_listener = 1

/** 思考回答中*/
const val voice_status_think =2

/** 语音播报中 */
const val  voice_status_speak = 3
