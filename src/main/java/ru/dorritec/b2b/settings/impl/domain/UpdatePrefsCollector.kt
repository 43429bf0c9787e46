/*
 * Turns a transform over PreferencesStorage into a suspend function of MutablePreferences: each
 * MutablePreferences it receives is wrapped with the "c-" key mapper before the transform runs.
 */
package ru.dorritec.b2b.settings.impl.domain

import androidx.datastore.preferences.core.MutablePreferences

internal class UpdatePrefsCollector(
    private val settings: SettingsDataStore,
    private val transform: suspend (PreferencesStorage) -> Unit,
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(prefs: MutablePreferences) = transform.invoke(
        PreferencesStorage(
            prefs,
            PrefixedKeyMapper.instance,
        )
    )
}
