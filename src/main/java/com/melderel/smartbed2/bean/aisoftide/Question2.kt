/*
 * Question record whose answer and index are typed Any, so readers must cast them.
 */
package com.melderel.smartbed2.bean.aisoftide

data class Question2(
    var question: String,
    var answer: Any,
    var index: Any
)
