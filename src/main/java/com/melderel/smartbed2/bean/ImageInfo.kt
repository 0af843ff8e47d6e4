/*
 * Holds an image's optional alt text, its URL and a start and end index.
 */
package com.melderel.smartbed2.bean

data class ImageInfo(
    val alt: String? = null,
    val url: String,
    val startIndex: Int,
    val endIndex: Int
)
