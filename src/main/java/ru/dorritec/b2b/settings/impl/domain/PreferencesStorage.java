/*
 * Writes string values into a MutablePreferences under names produced by a supplied key transform,
 * and removes the entry when the value is null.
 */
package ru.dorritec.b2b.settings.impl.domain;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

public final class PreferencesStorage {
    public final MutablePreferences preferences;
    public final Function1 keyTransform;

    public PreferencesStorage(MutablePreferences preferences, Function1 keyTransform) {
        this.preferences = preferences;
        this.keyTransform = keyTransform;
    }


    /**
     * Записывает значение по преобразованному ключу, null удаляет ключ
     */
    public final void setValue(String key, String value) {
        // The key goes through keyTransform first, so the stored name can differ from the given
        // key. The cast requires the function to return a String.
        String name = (String) this.keyTransform.invoke(key);
        Preferences.Key preferenceKey = new Preferences.Key(name);
        MutablePreferences preferences = this.preferences;
        if (value != null) {
            preferences.set(preferenceKey, value);
        } else {
            // The map is touched only when the key is present, so clearing a missing key does
            // nothing. checkNotFrozen runs before the direct map removal.
            if (preferences.getPreferencesMap$datastore_preferences_core().containsKey(preferenceKey)) {
                preferences.checkNotFrozen$datastore_preferences_core();
                preferences.getPreferencesMap$datastore_preferences_core().remove(preferenceKey);
            }
        }

    }
}
