/*
 * Despite the nullable result type, this returns the first snapshot, and first() throws if the
 * flow ends empty.
 */
package ru.dorritec.b2b.auth.impl.domain.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

private class ReadStateCoroutine(
    private val repository: AuthStateRepository
) {
    suspend operator fun invoke(): Preferences? =
        repository.dataStore.data.first()
}
