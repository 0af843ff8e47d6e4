/*
 * Holds a scene's optional title, content, video and image strings, each defaulting to null.
 */
package com.melderel.smartbed2.bean.aisoftide

data class Scene(
    var title: String? = null,
    var content: String? = null,
    var video: String? = null,
    var image: String? = null
)
