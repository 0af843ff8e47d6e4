/*
 * Suspends the calling coroutine for 200 milliseconds without blocking its thread.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import kotlinx.coroutines.delay

suspend fun onClickDelay1() = delay(200L)
