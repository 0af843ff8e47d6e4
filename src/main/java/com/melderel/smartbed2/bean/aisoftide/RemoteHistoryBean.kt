/*
 * A list of RemoteHistory entries plus a has_more flag that defaults to false.
 */
package com.melderel.smartbed2.bean.aisoftide

data class RemoteHistoryBean(
    var data:List<RemoteHistory>,
    var has_more:Boolean=false
)
