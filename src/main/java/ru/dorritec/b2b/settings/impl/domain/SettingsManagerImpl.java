package ru.dorritec.b2b.settings.impl.domain;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlin.reflect.KProperty;

import ru.dorritec.b2b.settings.api.domain.SettingsManager;

/**
 * Имплементация интерфейса управления настройками {@link SettingsManager}
 */
public final class SettingsManagerImpl implements SettingsManager {

    // region Public Constants

    public static final SettingsManagerCompanion Companion = new SettingsManagerCompanion();

    // делегат DataStore настроек с именем "s2b-settings"
    public static final PreferenceDataStoreSingletonDelegate preferencesDataStore = (PreferenceDataStoreSingletonDelegate) androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("s2b-settings", null, context -> java.util.Collections.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));

    // endregion Public Constants

    // region Public  Fields

    public final DataStore dataStore;

    // endregion Public  Fields

    // region Public Constructors

    public SettingsManagerImpl(
            Context context
    ) {
        // The delegate needs a KProperty, and index 0 selects the companion's first delegated
        // property.
        KProperty property = SettingsManagerCompanion.delegatedProperties[0];
        // The static singleton delegate caches its DataStore, so every SettingsManagerImpl shares
        // one "s2b-settings" store rather than opening another.
        this.dataStore = (DataStore) SettingsManagerImpl.preferencesDataStore.getValue(context, property);
    }

    // endregion Public Constructors

    // region Public Methods

    public final SettingsDataStore createSettingsDataStore() {
        // Each call wraps the same shared DataStore in a new SettingsDataStore.
        return new SettingsDataStore(this.dataStore);
    }

    // endregion Public Methods
}
