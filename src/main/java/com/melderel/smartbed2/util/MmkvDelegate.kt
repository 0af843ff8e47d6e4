package com.melderel.smartbed2.util

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Boolean property kept in MMKV under key: `var flag by mmkv.boolean_("key", false)`. */
fun MMKV.boolean_(key: String, default: Boolean): ReadWriteProperty<Any?, Boolean> =
    object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = decodeBool(key, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            encode(key, value)
        }
    }
