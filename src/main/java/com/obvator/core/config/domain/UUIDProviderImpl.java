/*
 * Reads, and creates on first use, two persistent identifiers in SharedPreferences: a UUID that
 * refresh can replace and that is mirrored in the storage's state flow, and an install id. The
 * storage is cast to SharedPreferencesUuidStorage on every call, so any other UuidStorage fails
 * with ClassCastException.
 */
package com.obvator.core.config.domain;

import android.content.SharedPreferences;

import java.util.UUID;

public final class UUIDProviderImpl implements UUIDProvider {
    public final UuidStorage storage;

    public UUIDProviderImpl(UuidStorage storage) {
        this.storage = storage;
    }

    @Override
    public final String getUuid() {
        String uuid;
        SharedPreferencesUuidStorage sharedPreferencesUuidStorage = (SharedPreferencesUuidStorage) this.storage;
        String string = sharedPreferencesUuidStorage.preferences.getString("preference_assistant_uuid_key", null);
        // A stored value wins and is returned as is; the flow is not touched on this path.
        if (string != null) {
            return string;
        }
        uuid = UUID.randomUUID().toString();
        // The flow gets the new value first, then the write is queued; apply updates the in-memory
        // preferences at once and writes to disk in the background.
        sharedPreferencesUuidStorage.uuidFlow.setValue(uuid);
        sharedPreferencesUuidStorage.preferences.edit().putString("preference_assistant_uuid_key", uuid).apply();
        return uuid;
    }

    @Override
    public final String getInstallId() {
        SharedPreferences sharedPreferences = ((SharedPreferencesUuidStorage) this.storage).preferences;
        String string = sharedPreferences.getString("preference_assistant_install_id_key", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        // Unlike the UUID, the install id is never pushed to the flow.
        sharedPreferences.edit().putString("preference_assistant_install_id_key", uuid).apply();
        return uuid;
    }

    @Override
    public final String refresh() {
        // Always makes a new UUID, overwrites any stored one and returns it.
        String uuid = UUID.randomUUID().toString();
        SharedPreferencesUuidStorage sharedPreferencesUuidStorage = (SharedPreferencesUuidStorage) this.storage;
        sharedPreferencesUuidStorage.uuidFlow.setValue(uuid);
        sharedPreferencesUuidStorage.preferences.edit().putString("preference_assistant_uuid_key", uuid).apply();
        return uuid;
    }
}
