/*
 * Reads one preference once: the suspend call takes the first snapshot of the DataStore's data and
 * returns that key's value, or null when it is absent.
 */
package ru.dorritec.b2b.settings.impl.domain

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ReadPrefsSuspend<T>(
    private val settings: SettingsDataStore,
    private val key: Preferences.Key<T>,
) : suspend (CoroutineScope) -> T? {
    override suspend operator fun invoke(scope: CoroutineScope): T? {
        with(settings) {
            return dataStore.data.first()[key]
        }
    }
}
