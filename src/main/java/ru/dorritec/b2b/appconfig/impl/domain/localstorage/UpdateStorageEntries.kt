/*
 * Applies a batch of string entries to mutable preferences, setting or removing each key.
 */
package ru.dorritec.b2b.appconfig.impl.domain.localstorage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class UpdateStorageEntries(private val entries: Collection<Pair<String, String?>>) {

    suspend operator fun invoke(preferences: MutablePreferences) {
        // Pairs apply in collection order, so for a duplicate key the last one wins, e.g.
        // ("a","1") then ("a",null) leaves no "a".
        for ((key, value) in entries) {
            // A null value removes the entry
            if (value != null) {
                preferences[stringPreferencesKey(key)] = value
            } else {
                preferences.remove(stringPreferencesKey(key))
            }
        }
    }
}
