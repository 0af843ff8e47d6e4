package com.melderel.smartbed2.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Closes the on-screen keyboard of the activity's window. */
fun Activity.hideSoftInput() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    val view = currentFocus ?: window.decorView
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** True while the on-screen keyboard is shown over the activity. */
fun Activity.hasSoftInput(): Boolean {
    val insets = ViewCompat.getRootWindowInsets(window.decorView) ?: return false
    return insets.isVisible(WindowInsetsCompat.Type.ime())
}
