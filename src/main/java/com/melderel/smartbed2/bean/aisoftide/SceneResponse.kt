/*
 * Bundles an optional scene, chart and question with navigation strings, suggestions, a message ID
 * and timestamp; every field is nullable except isUseful, which defaults to 0.
 */
package com.melderel.smartbed2.bean.aisoftide

import java.util.ArrayList

data class SceneResponse(
    var scene: Scene? = null,
    var chart: Chart? = null,
    var question: Question? = null,
    var sceneCode: String? = null,
    var navigateTo: String? = null,
    var type: String? = null,
    var suggestion: ArrayList<String>? = null,
    var message_id: String? = null,    // 消息的ID
    var content: String? = null,
    var isUseful: Int = 0,
    var timestamp: Long? = null,
    var navigateToUrl: String? = null
)
