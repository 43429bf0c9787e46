package ru.dorritec.b2b.settings.impl.domain;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

public final class SettingsDataStore {
    public final DataStore<Preferences> dataStore;

    public SettingsDataStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    public final Object update(kotlin.jvm.functions.Function2 transform,
                               Continuation continuation) {
        UpdatePrefsCollector block = new UpdatePrefsCollector(this, transform);
        Object result = PreferencesKt.edit(this.dataStore, block, continuation);
        // A suspended call must hand COROUTINE_SUSPENDED back unchanged; any other result means
        // the edit finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Синхронно читает значение по ключу с префиксом "c-"
     */
    public final String getCachedValue(String key) throws InterruptedException {
        // Reads add the "c-" prefix, so key "theme" is looked up as "c-theme", and writers must
        // store it under the same name.
        String name = "c-".concat(key);
        Preferences.Key preferenceKey = new Preferences.Key(name);
        ReadPrefsSuspend block = new ReadPrefsSuspend(this, preferenceKey);
        // The stored value is cast to String, so a value of another type throws
        // ClassCastException.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

}
