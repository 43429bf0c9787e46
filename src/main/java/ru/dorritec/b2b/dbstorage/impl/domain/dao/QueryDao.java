/*
 * Pairs a lazily resolved query source with coroutine dispatchers; the constructor only stores the
 * Lazy and never evaluates it.
 */
package ru.dorritec.b2b.dbstorage.impl.domain.dao;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import kotlin.Lazy;

public final class QueryDao {
    public final CoroutineDispatchers dispatchers;
    public final Lazy queryProvider;

    public QueryDao(Lazy queryLazy, CoroutineDispatchers coroutineDispatchers) {
        this.dispatchers = coroutineDispatchers;
        this.queryProvider = queryLazy;
    }
}
