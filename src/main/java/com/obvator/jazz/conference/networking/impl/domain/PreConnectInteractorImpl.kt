/*
 * Fetches pre-conference data for a room, answering from a cache keyed by room code when it can
 * and otherwise asking the room management gateway on the IO dispatcher. Both public entry points
 * check the cache first, and on a miss they call preConnectInternal, which decides from a feature
 * flag whether to use the gateway at all. Successful gateway responses are mapped and cached
 * before any further checks. Some HTTP errors, and responses without a connector URL, fall back to
 * the room details interactor with force set. A 406 response also notifies the conference error
 * handler.
 */
package com.obvator.jazz.conference.networking.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.Factory1
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.common.gateways.api.model.request.MigrationUpdate
import com.obvator.jazz.common.gateways.api.model.request.SupportedFeaturesRequest
import com.obvator.jazz.common.gateways.api.model.response.PreConnectResponse
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomDetailsInteractor
import com.obvator.jazz.conference.networking.api.model.ConferenceError
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkError
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.RoomCredentials
import java.net.HttpURLConnection
import kotlinx.coroutines.withContext
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class PreConnectInteractorImpl(
    private val roomDetailsInteractor: RoomDetailsInteractor,
    private val roomManagementGateway: RoomManagementGateway,
    private val featureFlags: VideoCallsFeatureFlags,
    private val tokenProvider: JazzTokenProvider,
    private val dispatchers: CoroutineDispatchers,
    private val mapper: Factory1<RoomCredentials, OneWayMapper<PreConnectResponse, PreConferenceData>>,
    private val cache: Cache<PreConferenceData>,
    private val conferenceErrorHandler: ConferenceErrorHandler,
    private val metricsInteractor: MetricsInteractor,
) : PreConnectInteractor {
    /**
     * Runs the pre-connect call on the IO dispatcher and maps the ApiResponse into a
     * ConferenceNetworkResult, caching only on success. The room domain is sent only when
     * forceDomain is true; otherwise null is passed. The flags sent in MigrationUpdate and
     * SupportedFeaturesRequest come from the feature flags at call time.
     */
    private suspend fun doPreConnectRequest(
        room: RoomCredentials,
        forceDomain: Boolean,
    ): ConferenceNetworkResult<PreConferenceData> {
        return withContext(dispatchers.io) {
            val response = roomManagementGateway.getPreConnect(
                room.code,
                room.password,
                tokenProvider.getToken(),
                domain = if (forceDomain) room.domain else null,
                migrationUpdate = MigrationUpdate(
                    baseLicenseSupport = true,
                    demoRoomBaseSupport = featureFlags.isJazzNextExtendedJoinEnabled,
                    demoRoomVersionSupport =
                    if (featureFlags.isJazzNextExtendedJoinEnabled) 2 else 0,
                    webinarSpeakerSupport = featureFlags.isJazzNextWebinarsSpeakerEnabled,
                    webinarViewerSupport = featureFlags.isJazzNextWebinarsViewerEnabled,
                ),
                supportedFeatures = SupportedFeaturesRequest(
                    nickname = featureFlags.isNicknamesEnabled,
                )
            )
            // errorBody is nullable, so body and serverCode can be null while httpCode and the
            // exception are still set.
            when (response) {
                is ApiResponse.Failure -> ConferenceNetworkResult.error(
                    ConferenceNetworkError(
                        body = response.errorBody?.message,
                        httpCode = response.httpCode,
                        serverCode = response.errorBody?.code,
                        error = response.error.exception
                    )
                )
                is ApiResponse.Success -> {
                    // A mapper is created per call from the room credentials, so the mapping can
                    // depend on which room was requested.
                    val data = mapper.create(room).map(response.body)
                    // Failures are never cached, so a later call retries the network. A success is
                    // stored here even when its connectorUrl is empty.
                    cache.put(room.code, data)
                    ConferenceNetworkResult.success(data)
                }
            }
        }
    }

    private suspend fun preConnectInternal(
        room: RoomCredentials,
        forceDomain: Boolean = false,
    ): ConferenceNetworkResult<PreConferenceData> {
        // When this flag is off, the gateway is skipped and the room details interactor is called
        // without force.
        if (featureFlags.isVideoCallsWithoutReactNativeEnabled) {
            val result = doPreConnectRequest(room, forceDomain)
            // This is reported after every gateway request, whether it succeeded or failed.
            metricsInteractor.onRoomConnected()
            return with(result) {
                when {
                    // Errors are checked before data. For example, a 404 goes to the details
                    // fallback even if data were present.
                    error != null -> {
                        when (error.httpCode) {
                            HttpURLConnection.HTTP_NOT_FOUND,
                            HttpURLConnection.HTTP_BAD_METHOD,
                            -> roomDetailsInteractor.details(room, true)
                            // The handler is notified first, and then the same error is still
                            // returned to the caller.
                            HttpURLConnection.HTTP_NOT_ACCEPTABLE -> {
                                conferenceErrorHandler.onError(ConferenceError.NoBackwardCompatibility)
                                ConferenceNetworkResult.error(error)
                            }
                            else -> ConferenceNetworkResult.error(error)
                        }
                    }
                    // Success requires a non-empty connectorUrl. Null data or an empty URL drops
                    // to the forced details lookup below.
                    data != null && !data.connectorUrl.isNullOrEmpty() -> {
                        ConferenceNetworkResult.success(data)
                    }
                    else -> roomDetailsInteractor.details(room, force = true)
                }
            }
        } else {
            return roomDetailsInteractor.details(room)
        }
    }

    /**
     * A cache hit returns immediately, with no network request and no metrics call.
     */
    override suspend fun preConnect(room: RoomCredentials): ConferenceNetworkResult<PreConferenceData> {
        // reuse cached pre-connect data for this room code
        val cachedValue = cache.get(room.code)
        return if (cachedValue != null) {
            ConferenceNetworkResult.success(cachedValue)
        } else {
            preConnectInternal(room)
        }
    }

    /**
     * The cache key is only the room code, so a value cached earlier by preConnect without a
     * domain is returned here too. The domain is forced only on a miss.
     */
    override suspend fun preConnectWithDomain(room: RoomCredentials): ConferenceNetworkResult<PreConferenceData> {
        val cachedValue = cache.get(room.code)
        return if (cachedValue != null) {
            ConferenceNetworkResult.success(cachedValue)
        } else {
            preConnectInternal(room, forceDomain = true)
        }
    }
}
