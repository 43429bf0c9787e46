/*
 * Implements AuthConfigStore while storing only the CoroutineDispatchers passed to its
 * constructor, and declares no methods of its own.
 */
package ru.dorritec.s2b.serverapi.impl.domain.authconfig;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import ru.dorritec.s2b.serverapi.api.domain.authconfig.AuthConfigStore;

public final class AuthConfigRepositoryImpl implements AuthConfigStore {

    public final CoroutineDispatchers dispatchers;

    public AuthConfigRepositoryImpl(CoroutineDispatchers coroutineDispatchers) {
        this.dispatchers = coroutineDispatchers;
    }
}
