/*
 * Exposes the storage module's cache manager, JSON instance and preferences manager by casting
 * what the matching injected Provider returns. Each provider field starts null and must be
 * assigned before its getter is called.
 */
package ru.dorritec.b2b.storage.impl.di;

import com.obvator.core.network.di.CorePlatformProvider;

import javax.inject.Provider;

import ru.dorritec.b2b.storage.api.domain.StorageAccess;
import ru.dorritec.b2b.storage.api.domain.StorageFactory;

public final class DataStorageComponent implements DataStorageApiComponent {
    public Provider cacheManagerProvider;
    public CorePlatformProvider networkModule;
    public Provider jsonProvider;
    public Provider prefsManagerProvider;

    @Override
    public final StorageFactory getCacheManager() {
        // Each call asks the provider again, so whether the same instance comes back depends on
        // how that provider was built.
        return (StorageFactory) this.cacheManagerProvider.get();
    }

    @Override
    public final kotlinx.serialization.json.Json getJson() {
        return (kotlinx.serialization.json.Json) this.jsonProvider.get();
    }

    @Override
    public final StorageAccess getPrefsManager() {
        return (StorageAccess) this.prefsManagerProvider.get();
    }
}
