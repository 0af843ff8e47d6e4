/*
 * Returns MMKV's default instance on each call, as a no-argument factory.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import com.tencent.mmkv.MMKV

object MmkvFactory :
    Function0<MMKV> {
    override fun invoke(): MMKV = MMKV.defaultMMKV()
}
