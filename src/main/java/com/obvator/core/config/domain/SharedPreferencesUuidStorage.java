/*
 * Wraps SharedPreferences for the assistant UUID and mirrors the stored value in a
 * MutableStateFlow, seeded once at construction with the stored string, or null when none is
 * stored.
 */
package com.obvator.core.config.domain;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SharedPreferencesUuidStorage implements UuidStorage {
    public final SharedPreferences preferences;
    public final MutableStateFlow uuidFlow;

    public SharedPreferencesUuidStorage(SharedPreferences preferences) {
        this.preferences = preferences;
        this.uuidFlow = StateFlowKt.MutableStateFlow(preferences.getString("preference_assistant_uuid_key", null));
    }
}
