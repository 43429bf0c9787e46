/*
 * Runs the pre-connect stage of joining a room. When anonymous joins are forbidden, a missing
 * token stops the flow before any request is made. Otherwise the pre-connect interactor is asked
 * for the room's data: a result with data continues with that data plus the caller's join
 * settings, and one without data goes to error handling. Error handling maps the HTTP code to
 * intercepted room-details data, suspends on the error interceptor, then terminates.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkError
import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.model.RoomDetailsInterceptedData
import java.net.HttpURLConnection
import ru.evlatix.vc.auth.api.domain.ClientProvider
import ru.evlatix.vc.auth.api.model.Client
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.isTrue

class PreConnectStep(
    private val clientProvider: ClientProvider,
    private val roomDetailsErrorInterceptor: RoomDetailsErrorInterceptor,
    private val preConnectInteractor: PreConnectInteractor,
    private val tokenProvider: JazzTokenProvider,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    jazzLoggerFactory: JazzLoggerFactory,
) : ConnectionStep<ConferenceConnectionData, PreConferenceData> {

    private val logger: JazzLogger = jazzLoggerFactory.get(LOG_TAG)

    override suspend fun invoke(data: ConferenceConnectionData): StepResult<PreConferenceData> {
        // The logged text is built by sensitive from two renderings of the input, a toSensitive
        // form and a plain toString form.
        logger.d { "$LOG_TAG: invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}" }

        return preConnect(data)
    }

    /**
     * Always ends in termination with RoomDetailsError. A null error terminates at once, without
     * calling the interceptor.
     */
    private suspend fun doOnRoomDetailsError(
        data: RoomCredentials,
        error: ConferenceNetworkError?,
    ): StepResult.Terminate<PreConferenceData> {
        if (error == null) {
            return doTerminate(ConnectionError.RoomDetailsError)
        }
        val isForbiddenError = error.httpCode == HttpURLConnection.HTTP_FORBIDDEN
        val isGuestNotAllowedError = error.httpCode == HttpURLConnection.HTTP_UNAUTHORIZED
        // A 401 for a room whose code starts with "sber-", for example "sber-abc", counts as a
        // restricted user rather than a plain guest refusal.
        val isSberUserRestricted = isGuestNotAllowedError && data.code.startsWith(SBER_CONFERENCE_PREFIX)
        val isSigmaGuestUserRestricted = isGuestNotAllowedError &&
                clientProvider.isGuest && clientProvider.currentClient == Client.SIGMA
        val isNoBackwardCompatability = error.httpCode == HttpURLConnection.HTTP_NOT_ACCEPTABLE
        // Branch order matters because a 401 sets both the restricted flags and
        // isGuestNotAllowedError. A 401 that is neither restricted case yields GuestNotAllowed,
        // 403 yields Forbidden, 406 yields NoBackwardCompatibility, and any other code, such as
        // 500, yields NetworkError with the HTTP and server codes.
        val interceptedData = when {
            isSberUserRestricted || isSigmaGuestUserRestricted -> RoomDetailsInterceptedData.SberConferenceUserRestricted(data)
            isForbiddenError -> RoomDetailsInterceptedData.Forbidden
            isGuestNotAllowedError -> RoomDetailsInterceptedData.GuestNotAllowed
            isNoBackwardCompatability -> RoomDetailsInterceptedData.NoBackwardCompatibility(data)
            else -> RoomDetailsInterceptedData.NetworkError(error.httpCode, error.serverCode)
        }.also { roomDetailsInterceptedData ->
            logger.d {
                "doOnRoomDetailsError: call roomDetailsErrorInterceptor.suspend: " +
                        sensitive({ roomDetailsInterceptedData.toSensitive() }, { roomDetailsInterceptedData.toString() })
            }
        }

        // The step waits for the interceptor to return before terminating, but the step's result
        // does not depend on what the interceptor does.
        roomDetailsErrorInterceptor.suspend(interceptedData)
        return doTerminate(ConnectionError.RoomDetailsError).also { logger.d { "doOnRoomDetailsError: doTerminate" } }
    }

    private suspend fun preConnect(data: ConferenceConnectionData): StepResult<PreConferenceData> {
        val token = tokenProvider.getToken()
        // Termination happens only when the token is null or blank and the flag is true. In any
        // other case the request proceeds, even without a token.
        if (token.isNullOrBlank() && videoCallsFeatureFlags.isAnonymousJoinForbidden.isTrue()) {
            return doTerminate(ConnectionError.NullTokenIsForbidden).also { logger.d { "preConnect: doTerminate" } }
        }
        val result = preConnectInteractor.preConnect(data.room)
        // A result with no data goes to error handling, even when its error is null.
        return result.data?.let {
            doContinue(
                // Add RoomJoinSettings to the step result
                it.copy(roomJoinSettings = data.roomJoinSettings)
            )
        } ?: doOnRoomDetailsError(data.room, result.error)
    }

    private companion object {

        const val LOG_TAG = "PreConnectStep"

        const val SBER_CONFERENCE_PREFIX = "sber-"
    }
}
