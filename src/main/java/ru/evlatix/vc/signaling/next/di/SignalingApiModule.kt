/*
 * Dagger module that supplies the signaling stack: one project-scoped Json, a coroutine scope and
 * an EntityMapper. It also builds a controller factory that receives all three, plus the
 * networking, logging, metrics and token dependencies.
 */
package ru.evlatix.vc.signaling.next.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.network.api.domain.NetworkSensitiveLogger
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactoryImpl
import ru.evlatix.vc.signaling.next.domain.SignalingScope
import ru.evlatix.vc.signaling.next.network.EntityMapper
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity
import ru.evlatix.vc.signaling.next.network.model.GatewayEntitySerializer

@Module
internal object SignalingApiModule {

    @Provides
    @ProjectScope
    fun provideJson(): Json = Json {
        // Encoding writes default values. With explicitNulls off, null fields are dropped on
        // output and absent nullable fields decode as null.
        encodeDefaults = true
        explicitNulls = false
        // Decoding tolerates unknown keys and unquoted strings. Nulls or unknown enum values for
        // non-null fields with defaults fall back to those defaults.
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
        serializersModule = SerializersModule {
            // Fields marked @Contextual of type GatewayEntity are read and written by
            // GatewayEntitySerializer.
            contextual(GatewayEntity::class, GatewayEntitySerializer())
        }
    }

    @Provides
    @ProjectScope
    @SignalingScope
    fun provideSignalingScope(
        coroutineDispatchers: CoroutineDispatchers,
    ): CoroutineScope = CoroutineScope((coroutineDispatchers as CoroutineDispatchersImpl).newSingleThreadDispatcher("signaling") + SupervisorJob())

    @Provides
    @ProjectScope
    fun provideEntityMapper(): EntityMapper = EntityMapper()

    @Provides
    @ProjectScope
    fun provideJazzNextControllerFactory(
        json: Json,
        clientFactory: OkHttpClientFactory,
        loggerFactory: JazzLoggerFactory,
        @SignalingScope coroutineScope: CoroutineScope,
        entityMapper: EntityMapper,
        networkSensitiveLogger: NetworkSensitiveLogger,
        metricsInteractor: MetricsInteractor,
        tokenProvider: JazzTokenProvider,
    ): JazzNextControllerFactory {
        return JazzNextControllerFactoryImpl(
            json = json,
            clientFactory = clientFactory,
            networkSensitiveLogger = networkSensitiveLogger,
            coroutineScope = coroutineScope,
            loggerFactory = loggerFactory,
            entityMapper = entityMapper,
            metricsInteractor = metricsInteractor,
            tokenProvider = tokenProvider,
        )
    }
}
