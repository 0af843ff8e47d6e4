package com.melderel.smartbed2.ui.adapter

import com.melderel.smartbed2.bean.ImageInfo

//提取视频
internal val ExtractMarkdownVideosWithPosition = {
        matchResult:MatchResult ->
    ImageInfo(
        url = matchResult.groupValues[1],
        startIndex = matchResult.range.first,   // 视频开始位置
        endIndex = matchResult.range.last + 1   // 视频结束位置
    )
}
