package com.obvator.core.config.domain;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.c2;
import kotlinx.coroutines.flow.p2;

public final class SharedPreferencesUuidStorage implements UuidStorage {
    public final SharedPreferences preferences;
    public final p2 uuidFlow;

    public SharedPreferencesUuidStorage(SharedPreferences preferences) {
        this.preferences = preferences;
        // Seeded with the stored uuid, or null if none is saved yet.
        this.uuidFlow = c2.c(preferences.getString("preference_assistant_uuid_key", null));
    }
}
