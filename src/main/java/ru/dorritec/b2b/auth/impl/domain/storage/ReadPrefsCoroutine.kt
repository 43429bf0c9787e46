/*
 * Returns the repository DataStore's current preferences snapshot, taking only the first emission
 * of its data flow.
 */
package ru.dorritec.b2b.auth.impl.domain.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

private class ReadPrefsCoroutine(
    private val repository: AuthStateRepository
) {
    suspend operator fun invoke(): Preferences =
        repository.dataStore.data.first()
}
