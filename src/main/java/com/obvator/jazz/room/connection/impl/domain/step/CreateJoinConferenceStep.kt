/*
 * Creates a room on the server from a create-and-join request and hands the room's credentials,
 * together with the caller's join settings, to the next connection step. If the server returns no
 * room data, the connection is stopped with a default error instead. Creation metrics are sent
 * before the outcome is checked, so they are also sent for a failed creation.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.conference.networking.api.domain.RoomCreateInteractor
import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.NewRoom
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.utils.extensions.isTrue

/**
 *  Step with request for create room.
 */
class CreateJoinConferenceStep(
    private val roomCreateInteractor: RoomCreateInteractor,
    private val metricsInteractor: MetricsInteractor,
    jazzLoggerFactory: JazzLoggerFactory,
) : ConnectionStep<ConferenceRequest.Join.CreateAndJoin, ConferenceConnectionData> {

    private val logger = jazzLoggerFactory.get("CreateJoinConferenceStep")

    override suspend fun invoke(data: ConferenceRequest.Join.CreateAndJoin): StepResult<ConferenceConnectionData> {
        logger.d { "CreateJoinConferenceStep invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}" }
        // Each create setting is copied onto NewRoom field by field, so a new option added to
        // roomCreateSettings has no effect on the created room until it is mapped here.
        val newRoom = NewRoom(
            roomName = data.roomName,
            roomType = data.roomType,
            isJazzNextOnly = data.roomCreateSettings.jazzNextOnly,
            innerGuestsEnabled = data.roomCreateSettings.guestsEnabled,
            innerLobbyEnabled = data.roomCreateSettings.lobbyEnabled,
            innerAutoRecordingEnabled = data.roomCreateSettings.autoRecordEnabled,
            inner3dRoomEnabled = data.roomCreateSettings.room3dEnabled,
            innerSipEnabled = data.roomCreateSettings.sipEnabled,
            innerSummarizationEnabled = data.roomCreateSettings.summarizationEnabled,
            innerJazzNextDemo = data.roomCreateSettings.jazzNextDemo,
            innerModeratorEmails = data.roomCreateSettings.moderatorsList,
        )
        val response = roomCreateInteractor.createRoom(newRoom = newRoom)
        val roomData = response.data

        // The code is null when the response has no data, the credentials are missing or the code
        // itself is absent.
        val roomId = roomData?.credentials?.code
        // This runs for every outcome, so a failed creation is still reported, with roomId as
        // null.
        metricsInteractor.onConferenceCreated(
            roomId = roomId,
            isSummarizationEnabled = data.roomCreateSettings.summarizationEnabled.isTrue(),
        )
        // The metaverse event needs a non-null room code. For example, if room3dEnabled is true
        // but the server returns no code, only onConferenceCreated is sent.
        if (roomId != null && data.roomCreateSettings.room3dEnabled.isTrue()) {
            metricsInteractor.onRoomWithMetaverseCreated(
                roomType = data.roomType,
                roomCode = roomId,
            )
        }

        // Success depends on roomData alone, not on roomId, so a response whose credentials have
        // no code still continues.
        return if (roomData != null) {
            doContinue(
                ConferenceConnectionData(
                    room = roomData.credentials,
                    roomJoinSettings = data.roomJoinSettings,
                ),
            )
        } else {
            // The log line runs only after the terminate result has been built.
            doTerminate(ConnectionError.DefaultError).also {
                logger.d { "invoke: doTerminate called" }
            }
        }
    }
}
