package com.melderel.common.util;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Image engine handed to the picture picker; the picker in use draws its own thumbnails.
 */
public class LocalGlideEngine implements ImageEngine {
}
