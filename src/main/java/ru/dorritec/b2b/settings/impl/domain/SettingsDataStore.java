package ru.dorritec.b2b.settings.impl.domain;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.android.gms.internal.mlkit_vision_barcode.zb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.k;

public final class SettingsDataStore {
    public final DataStore dataStore;

    public SettingsDataStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    public final Object update(kotlin.jvm.functions.f transform,
                               Continuation continuation) {
        EditPreferencesBlock block = new EditPreferencesBlock(this, transform, null);
        Object result = com.google.mlkit.common.model.a.c(this.dataStore, block, continuation);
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
    public final String getCachedValue(String key) {
        // Reads add the "c-" prefix, so key "theme" is looked up as "c-theme", and writers must
        // store it under the same name.
        String name = "c-".concat(key);
        Preferences.Key preferenceKey = new Preferences.Key(name);
        ReadPreferenceBlock block = new ReadPreferenceBlock(this, preferenceKey, null);
        // The stored value is cast to String, so a value of another type throws
        // ClassCastException.
        return (String) zb.p(k.a, block);
    }

}
