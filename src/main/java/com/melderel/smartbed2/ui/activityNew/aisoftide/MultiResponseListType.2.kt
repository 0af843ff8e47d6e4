package com.melderel.smartbed2.ui.activityNew.aisoftide

import com.google.gson.reflect.TypeToken
import com.melderel.smartbed2.bean.aisoftide.MultiResponseBean

/**
 * Subclassing keeps the element type at runtime, so Gson builds MultiResponseBean items.
 */
internal class MultiResponseListType : TypeToken<List<MultiResponseBean>?>()
