/*
 * Wraps one private SharedPreferences file behind PrefsDelegate. The Long and Boolean getters use
 * contains to tell a missing key apart from a stored default. Every write goes through apply,
 * which updates memory at once and writes to disk in the background. The JSON helpers go through
 * getString and setString with one lenient Json instance.
 */
package ru.evlatix.vc.prefs.impl.data

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.prefs.api.data.PrefsDelegate

/**
 * The call SDK's key-value store: one private SharedPreferences file. A null value clears the key;
 * JSON items are stored as strings, and an item that no longer decodes reads as null.
 */
internal class PrefsDelegateImpl(
    context: Context,
    loggerFactory: JazzLoggerFactory,
) : PrefsDelegate {

    private val logger = loggerFactory.get("PrefsDelegateImpl")

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * ignoreUnknownKeys lets a stored item still decode when it has fields the serializer no
     * longer declares; a missing required field still fails and reads as null.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun getString(key: String): String? = prefs.getString(key, null)

    override fun setString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * Without contains, an absent key and a stored 0 would both read 0; here an absent key gives
     * null and a stored 0 gives 0.
     */
    override fun getLong(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

    override fun setLong(key: String, value: Long?) {
        if (value == null) remove(key) else prefs.edit().putLong(key, value).apply()
    }

    /**
     * Same pattern as getLong: a stored false reads false, and an absent key reads null.
     */
    override fun getBoolean(key: String): Boolean? = if (prefs.contains(key)) prefs.getBoolean(key, false) else null

    override fun setBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    override fun <T> getJsonItem(key: String, serializer: KSerializer<T>): T? {
        val value = getString(key) ?: return null
        // The failure is logged with the key, and the bad string stays in place, so each later
        // read fails and logs again until the key is overwritten or removed.
        return runCatching { json.decodeFromString(serializer, value) }
            .onFailure { logger.e(it) { "cannot read $key" } }
            .getOrNull()
    }

    override fun <T> setJsonItem(key: String, value: T, serializer: KSerializer<T>) {
        setString(key, json.encodeToString(serializer, value))
    }

    override fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    private companion object {
        const val PREFS_NAME = "video_calls_prefs"
    }
}
