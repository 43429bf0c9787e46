/*
 * Serializable wrapper around a mutable string map; add overwrites an existing key, and get
 * returns null for unknown ids.
 */
package ru.evlatix.vc.signalling.api.model

import kotlinx.serialization.Serializable

@Serializable
data class UserIdMap(
    val map: MutableMap<String, String> = mutableMapOf()
) {
    fun add(key: String, value: String) {
        map[key] = value
    }

    operator fun get(id: String): String? = map[id]
}
