/*
 * Recursively converts a JSONObject into a Kotlin map: nested objects become maps, arrays become
 * lists and JSONObject.NULL becomes null.
 */
package ru.evlatix.vc.jitsi.ext

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.toMap(): Map<String?, Any?> = keys()
    .asSequence()
    .associateWith { key ->
        var value = get(key)
        if (value is JSONArray) {
            val array = value
            // The array is keyed by index and passed through toMap, so its elements get the same
            // conversion; only the values are kept.
            val map: Map<String, Any> = 0.until(array.length())
                .associate { it.toString() to array[it] }
            value = JSONObject(map).toMap().values.toList()
        } else if (value is JSONObject) {
            value = value.toMap()
        } else if (value == JSONObject.NULL) {
            value = null
        }
        value
    }
