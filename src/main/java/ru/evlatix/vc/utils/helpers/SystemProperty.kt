/*
 * Reads and writes Android system properties through reflection on the hidden
 * android.os.SystemProperties class, which is looked up once when the object is first used.
 */
package ru.evlatix.vc.utils.helpers

import android.util.Log

object SystemProperty {
    private const val TAG = "SystemProperty"
    private val systemPropertiesClass: Class<*> = Class.forName("android.os.SystemProperties")

    operator fun get(key: String): String {
        val get = systemPropertiesClass.getMethod("get", String::class.java)
        // A null result becomes an empty string.
        return get.invoke(null, key)?.toString() ?: ""
    }

    operator fun set(key: String, value: String) {
        systemPropertiesClass
            .getMethod("set", String::class.java, String::class.java)
            .invoke(null, key, value)
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean {
        // Blank values give the default; otherwise only true, in any case, counts as true. Any
        // exception is logged and the default returned.
        return runCatching { get(key).let { if (it.isBlank()) default else it.toBoolean() } }
            .onFailure { Log.e(TAG, "getBoolean#$key", it) }.getOrNull() ?: default
    }
}
