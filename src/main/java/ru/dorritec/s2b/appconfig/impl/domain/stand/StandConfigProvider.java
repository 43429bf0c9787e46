/*
 * A stand config scope factory that holds three dependencies given at construction: coroutine
 * dispatchers, a logger factory and a gateway factory for stand feature flags, each kept in a
 * public final field.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigScopeFactory;
import ru.dorritec.s2b.serverapi.api.domain.standff.StandFFGatewayFactory;

public final class StandConfigProvider implements StandConfigScopeFactory {
    public final CoroutineDispatchers dispatchers;
    public final LoggerFactory loggerFactory;
    /**
     * Kept under the name serverApi; it is the StandFFGatewayFactory passed as the third
     * constructor argument.
     */
    public final StandFFGatewayFactory serverApi;

    public StandConfigProvider(
            CoroutineDispatchers coroutineDispatchers,
            LoggerFactory loggerFactory,
            StandFFGatewayFactory standFFGatewayFactory)
    {
        this.dispatchers = coroutineDispatchers;
        this.loggerFactory = loggerFactory;
        this.serverApi = standFFGatewayFactory;
    }
}
