/*
 * Lambda that returns MMKV's default instance each time it is invoked.
 */
package com.melderel.smartbed2.ui.adapter

import com.tencent.mmkv.MMKV

internal val MmkvInitializer: () -> MMKV = {
    MMKV.defaultMMKV()
}
