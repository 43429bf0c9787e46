/*
 * Wraps settings DataStore operations as function objects. The edit and read blocks pass straight
 * through to UpdatePrefsCollector and ReadPrefsSuspend with the same settings, transform or key.
 * clearSessionSettings runs RemoveSessionPrefsKeys inside a DataStore edit.
 */
package ru.dorritec.b2b.settings.impl.domain

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The edit block of SettingsDataStore.update: runs transform over the "c-" prefixed storage.
internal class EditPreferencesBlock(
    private val settings: SettingsDataStore,
    private val transform: suspend (PreferencesStorage) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    /**
     * A new collector is built for each edit, so nothing carries over from one edit to the next.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        UpdatePrefsCollector(settings, transform)(prefs)
    }
}

// The blocking read of SettingsDataStore.getCachedValue.
internal class ReadPreferenceBlock(
    private val settings: SettingsDataStore,
    private val key: Preferences.Key<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns whatever ReadPrefsSuspend yields for the key, null included.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = ReadPrefsSuspend(settings, key)(scope)
}

// SettingsManagerImpl.clearAccentOverridesAndReset: drops the session ("s-") settings.
internal suspend fun clearSessionSettings(dataStore: DataStore<Preferences>) {
    // DataStore's edit applies the removal as one transaction and suspends until it is written.
    dataStore.edit { RemoveSessionPrefsKeys(it)() }
}
