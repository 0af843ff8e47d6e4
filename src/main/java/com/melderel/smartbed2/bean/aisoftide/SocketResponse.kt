/*
 * Wraps an event name and a ChatResponse payload, both nullable and defaulting to null.
 */
package com.melderel.smartbed2.bean.aisoftide

data class SocketResponse(
    var event: String? = null,
    var data: ChatResponse? = null
)
