/*
 * Wraps a Retrofit call as an RxJava Disposable, so disposing it cancels the call and it reports
 * disposed once the call is canceled.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

import retrofit2.Call

internal class CancelableCallDisposable(private val call: Call<ResponseBody>) :
    Disposable {
    override fun dispose() {
        call.cancel()
    }

    override fun isDisposed(): Boolean {
        return call.isCanceled
    }
}
