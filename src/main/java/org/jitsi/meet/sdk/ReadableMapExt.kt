/*
 * Wraps ReadableMap lookups so that a missing key gives null instead of a thrown
 * NoSuchKeyException. Only the map getter also turns an UnexpectedNativeTypeException into null,
 * so a value of the wrong type still throws from the string and type getters.
 */
package org.jitsi.meet.sdk

import com.facebook.react.bridge.NoSuchKeyException
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.UnexpectedNativeTypeException

fun ReadableMap.getMapSafe(name: String): ReadableMap? {
    return try {
        this.getMap(name)
    } catch (ex: NoSuchKeyException) {
        null
    } catch (ex: UnexpectedNativeTypeException) {
        null
    }
}

fun ReadableMap.getStringSafe(name: String): String? {
    return try {
        this.getString(name)
    } catch (ex: NoSuchKeyException) {
        null
    }
}

/**
 * The parameter named type is the key to look up, not a ReadableType.
 */
fun ReadableMap.getTypeSafe(type: String): ReadableType? {
    return try {
        this.getType(type)
    } catch (ex: NoSuchKeyException) {
        null
    }
}
