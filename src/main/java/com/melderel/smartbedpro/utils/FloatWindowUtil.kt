package com.melderel.smartbedpro.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.hjq.window.EasyWindow
import com.melderel.smartbed2.ui.activityNew.aisoftide.AISoftideActivity
import com.melderel.smartbedpro.R
import java.lang.ref.WeakReference

/*
 * Floating AI-assistant button (layout_float) over the screens that ask for it: one window per
 * screen, named by the screen's class, dragged by HideDraggable and put back where it was last
 * left. A tap opens the assistant.
 */

private class FloatWindow(val window: EasyWindow, val draggable: HideDraggable, val activity: Activity)

private val screens = HashMap<String, WeakReference<Activity>>()
private val floatWindows = HashMap<String, FloatWindow>()

/**
 * Keeps track of the open screens, so that a window can be put over the screen a caller names.
 */
fun trackFloatWindowScreens(app: Application) {
    app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            screens[activity.javaClass.name] = WeakReference(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            val name = activity.javaClass.name
            if (screens[name]?.get() === activity) {
                screens.remove(name)
            }
            if (floatWindows[name]?.activity === activity) {
                floatWindows.remove(name)?.window?.cancel()
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    })
}

fun showFloatWindow(className: String) {
    val activity = screens[className]?.get() ?: return
    floatWindows.getOrPut(className) { createFloatWindow(activity) }.window.show()
}

/**
 * Takes the window of the screen away and keeps its place; with destroy the window is also
 * dropped, so the next show builds it again.
 */
fun hideFloatWindow(destroy: Boolean, className: String) {
    val floatWindow = (if (destroy) floatWindows.remove(className) else floatWindows[className]) ?: return
    if (floatWindow.window.isShowing) {
        floatWindow.draggable.saveCurrentPosition(floatWindow.activity)
        floatWindow.window.cancel()
    }
}

private fun createFloatWindow(activity: Activity): FloatWindow {
    val prefs = activity.getSharedPreferences(HideDraggable.PREFS_NAME, Context.MODE_PRIVATE)
    val dm = activity.resources.displayMetrics
    val draggable = HideDraggable()
    val window = EasyWindow.with(activity)
        .setContentView(R.layout.layout_float)
        .setDraggable(draggable)
        .setLocation(
            (prefs.getFloat(HideDraggable.KEY_X, 0.8f) * dm.widthPixels).toInt(),
            (prefs.getFloat(HideDraggable.KEY_Y, 0.7f) * dm.heightPixels).toInt()
        )
    window.contentView?.setOnClickListener {
        activity.startActivity(Intent(activity, AISoftideActivity::class.java))
    }
    return FloatWindow(window, draggable, activity)
}
