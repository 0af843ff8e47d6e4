/*
 * Reads the whole OkHttp body as a string, or returns null when there is no body; the body can be
 * read only once.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import okhttp3.Response

internal fun Response.readResponseBody(): String? {
    return body?.string()
}
