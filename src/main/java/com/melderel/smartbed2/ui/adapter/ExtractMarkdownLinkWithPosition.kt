package com.melderel.smartbed2.ui.adapter

import com.melderel.smartbed2.bean.ImageInfo

//提取链接
internal val ExtractMarkdownLinkWithPosition = {
        matchResult:MatchResult->
    ImageInfo(
        url = matchResult.value,                // 链接内容
        startIndex = matchResult.range.first,   // 链接开始位置
        endIndex = matchResult.range.last + 1   // 链接结束位置
    )
}
