/*
 * Carries a message ID, text, type and an index typed Any?; all default to null.
 */
package com.melderel.smartbed2.bean.aisoftide

data class SubmitHistory(
    var message_id: String? = null,
    var text: String? = null,
    var index: Any? = null,
    var type: String? = null
)
