/*
 * Converts a map into an Android Bundle, recursing into nested maps. Int, String and Boolean
 * values keep their types, and any other value is stored as a Gson JSON string.
 */
package ru.evlatix.vc.jitsi.ui.mapper

import android.os.Bundle

import com.google.gson.Gson

@Suppress("UNCHECKED_CAST")
internal fun Map<*, *>.toBundle(): Bundle? {
    if (isEmpty()) return null
    val rn: Bundle = Bundle()
    this.entries
        .forEach {
            val key = it.key
            val value = it.value
            // Entries whose key or value is null are dropped, and keys are stored as their
            // toString form.
            if (key != null && value != null) {
                when (value) {
                    is Int -> {
                        rn.putInt(key.toString(), value)
                    }
                    is String -> {
                        rn.putString(key.toString(), value)
                    }
                    is Boolean -> {
                        rn.putBoolean(key.toString(), value)
                    }
                    is Map<*, *> -> {
                        // A nested empty map yields a null Bundle under its key.
                        rn.putBundle(key.toString(), value.toBundle())
                    }
                    else -> {
                        rn.putString(key.toString(),Gson().toJson(value))
                    }
                }
            }
        }
    return rn
}
