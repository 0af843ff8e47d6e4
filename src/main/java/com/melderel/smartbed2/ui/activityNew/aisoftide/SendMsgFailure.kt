package com.melderel.smartbed2.ui.activityNew.aisoftide

// Marks the pending reply as failed and allows the next message to be sent.
fun AISoftideActivity.sendMsgFailure(){
    multiChatAdapter.msgOnFailure("")
    // Without resetting this flag, input would stay locked after a failed reply.
    canSendNextMsg = true
    stopStreaming()
}
