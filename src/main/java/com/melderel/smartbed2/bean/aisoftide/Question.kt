/*
 * Mutable question record; every field starts null except isSubmit, which starts false, so callers
 * must null-check.
 */
package com.melderel.smartbed2.bean.aisoftide

data class Question(
    var question: String? = null,
    var options: ArrayList<String>? = null,
    var selections: Any? = null,
    var multi: Boolean? = null,
    var isSubmit: Boolean? = false,
    var multiOptions: ArrayList<MultiOptions>? = null,
)
