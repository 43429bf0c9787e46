/*
 * Implements StorageAccess and holds only the Context; the Json passed to the constructor is not
 * stored.
 */
package ru.dorritec.b2b.storage.impl.domain;

import android.content.Context;

import ru.dorritec.b2b.storage.api.domain.StorageAccess;

public final class PrefsManagerImpl implements StorageAccess {
    public final Context context;

    public PrefsManagerImpl(Context context, kotlinx.serialization.json.Json json) {
        this.context = context;
    }
}
