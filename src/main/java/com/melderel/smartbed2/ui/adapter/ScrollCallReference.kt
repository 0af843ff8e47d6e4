/*
 * Returns scrollCall bound to this adapter, so it can be invoked later.
 */
package com.melderel.smartbed2.ui.adapter

fun MultiChatAdapter.scrollCallReference(): () -> Unit {
    return this::scrollCall
}
