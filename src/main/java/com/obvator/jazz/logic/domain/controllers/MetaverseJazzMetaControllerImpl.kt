/*
 * Adapts the metaverse connection interactor to the SDK's meta-server controller interface by
 * converting every model between the two packages, which share class names. The state flow is
 * mapped one emission at a time into SDK state. Token requests and connection params are converted
 * in the same way, while start and stop are passed straight through. Presentation state uses the
 * injected mapper, and every other type uses a private extension with an exhaustive when. The
 * class holds no state beyond its two dependencies.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionInteractor
import com.obvator.jazz.metaverse.connection.api.model.MetaPresentationState
import com.obvator.jazz.sdk.logic.api.controllers.ConnectionParamsNotResolvedReason
import com.obvator.jazz.sdk.logic.api.controllers.JazzMetaServerConnectionController
import com.obvator.jazz.sdk.logic.api.controllers.MetaServerConnectionParams
import com.obvator.jazz.sdk.logic.api.controllers.MetaServerConnectionState
import com.obvator.jazz.sdk.logic.api.controllers.MetaverseConnectionError
import com.obvator.jazz.sdk.logic.api.controllers.MetaverseTokenResult
import com.obvator.jazz.sdk.logic.api.controllers.PresentationState
import com.obvator.jazz.sdk.logic.api.controllers.RoomState
import com.obvator.jazz.sdk.logic.api.controllers.SocketConnectionState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.evlatix.vc.utils.domain.OneWayMapper

internal class MetaverseJazzMetaControllerImpl(
    private val metaverseConnectionInteractor: MetaverseConnectionInteractor,
    private val presentationStateMapper: OneWayMapper<MetaPresentationState, PresentationState>,
) : JazzMetaServerConnectionController {

    /**
     * The map operator runs lazily for each value a collector receives, so nothing is converted
     * until the flow is collected. A null presentation state or error stays null instead of being
     * converted.
     */
    override val state: Flow<MetaServerConnectionState> = metaverseConnectionInteractor.state.map {
        MetaServerConnectionState(
            started = it.started,
            socketConnectionState = it.socketConnectionState.toSocketConnectionState(),
            roomState = RoomState(
                presentationState = it.roomState.presentationState?.let(presentationStateMapper::map)
            ),
            error = it.error?.toMetaverseConnectionError()
        )
    }

    override suspend fun getMetaverseToken(): MetaverseTokenResult {
        // The when is used as an expression with no else branch, so it must cover every interactor
        // result subtype. Adding a subtype upstream stops compilation here until a matching branch
        // is written.
        return when (val result = metaverseConnectionInteractor.getMetaverseToken()) {
            is com.obvator.jazz.metaverse.connection.api.domain.MetaverseTokenResult.Success -> {
                MetaverseTokenResult.Success(
                    token = result.token,
                    expiresAt = result.expiresAt
                )
            }
            is com.obvator.jazz.metaverse.connection.api.domain.MetaverseTokenResult.MetaverseTokenResolutionError -> {
                // The interactor's MetaverseTokenResolutionError becomes the SDK's
                // MetaverseTokenResolveError, which has a different name. The exception, code and
                // message are copied unchanged.
                MetaverseTokenResult.MetaverseTokenResolveError(
                    exception = result.exception,
                    code = result.code,
                    message = result.message
                )
            }
            is com.obvator.jazz.metaverse.connection.api.domain.MetaverseTokenResult.ConnectionParamsNotResolved -> {
                // Uses the same reason conversion as the connection error path, so a token request
                // and the state flow report the same reason values.
                MetaverseTokenResult.ConnectionParamsNotResolved(
                    reason = result.reason.toConnectionParamsNotResolvedReason()
                )
            }
        }
    }

    /**
     * Only domain and handShakePath are copied into the interactor's own params type before it is
     * handed on.
     */
    override fun setMetaServerConnectionParams(params: MetaServerConnectionParams) {
        metaverseConnectionInteractor.setMetaServerConnectionParams(
            params = params.let {
                com.obvator.jazz.metaverse.connection.api.domain.MetaServerConnectionParams(
                    domain = it.domain,
                    handShakePath = it.handShakePath,
                )
            }
        )
    }

    /**
     * Pure delegation with no checks here, so any required order relative to setting params is up
     * to the interactor.
     */
    override fun start() {
        metaverseConnectionInteractor.start()
    }

    override fun stop() {
        metaverseConnectionInteractor.stop()
    }

    /**
     * The CreateSocketFailure and SocketConnectionError singletons map to their SDK singletons.
     * Cases that carry data get a new SDK instance with their fields copied.
     */
    private fun com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionError.toMetaverseConnectionError(): MetaverseConnectionError {
        return when (this) {
            com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionError.CreateSocketFailure -> MetaverseConnectionError.CreateSocketFailure
            is com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionError.MetaverseTokenResolveError -> MetaverseConnectionError.MetaverseTokenResolveError(
                exception = exception,
                code = code,
                message = message,
            )
            com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionError.SocketConnectionError -> MetaverseConnectionError.SocketConnectionError
            is com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionError.ConnectionParamsNotResolved -> MetaverseConnectionError.ConnectionParamsNotResolved(
                reason = reason.toConnectionParamsNotResolvedReason()
            )
        }
    }

    /**
     * The three constants map one to one by name. Because the when has no else branch, adding an
     * upstream constant breaks the build until it is mapped here.
     */
    private fun com.obvator.jazz.metaverse.connection.api.domain.SocketConnectionState.toSocketConnectionState(): SocketConnectionState {
        return when (this) {
            com.obvator.jazz.metaverse.connection.api.domain.SocketConnectionState.CONNECTED -> SocketConnectionState.CONNECTED
            com.obvator.jazz.metaverse.connection.api.domain.SocketConnectionState.CONNECTING -> SocketConnectionState.CONNECTING
            com.obvator.jazz.metaverse.connection.api.domain.SocketConnectionState.DISCONNECTED -> SocketConnectionState.DISCONNECTED
        }
    }

    /**
     * This is a name-for-name mapping of all three reasons, and it is shared by the token result
     * path and the error path.
     */
    private fun com.obvator.jazz.metaverse.connection.api.domain.ConnectionParamsNotResolvedReason.toConnectionParamsNotResolvedReason(): ConnectionParamsNotResolvedReason {
        return when (this) {
            com.obvator.jazz.metaverse.connection.api.domain.ConnectionParamsNotResolvedReason.LOCAL_USER_NOT_RESOLVED -> ConnectionParamsNotResolvedReason.LOCAL_USER_NOT_RESOLVED
            com.obvator.jazz.metaverse.connection.api.domain.ConnectionParamsNotResolvedReason.NO_VIDEO_ROOM -> ConnectionParamsNotResolvedReason.NO_VIDEO_ROOM
            com.obvator.jazz.metaverse.connection.api.domain.ConnectionParamsNotResolvedReason.METAVERSE_URL_NOT_PROVIDED -> ConnectionParamsNotResolvedReason.METAVERSE_URL_NOT_PROVIDED
        }
    }
}
