/*
 * A function value that builds a new Gson instance on every call.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import com.google.gson.Gson

internal val GsonFactory: () -> Gson = { Gson() }
