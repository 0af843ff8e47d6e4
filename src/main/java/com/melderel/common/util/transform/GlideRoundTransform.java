package com.melderel.common.util.transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Crops the image to a circle.
 */
public class GlideRoundTransform extends CircleCrop {
}
