/*
 * Adapts the activity's analysisResponse into a plain function of SocketResponse, usable wherever
 * a callback is expected.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import com.melderel.smartbed2.bean.aisoftide.SocketResponse

class AnalysisResponseCallback(private val activity: AISoftideActivity) : (SocketResponse) -> Unit {
    override fun invoke(socketResponse: SocketResponse) {
        activity.analysisResponse(socketResponse)
    }
}
