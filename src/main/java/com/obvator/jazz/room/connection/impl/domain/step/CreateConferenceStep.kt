/*
 * Creates a conference room from a create request and, when the new room has SIP enabled, fetches
 * a SIP invitation for it. If the request carries its own token provider, that provider overrides
 * the session one while the network calls run and is cleared afterwards. A created room is first
 * handed to the last-rooms interceptor, then returned as a success with any invitation attached. A
 * failed creation is turned into an error result whose title and description come from the network
 * error dialog factory.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.conference.networking.api.domain.RoomCreateInteractor
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.NewRoom
import com.obvator.jazz.core.conference.models.RoomCreateResult
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor
import com.obvator.jazz.room.connection.intercept.api.model.AddToLastRoomsInterceptedData
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.isTrue

internal class CreateConferenceStep(
    private val addToLastRoomsInterceptor: AddToLastRoomsInterceptor,
    private val networkErrorDialogFactory: NetworkErrorDialogFactory,
    private val roomCreateInteractor: RoomCreateInteractor,
    private val featureFlags: VideoCallsFeatureFlags,
    private val sessionJazzTokenProvider: SessionOverridable<JazzTokenProvider>,
    private val sipInvitatationInteractor: SipInvitationInteractor,
    jazzLoggerFactory: JazzLoggerFactory,
) : ConnectionStep<ConferenceRequest.Create, RoomCreateResult> {

    private val logger = jazzLoggerFactory.get("CreateConferenceStep")

    override suspend fun invoke(data: ConferenceRequest.Create): StepResult<RoomCreateResult> {
        logger.d { "CreateConferenceStep invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}" }

        // The override wraps the request's provider lambda. It stays active until the finally
        // block below clears it.
        data.jazzTokenProvider?.let {
            sessionJazzTokenProvider.override(JazzTokenProvider.fromArgs { it() })
        }

        val newRoom = with(data.roomCreateSettings) {
            // Lobby and auto-recording combine the request settings with feature flags. For
            // example, a request asking for a lobby still yields false when
            // isLobbyManagementEnabled is off.
            NewRoom(
                roomName = data.roomName,
                roomType = data.roomType,
                isJazzNextOnly = jazzNextOnly,
                innerGuestsEnabled = guestsEnabled,
                innerLobbyEnabled = with(featureFlags) { isLobbyEnabled && isLobbyManagementEnabled && lobbyEnabled.isTrue() },
                innerAutoRecordingEnabled = with(featureFlags) { isCloudRecordingEnabled && autoRecordEnabled.isTrue() },
                inner3dRoomEnabled = room3dEnabled,
                innerSipEnabled = sipEnabled,
                innerSummarizationEnabled = summarizationEnabled,
                innerJazzNextDemo = jazzNextDemo,
                innerModeratorEmails = moderatorsList,
            )
        }
        // The try has no catch, so an exception from createRoom or getSipInvitation still
        // propagates, but only after the token override is cleared.
        val (result, sipInvitationResult) = try {
            val result = roomCreateInteractor.createRoom(newRoom)
            val roomData = result.data

            // The invitation is requested only for a room that was actually created with SIP on.
            // Otherwise it stays null.
            val sipInvitationResult = if (roomData != null && roomData.sipEnabled) {
                sipInvitatationInteractor.getSipInvitation(room = roomData.credentials)
            } else {
                null
            }
            result to sipInvitationResult
        } finally {
            // The override is cleared only when one was set, and after both network calls finish
            // or fail, so later session requests go back to the session's own token.
            if (data.jazzTokenProvider != null) {
                sessionJazzTokenProvider.clear()
            }
        }
        val roomData = result.data

        // This holds the step result for a created room and is null when creation returned no
        // data.
        val createdRoomData = roomData?.let { createdRoomData ->
            addToLastRoomsInterceptor.suspend(
                AddToLastRoomsInterceptedData(
                    code = createdRoomData.credentials.code,
                    password = createdRoomData.credentials.password,
                    domain = createdRoomData.credentials.domain,
                    name = createdRoomData.roomName
                )
            )

            // The copy attaches the invitation data. If the invitation call returned no data,
            // sipInvitation becomes null and the room still counts as a success.
            doContinue(
                RoomCreateResult.Success(createdRoomData.copy(sipInvitation = sipInvitationResult?.data))
            ).also {
                logger.d { "invoke: doContinue with success result: ${sensitive { it.toString() }}" }
            }
        }
        if (createdRoomData != null) return createdRoomData
        // A missing error object passes null for both codes, and the factory's dialog data is used
        // unchanged.
        val errorDialogData = networkErrorDialogFactory.get(result.error?.httpCode, result.error?.serverCode)
        val error = RoomCreateResult.Error(
            title = errorDialogData.title,
            description = errorDialogData.description,
            error = result.error?.error
        )
        // Errors are also wrapped in doContinue, so the next step receives a
        // RoomCreateResult.Error rather than the flow being stopped here.
        return doContinue(error).also {
            logger.d { "invoke: doContinue with error result: ${sensitive { it.toString() }}" }
        }
    }

}
