/*
 * Implements LicenseCache while storing only the CoroutineDispatchers given to its constructor,
 * and declares no methods of its own.
 */
package ru.dorritec.s2b.serverapi.impl.domain.license;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import ru.dorritec.s2b.serverapi.api.domain.license.LicenseCache;

public final class LicenseRepositoryImpl implements LicenseCache {
    public final CoroutineDispatchers dispatchers;

    public LicenseRepositoryImpl(CoroutineDispatchers coroutineDispatchers) {
        this.dispatchers = coroutineDispatchers;
    }
}
