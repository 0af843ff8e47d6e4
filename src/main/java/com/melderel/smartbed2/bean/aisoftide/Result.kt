/*
 * Named entry with an integer status and a comment, all three required.
 */
package com.melderel.smartbed2.bean.aisoftide

data class Result(
    var name:String,
    var status:Int,
    var comment:String
)
