/*
 * Read-only record whose max, min and value are held as strings rather than numbers; only status
 * is an Int.
 */
package com.melderel.smartbed2.bean.aisoftide

data class ParameterBean(val code:String, val comment:String,val max:String,val min:String,val name:String, val status:Int,val value:String)
