/*
 * Reads a response body as text on the IO dispatcher, giving null when there is no body.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

suspend fun enqueueNewResponseBody(response: Response) = withContext(Dispatchers.IO) {
    response.body?.string()
}
