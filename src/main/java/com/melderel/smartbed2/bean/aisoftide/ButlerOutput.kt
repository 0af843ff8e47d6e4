/*
 * Holds a response code, a message and a boolean data value, all mutable.
 */
package com.melderel.smartbed2.bean.aisoftide

data class ButlerOutput(var code: Int, var msg: String, var data: Boolean)
