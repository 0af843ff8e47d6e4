/*
 * Read-only pair of a name and an integer value; neither can be reassigned.
 */
package com.melderel.smartbed2.bean.aisoftide

data class Risk(
val name:String,
val value:Int
)
