/*
 * Supplies storage dependencies for global search history, creating a fresh
 * GlobalSearchHistoryStorageDependencies on each call; the class keeps no state, so calls are
 * independent.
 */
package ru.dorritec.b2b.di.dependencies.s2b;

import com.facebook.imagepipeline.memory.GlobalSearchHistoryStorageDependencies;

import ru.dorritec.b2b.dbstorage.api.di.DbStorageDependencies;
import ru.dorritec.b2b.dbstorage.api.di.dependencies.StorageDependencies;

public final class DbStorageDependenciesImpl implements DbStorageDependencies {

    public DbStorageDependenciesImpl() {
    }

    @Override
    public StorageDependencies getGlobalSearchHistoryDependencies() {
        return new GlobalSearchHistoryStorageDependencies();
    }
}
