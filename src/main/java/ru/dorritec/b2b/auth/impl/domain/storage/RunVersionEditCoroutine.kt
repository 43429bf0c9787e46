/*
 * Writes the integer 2 under the "version" key of the repository's preferences DataStore in one
 * atomic edit and returns the resulting preferences snapshot.
 */
package ru.dorritec.b2b.auth.impl.domain.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

internal class RunVersionEditCoroutine(
    private val repository: AuthStateRepository
) {
    suspend operator fun invoke(): Preferences =
        repository.dataStore.edit { preferences: MutablePreferences ->
            preferences[intPreferencesKey("version")] = 2
        }
}
