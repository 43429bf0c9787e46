/*
 * Serializes the given entity with the repository's Json and stores it under AUTH_STATE_KEY,
 * returning the preferences after the edit. Unlike updateAuthState, it leaves the account table
 * untouched.
 */
package ru.dorritec.b2b.auth.impl.domain.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.encodeToString

private class SaveAuthCoroutine(
    private val repository: AuthStateRepository,
    private val state: AuthStateEntityV2
) {
    suspend operator fun invoke(): Preferences {
        val authJson = repository.json.encodeToString(
            state
        )
        return repository.dataStore.edit { prefs ->
            prefs[AUTH_STATE_KEY] = authJson
        }
    }
}
