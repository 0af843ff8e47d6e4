package com.melderel.smartbedpro.activity

/**
 * MMKV key name. Renaming it makes values already saved under the old key unreachable.
 */
const val AI_INTRODUCTION_VIDEO_PLAY_VERSION = "ai_introduction_video_play_version"
