package com.melderel.smartbed2.bean.aisoftide

/**
 * 本地与远程共用合并Bean
 */
data class MultiResponseBean(
    var chatResponse: ChatResponse? = null,
    var sceneResponse: SceneResponse? = null,
    var usefulBean: UsefulBean? = null,
    var isLocal:Boolean = false
)
