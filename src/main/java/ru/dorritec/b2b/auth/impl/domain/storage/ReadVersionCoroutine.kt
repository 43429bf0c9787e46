/*
 * Looks up the "version" string key in the current snapshot's map and returns it as text, or null
 * when absent.
 */
package ru.dorritec.b2b.auth.impl.domain.storage

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

private class ReadVersionCoroutine(
    private val repository: AuthStateRepository
) {
    suspend operator fun invoke(): String? =
        repository.dataStore.data.first().asMap()[stringPreferencesKey("version")]?.toString()
}
