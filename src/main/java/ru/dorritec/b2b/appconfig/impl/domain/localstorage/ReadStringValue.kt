/*
 * Reads one string entry by taking the first snapshot emitted by the storage's DataStore data
 * flow; an absent key gives null.
 */
package ru.dorritec.b2b.appconfig.impl.domain.localstorage

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

internal class ReadStringValue(
    private val storage: LocalStorage,
    private val key: String
) {

    suspend operator fun invoke(): String? {
        val preferences = storage.datastore.data.first()
        return preferences[stringPreferencesKey(key)]
    }
}
