/*
 * Suspends the caller for 200 milliseconds, the same pause as onClickDelay1.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import kotlinx.coroutines.delay

suspend fun onClickDelay5() = delay(200L)
