/*
 * Gson type token that keeps the generic type of a nullable list of MultiResponseBean for
 * deserialization.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import com.google.gson.reflect.TypeToken
import com.melderel.smartbed2.bean.aisoftide.MultiResponseBean

internal class MultiResponseListType : TypeToken<List<MultiResponseBean>?>()
