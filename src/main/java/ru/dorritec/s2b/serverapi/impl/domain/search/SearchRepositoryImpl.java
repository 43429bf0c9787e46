/*
 * Implements SearchGatewayFactory. Its constructor takes CoroutineDispatchers, and the class
 * declares no fields or methods.
 */
package ru.dorritec.s2b.serverapi.impl.domain.search;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import ru.dorritec.s2b.serverapi.api.domain.search.SearchGatewayFactory;

public final class SearchRepositoryImpl implements SearchGatewayFactory {

    public SearchRepositoryImpl(final CoroutineDispatchers coroutineDispatchers) {
    }
}
