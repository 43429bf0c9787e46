/*
 * Implements the storage API by building two QueryDao objects over lazily resolved query sources.
 * The database handle is wrapped in a Kotlin lazy, whose initializer runs only when the handle is
 * first read. Each DAO gets its own lazy accessor bound to this instance, so resolving a DAO's
 * query source is deferred past construction.
 */
package ru.dorritec.b2b.dbstorage.impl.domain;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import kotlin.Lazy;

import ru.dorritec.b2b.dbstorage.api.di.DbStorageDependencies;
import ru.dorritec.b2b.dbstorage.api.domain.StorageDomainApi;
import ru.dorritec.b2b.dbstorage.impl.domain.dao.QueryDao;
import kotlin.LazyKt;

public final class DbStorageImpl implements StorageDomainApi {
    public final Lazy database;
    public final QueryDao queryDao;
    public final QueryDao globalSearchHistoryDao;

    public DbStorageImpl(Context context, DbStorageDependencies dbStorageDependencies, CoroutineDispatchers coroutineDispatchers) {
        ru.rustore.sdk.activitylauncher.LauncherActions databaseInitializer = new ru.rustore.sdk.activitylauncher.LauncherActions(context, 1);
        // Kotlin's default lazy is synchronized, so the initializer runs at most once even if
        // several threads read database at the same time.
        database = LazyKt.lazy(databaseInitializer);
        // The accessor receives this while construction is still running, but the lazy below
        // defers invoking it, and QueryDao only stores the lazy.
        DbStorageAccessor dbStorageAccessor = new DbStorageAccessor(this, 0);
        Lazy queryLazy = LazyKt.lazy(dbStorageAccessor);
        queryDao = new QueryDao(queryLazy, coroutineDispatchers);
        // Throws NullPointerException here if getGlobalSearchHistoryDependencies returns null,
        // before the second DAO is built.
        dbStorageDependencies.getGlobalSearchHistoryDependencies().getClass();
        DbStorageAccessor historyAccessor = new DbStorageAccessor(this, 2);
        Lazy historyLazy = LazyKt.lazy(historyAccessor);
        globalSearchHistoryDao = new QueryDao(historyLazy, coroutineDispatchers);
    }

    // The account DAO that AuthStateRepository writes through.
    public final QueryDao getDao() {
        return queryDao;
    }
}
