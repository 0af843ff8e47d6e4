/*
 * Pairs a text string with an integer index, and both can be changed.
 */
package com.melderel.smartbed2.bean

data class VoiceBean(
    var text: String,
    var index: Int
)
