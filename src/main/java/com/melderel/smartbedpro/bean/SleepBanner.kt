/*
 * Bundles a banner's integer image value, styled text and top margin.
 */
package com.melderel.smartbedpro.bean

import android.text.SpannableString

data class SleepBanner(
    val imgUrl: Int,
    val span: SpannableString,
    val marginTop: Int,
)
