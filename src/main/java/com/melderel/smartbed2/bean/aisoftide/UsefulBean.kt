/*
 * Holds a usefulness rating, with time, content and message_id, for one message.
 */
package com.melderel.smartbed2.bean.aisoftide

data class UsefulBean(
    var isUseful: Int = 0,//是否有用
    var timestamp: Long? = null,
    var content: String? =null,
    var message_id: String? =null
)
