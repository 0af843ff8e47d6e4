package com.melderel.smartbed2.ui.adapter

import com.melderel.smartbed2.bean.ImageInfo

// 正则表达式匹配Markdown图片语法并提取图片名和描述，同时记录位置
internal val ExtractMarkdownImagesWithPosition = {
        matchResult: MatchResult ->
    ImageInfo(
        matchResult.groupValues[1],
        matchResult.groupValues[2],  // 图片名
        matchResult.range.first,               // 图片开始位置
        matchResult.range.last + 1             // 图片结束位置
    )
}
