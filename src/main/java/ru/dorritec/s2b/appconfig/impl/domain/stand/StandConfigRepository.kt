/*
 * Wires stand configuration together from a primary source and a fallback source, each a local
 * config repository. A FallbackConfigReader reads across both sources, and StandConfigFactory
 * combines that reader with domainConfigFlow before standConfigScopeFactory turns it into the
 * exposed scope. The local cache writes to the primary source, while the remote interactor writes
 * to the fallback source. The interactor gets reload as its callback.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.SensitiveLocalLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorage
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigScope
import ru.dorritec.s2b.appconfig.impl.domain.EmptyConfigRepository
import ru.dorritec.s2b.appconfig.impl.domain.FallbackConfigReader
import ru.dorritec.s2b.appconfig.impl.domain.LocalConfigRepository
import ru.dorritec.s2b.appconfig.impl.domain.MutableConfigRepository
import ru.dorritec.s2b.serverapi.api.domain.standff.StandFFGatewayFactory

internal class StandConfigRepository(
    coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory,

    okHttpClient: OkHttpClient,
    integrationFFServerGatewayFactory: StandFFGatewayFactory,

    domainConfigFlow: StateFlow<Boolean>,
    storage: LocalStorage?,
    fallbackLocalStorage: LocalStorage,

    standConfigScopeFactory: (StandConfigFactory) -> StandConfigScope
) {

    private val scope = CoroutineScope(coroutineDispatchers.default)
    private val logger: LocalLogger = loggerFactory.get("StandConfig")

    private val mutex = Mutex()
    private var collectJob: Job? = null

    /**
     * Without storage the primary source is an EmptyConfigRepository, so the reader and the local
     * cache are wired the same way in both cases.
     */
    private val primarySource: MutableConfigRepository = if (storage != null) {
        LocalConfigRepository(storage)
    } else {
        EmptyConfigRepository()
    }
    private val fallbackSource = LocalConfigRepository(fallbackLocalStorage)

    private val configReader = FallbackConfigReader(
        primarySource,
        fallbackSource,
    )

    val standConfigScope = standConfigScopeFactory(
        StandConfigFactory(domainConfigFlow, configReader),
    )

    val localCache = StandConfigStoreImpl(primarySource)

    /**
     * Properties initialise in declaration order, and settings read standConfigScope, so this
     * property must stay below standConfigScope.
     */
    val standConfigLoader = StandConfigRemoteInteractor(
        loggerFactory = loggerFactory,
        settings = standConfigScope.getList(),
        repository = fallbackSource,
        client = okHttpClient,
        serverApi = integrationFFServerGatewayFactory,
    ) { reload(domainConfigFlow) }

    // Restarts the wait for the flow to report true; the previous wait is cancelled.
    private suspend fun reload(flow: StateFlow<Boolean>) {
        // The lock makes cancel-then-replace atomic, so two concurrent reloads cannot both launch
        // and leave an uncancelled job behind.
        mutex.withLock {
            collectJob?.cancel()
            collectJob = scope.launch {
                // A StateFlow always has a current value, so if it already holds true this returns
                // at once; otherwise it suspends until true is emitted.
                flow.first { it }
                logger.sensitive.logDebug { "setEnabledStands" }
            }
        }
    }
}
