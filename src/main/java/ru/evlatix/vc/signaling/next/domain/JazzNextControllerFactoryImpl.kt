/*
 * Builds each JazzNextControllerImpl with its own new WebSocketClientImpl, while the injected
 * JSON, HTTP client factory, scope, mapper, metrics, token provider and logger factory are shared
 * by all controllers. Each create call overwrites one atomic reference, so earlier controllers can
 * no longer be reached through this factory. current returns that reference unchanged, and active
 * returns it only while its isActive state flow holds true.
 */
package ru.evlatix.vc.signaling.next.domain

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.network.api.domain.NetworkSensitiveLogger
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.signaling.next.network.EntityMapper
import ru.evlatix.vc.signaling.next.network.WebSocketClientImpl

internal class JazzNextControllerFactoryImpl(
    private val json: Json,
    private val clientFactory: OkHttpClientFactory,
    private val networkSensitiveLogger: NetworkSensitiveLogger,
    @SignalingScope private val coroutineScope: CoroutineScope,
    private val loggerFactory: JazzLoggerFactory,
    private val entityMapper: EntityMapper,
    private val metricsInteractor: MetricsInteractor,
    private val tokenProvider: JazzTokenProvider,
) : JazzNextControllerFactory {
    // holds the most recently created controller
    private val jazzNextControllerRef = AtomicReference<JazzNextController?>(null)

    override fun create(websocketUrl: String): JazzNextController {
        val jazzNextController = JazzNextControllerImpl(
            url = websocketUrl,
            coroutineScope = coroutineScope,
            webSocketClientInner = WebSocketClientImpl(
                networkSensitiveLogger = networkSensitiveLogger,
                clientFactory = clientFactory,
                json = json,
                metricsInteractor = metricsInteractor,
                loggerFactory = loggerFactory,
            ),
            entityMapper = entityMapper,
            metricsInteractor = metricsInteractor,
            tokenProvider = tokenProvider,
            loggerFactory = loggerFactory,
        )
        // The controller is published only after it is fully built. A later create replaces it
        // even if this controller is still active.
        jazzNextControllerRef.set(jazzNextController)
        return jazzNextController
    }

    override val current: JazzNextController?
        get() = jazzNextControllerRef.get()

    /**
     * Reads isActive.value once, so the result can be out of date right after it returns. It is
     * null when create was never called or the latest controller is inactive.
     */
    override val active: JazzNextController?
        get() = jazzNextControllerRef
            .get()
            ?.takeIf { it.isActive.value }
}
