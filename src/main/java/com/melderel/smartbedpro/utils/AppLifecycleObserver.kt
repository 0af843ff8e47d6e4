/*
 * Reports foreground and background changes of the observed lifecycle by sending a BaseEvent with
 * code 257 through EventBusUtils.
 */
package com.melderel.smartbedpro.utils

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melderel.common.util.EventBusUtils
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent

class AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        //应用显示在前台
        Log.i("AppLifecycleObserver", "onAppStart: ")
        // Both callbacks share code 257, so subscribers tell start from stop by the boolean flag,
        // true here.
        EventBusUtils.sendEvent(BaseEvent(257, true))
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        //应用不可见
        Log.i("AppLifecycleObserver", "onAppStop: ")
        EventBusUtils.sendEvent(BaseEvent(257, false))
    }
}
