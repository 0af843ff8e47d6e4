/*
 * Pairs a time string with an integer snore value; both are required, with no defaults.
 */
package com.melderel.smartbed2.bean.aisoftide

data class SnoreItem(
    var time: String,
    var snore: Int
)
