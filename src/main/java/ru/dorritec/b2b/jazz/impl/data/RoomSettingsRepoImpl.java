/*
 * Implements JazzDataSource only by keeping the constructor's PreferencesStore in the public prefs
 * field; it declares no methods.
 */
package ru.dorritec.b2b.jazz.impl.data;

import ru.dorritec.b2b.jazz.api.data.JazzDataSource;
import ru.dorritec.b2b.storage.impl.data.prefs.PreferencesStore;

public final class RoomSettingsRepoImpl implements JazzDataSource {
    public final PreferencesStore prefs;

    public RoomSettingsRepoImpl(PreferencesStore preferencesStore) {
        this.prefs = preferencesStore;
    }
}
