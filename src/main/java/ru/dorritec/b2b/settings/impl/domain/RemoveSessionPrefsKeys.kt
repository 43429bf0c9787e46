package ru.dorritec.b2b.settings.impl.domain

import androidx.datastore.preferences.core.MutablePreferences

internal class RemoveSessionPrefsKeys(
    private val prefs: MutablePreferences
) {
    // Drops every key stored with the "s-" prefix
    operator suspend fun invoke() = prefs.asMap().keys
        .filter {
            // filter builds a separate list, so removal never mutates the map mid-iteration.
            it.name.startsWith("s-")
        }.forEach { key ->
            prefs.remove(key)
        }
}
