package com.melderel.smartbed2.ui.adapter

import com.melderel.smartbed2.bean.ImageInfo

//提取视频
internal val ExtractMarkdownVideosWithPosition = {
        matchResult:MatchResult ->
    ImageInfo(
        imageName = matchResult.groupValues[1],
        imageStart = matchResult.range.first,   // 视频开始位置
        imageEnd = matchResult.range.last + 1   // 视频结束位置
    )
}
