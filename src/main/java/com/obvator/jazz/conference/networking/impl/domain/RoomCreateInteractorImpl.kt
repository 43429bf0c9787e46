/*
 * Creates a video room on the server from a NewRoom request and turns the reply into
 * CreatedRoomData or a ConferenceNetworkError. Account info is loaded first to decide whether the
 * guest setting may be sent. The gateway call then runs on the IO dispatcher with a fresh token,
 * and its success or failure response is mapped into a ConferenceNetworkResult.
 */
package com.obvator.jazz.conference.networking.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.conference.networking.api.domain.RoomCreateInteractor
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkError
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.core.conference.models.CreatedRoomData
import com.obvator.jazz.core.conference.models.NewRoom
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo
import kotlinx.coroutines.withContext
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.utils.extensions.extractDomainNonNull
import ru.evlatix.vc.utils.extensions.isTrue

internal class RoomCreateInteractorImpl(
    private val roomManagementGateway: RoomManagementGateway,
    private val tokenProvider: JazzTokenProvider,
    private val dispatchers: CoroutineDispatchers,
    private val userAccountInteractor: UserAccountInteractor,
) : RoomCreateInteractor {

    override suspend fun createRoom(newRoom: NewRoom): ConferenceNetworkResult<CreatedRoomData> {
        // Runs on the caller's context before the switch to IO; any account that is not
        // AccountInfo.Licensed casts to null here.
        val licensed = userAccountInteractor.loadAccountInfo() as? AccountInfo.Licensed
        // The nullable licence flag is collapsed to a plain Boolean with isTrue, and that Boolean
        // decides whether the guest choice is sent at all.
        val privateRoomAvailable = licensed?.licenceInfo?.privateRoomAvailable.isTrue()

        return withContext(dispatchers.io) {
            // withGuests is sent as null unless private rooms are available, so an unlicensed user
            // with isGuestsEnabled = true still sends null; every other field is passed straight
            // from newRoom.
            val result = roomManagementGateway.createVideoRoom(
                roomType = newRoom.roomType,
                token = tokenProvider.getToken(),
                roomName = newRoom.roomName,
                withGuests = if (privateRoomAvailable) newRoom.isGuestsEnabled else null,
                lobbyEnabled = newRoom.isLobbyEnabled,
                cloudRecordAutoStart = newRoom.isAutoRecordingEnabled,
                room3dEnabled = newRoom.is3dEnabled,
                sipEnabled = newRoom.isSipEnabled,
                summarizationEnabled = newRoom.isSummarizationEnabled,
                jazzNextDemo = newRoom.isJazzNextDemo,
                moderatorEmails = newRoom.moderatorEmails,
                jazzNextOnly = newRoom.isJazzNextOnly,
            )
            when (result) {
                is ApiResponse.Success -> {
                    val body = result.body
                    // Prefers body.room and falls back to body.roomId; if both are null,
                    // requireNotNull throws IllegalArgumentException, which escapes this method
                    // instead of becoming an error result.
                    val roomId = body.room ?: requireNotNull(body.roomId)
                    // The domain comes from body.domain when present, otherwise it is extracted
                    // from the invite URL body.url.
                    val credentials = RoomCredentials(
                        roomId,
                        body.password,
                        body.domain ?: body.url.extractDomainNonNull()
                    )
                    // A missing title becomes an empty room name, a missing room type falls back
                    // to the requested one, and the last argument is passed as null.
                    ConferenceNetworkResult.success(
                        CreatedRoomData(
                            credentials = credentials,
                            roomName = body.roomTitle ?: "",
                            inviteUrl = body.url,
                            roomType = body.roomType ?: newRoom.roomType,
                            sipEnabled = body.roomState.roomSettings?.sipEnabled.isTrue(),
                            null
                        )
                    )
                }

                is ApiResponse.Failure -> {
                    // Message and server code are read from the optional error body, so both are
                    // null when the server sent none.
                    ConferenceNetworkResult.error(
                        ConferenceNetworkError(
                            body = result.errorBody?.message,
                            httpCode = result.httpCode,
                            serverCode = result.errorBody?.code,
                            error = result.error
                        )
                    )
                }
            }
        }
    }
}
