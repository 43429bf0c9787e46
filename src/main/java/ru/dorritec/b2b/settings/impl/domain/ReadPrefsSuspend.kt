package ru.dorritec.b2b.settings.impl.domain

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

internal class ReadPrefsSuspend<T>(
    private val settings: SettingsDataStore,
    private val key: Preferences.Key<T>,
) {
    /**
     * Takes one snapshot via first(); returns null when the key is absent.
     */
    suspend operator fun invoke(): T? {
        with(settings) {
            return dataStore.data.first()[key]
        }
    }
}
