package ru.dorritec.b2b.dbstorage.impl.di;

import com.obvator.core.network.di.CorePlatformProvider;

import javax.inject.Provider;

import ru.dorritec.b2b.dbstorage.api.domain.StorageDomainApi;

/**
 * Holds the providers for the storage module. The fields are public and assigned from outside, so
 * they must be set before any getter is called.
 */
public final class DbStorageComponentImpl implements DbStorageComponent {

    public Provider databaseProvider;
    public CorePlatformProvider platformProvider;

    @Override
    public final StorageDomainApi getDbStorage() {
        // Throws NullPointerException if databaseProvider was never assigned, and
        // ClassCastException if it yields anything other than a StorageDomainApi.
        return (StorageDomainApi) this.databaseProvider.get();
    }
}
