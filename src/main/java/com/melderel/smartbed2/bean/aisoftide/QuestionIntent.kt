/*
 * Wraps one optional question string; the no-argument constructor leaves it null.
 */
package com.melderel.smartbed2.bean.aisoftide

data class QuestionIntent(
    var question: String? = null
)
