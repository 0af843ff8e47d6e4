/*
 * One history message record; all nine fields are nullable and default to null, so any may be
 * absent.
 */
package com.melderel.smartbed2.bean.aisoftide

data class RemoteHistory(
    var user_id:String?=null,
    var message_id: String? = null,
    var conversation_id: String? = null,
    var role_type: String? = null,
    var content: String? = null,
    var content_type: String? = null,
    var timestamp: Long? = null,
    var device:String?=null,
    var version:String?=null
)
