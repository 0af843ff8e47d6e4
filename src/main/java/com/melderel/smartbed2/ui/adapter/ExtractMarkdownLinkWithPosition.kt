package com.melderel.smartbed2.ui.adapter

import com.melderel.smartbed2.bean.ImageInfo

//提取链接
internal val ExtractMarkdownLinkWithPosition = {
        matchResult:MatchResult->
    ImageInfo(
        imageName = matchResult.value,          // 链接内容
        imageStart = matchResult.range.first,   // 链接开始位置
        imageEnd = matchResult.range.last + 1   // 链接结束位置
    )
}
