/*
 * Implements the SDK's meta-server connection controller by delegating to
 * MetaverseConnectionInteractor. It translates between the interactor's domain types and the SDK's
 * API types, which share names but live in different packages. Start, stop and parameter updates
 * pass straight through. Token results and the state flow are converted on the way back. The state
 * flow converts per collector through MetaStateFlow and MetaStateCollector, which call back into
 * the internal mapping helpers here.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.sdk.logic.api.controllers.ConnectionParamsNotResolvedReason
import com.obvator.jazz.sdk.logic.api.controllers.MetaServerConnectionController
import com.obvator.jazz.sdk.logic.api.controllers.MetaServerConnectionParams
import com.obvator.jazz.sdk.logic.api.controllers.MetaServerConnectionState
import com.obvator.jazz.sdk.logic.api.controllers.MetaverseConnectionError
import com.obvator.jazz.sdk.logic.api.controllers.MetaverseTokenResult
import com.obvator.jazz.sdk.logic.api.controllers.PresentationState
import com.obvator.jazz.sdk.logic.api.controllers.SocketConnectionState
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionInteractor
import com.obvator.jazz.metaverse.connection.api.model.MetaPresentationState

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.utils.domain.OneWayMapper

class MetaverseMetaControllerImpl(
        private val metaverseConnectionInteractor: MetaverseConnectionInteractor,
        internal val presentationStateMapper: OneWayMapper<MetaPresentationState, PresentationState>
) : MetaServerConnectionController {
    override fun start() {
        metaverseConnectionInteractor.start()
    }

    override fun stop() {
        metaverseConnectionInteractor.stop()
    }

    /**
     * The interactor's state flow is read once, when the object is built. `this` is handed over
     * during construction, but MetaStateFlow only stores it and uses it when the flow is
     * collected.
     */
    override val state: Flow<MetaServerConnectionState> = MetaStateFlow(metaverseConnectionInteractor.state, this)

    override suspend fun getMetaverseToken(): MetaverseTokenResult {
        // Each domain result subtype maps to exactly one API result. The `when` is exhaustive
        // without else, so a new domain subtype will not compile until it is handled here.
        return when (val res = metaverseConnectionInteractor.getMetaverseToken()) {
            is com.obvator.jazz.metaverse.connection.api.domain.MetaverseTokenResult.ConnectionParamsNotResolved -> {
                MetaverseTokenResult.ConnectionParamsNotResolved(reason = toConnectionParamsNotResolvedReason(res.reason))
            }
            is com.obvator.jazz.metaverse.connection.api.domain.MetaverseTokenResult.Success -> {
                MetaverseTokenResult.Success(token = res.token, expiresAt = res.expiresAt)
            }
            is com.obvator.jazz.metaverse.connection.api.domain.MetaverseTokenResult.MetaverseTokenResolutionError -> {
                // The domain MetaverseTokenResolutionError becomes the API
                // MetaverseTokenResolveError. Its arguments are passed by position as exception,
                // code, message, so they must follow the API constructor's parameter order.
                MetaverseTokenResult.MetaverseTokenResolveError(res.exception, res.code, res.message)
            }
        }
    }

    override fun setMetaServerConnectionParams(params: MetaServerConnectionParams?) {
        // Only domain and handShakePath are copied. A null params is forwarded to the interactor
        // as null rather than being skipped.
        val ClientParams = if (params != null) {
            com.obvator.jazz.metaverse.connection.api.domain.MetaServerConnectionParams(
                    domain = params.domain,
                    handShakePath = params.handShakePath
            )
        } else {
            null
        }
        metaverseConnectionInteractor.setMetaServerConnectionParams(ClientParams)
    }

    /**
     * Maps each entry to the API entry of the same name. It is internal so that MetaStateCollector
     * can call it.
     */
    internal fun toSocketConnectionState(state: com.obvator.jazz.metaverse.connection.api.domain.SocketConnectionState): SocketConnectionState {
        return when (state) {
            com.obvator.jazz.metaverse.connection.api.domain.SocketConnectionState.CONNECTING -> SocketConnectionState.CONNECTING
            com.obvator.jazz.metaverse.connection.api.domain.SocketConnectionState.DISCONNECTED -> SocketConnectionState.DISCONNECTED
            com.obvator.jazz.metaverse.connection.api.domain.SocketConnectionState.CONNECTED -> SocketConnectionState.CONNECTED
        }
    }

    /**
     * The two data-carrying errors are rebuilt with their reason or code, message and exception.
     * The two singleton errors are matched by equality and mapped to their API singletons.
     */
    internal fun toMetaverseConnectionError(error: com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionError): MetaverseConnectionError {
        return when (error) {
            is com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionError.ConnectionParamsNotResolved -> {
                MetaverseConnectionError.ConnectionParamsNotResolved(toConnectionParamsNotResolvedReason(error.reason))
            }
            is com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionError.MetaverseTokenResolveError -> {
                MetaverseConnectionError.MetaverseTokenResolveError(
                        code = error.code,
                        message = error.message,
                        exception = error.exception
                )
            }
            com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionError.CreateSocketFailure -> MetaverseConnectionError.CreateSocketFailure
            com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionError.SocketConnectionError -> MetaverseConnectionError.SocketConnectionError
        }
    }

    /**
     * Used by both token-result mapping and error mapping, so both report the same API reason for
     * the same domain value.
     */
    private fun toConnectionParamsNotResolvedReason(reason: com.obvator.jazz.metaverse.connection.api.domain.ConnectionParamsNotResolvedReason): ConnectionParamsNotResolvedReason {
        return when (reason) {
            com.obvator.jazz.metaverse.connection.api.domain.ConnectionParamsNotResolvedReason.LOCAL_USER_NOT_RESOLVED -> ConnectionParamsNotResolvedReason.LOCAL_USER_NOT_RESOLVED
            com.obvator.jazz.metaverse.connection.api.domain.ConnectionParamsNotResolvedReason.NO_VIDEO_ROOM -> ConnectionParamsNotResolvedReason.NO_VIDEO_ROOM
            com.obvator.jazz.metaverse.connection.api.domain.ConnectionParamsNotResolvedReason.METAVERSE_URL_NOT_PROVIDED -> ConnectionParamsNotResolvedReason.METAVERSE_URL_NOT_PROVIDED
        }
    }
}
