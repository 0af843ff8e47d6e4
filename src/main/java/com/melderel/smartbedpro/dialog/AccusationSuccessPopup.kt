/*
 * A positioned popup using the accusation-success layout that closes itself about 2.5 seconds
 * after it is created.
 */
package com.melderel.smartbedpro.dialog

import android.content.Context
import com.lxj.xpopup.core.PositionPopupView
import com.melderel.smartbedpro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccusationSuccessPopup(context: Context) : PositionPopupView(context) {

    private var job: Job? = null

    override fun getImplLayoutId(): Int = R.layout.popup_accusation_success

    override fun onCreate() {
        super.onCreate()
        // The delay runs in the IO context, but the scope is Main, so dismiss is called back on
        // the main thread.
        job = CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                delay(2500)
            }
            dismiss()
        }
    }

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        // Cancels the pending timer, so a popup closed early does not get a second dismiss call.
        job?.cancel()
    }
}
