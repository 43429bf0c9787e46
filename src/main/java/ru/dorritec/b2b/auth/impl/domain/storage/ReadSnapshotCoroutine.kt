/*
 * Fetches the present preferences snapshot from the repository's DataStore by awaiting the first
 * emitted value.
 */
package ru.dorritec.b2b.auth.impl.domain.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

private class ReadSnapshotCoroutine(
    private val repository: AuthStateRepository
) {
    suspend operator fun invoke(): Preferences =
        repository.dataStore.data.first()
}
