/*
 * Couples a name and integer code with a java.util.ArrayList of Int opCode values.
 */
package com.melderel.smartbed2.bean.aisoftide

import java.util.ArrayList

data class MultiOptions(var name: String, var code: Int, var opCode: ArrayList<Int>)
