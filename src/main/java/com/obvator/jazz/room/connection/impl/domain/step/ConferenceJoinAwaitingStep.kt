/*
 * Waits for the signalling outcome of a conference join and turns it into a connection step
 * result, after first recording the room through the last-rooms interceptor. The event stream is
 * reduced to the first event that decides the join. A successful join continues with a live room
 * from the factory. A members-only error goes through the lobby path, where the lobby interceptor
 * decides whether to continue. A failure, a termination, or a stream that ends without any
 * deciding event stops the connection with an error.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.room.connection.api.domain.ActiveConferenceRoom
import com.obvator.jazz.room.connection.impl.domain.ConferenceRoomFactory
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor
import com.obvator.jazz.room.connection.intercept.api.model.AddToLastRoomsInterceptedData
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import com.obvator.jazz.connection.domain.StepResult
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage

class ConferenceJoinAwaitingStep(
    private val addToLastRoomsInterceptor: AddToLastRoomsInterceptor,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val conferenceRoomFactory: ConferenceRoomFactory,
    private val lobbyInterceptor: LobbyAwaitingInterceptor,
    private val defaultUserProvider: DefaultUserProvider,
    private val roomLifecycleInteractor: RoomLifecycleInteractor,
    jazzLoggerFactory: JazzLoggerFactory
) : ConnectionStep<ConferenceRoomData, ActiveConferenceRoom> {

    private val logger: JazzLogger = jazzLoggerFactory.get("ConferenceJoinAwaitingStep")

    override suspend fun invoke(
        data: ConferenceRoomData
    ): StepResult<ActiveConferenceRoom> {
        logger.d { "ConferenceJoinAwaitingStep invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}" }
        // Runs before the wait, so the room is recorded even when the join later fails or is
        // terminated.
        addToLastRoomsInterceptor(data)
        return awaitActiveRoom(data)
    }

    private suspend fun addToLastRoomsInterceptor(data: ConferenceRoomData) {
        // A missing room name is passed as an empty string; code, password and domain are taken
        // from the public room as they are.
        addToLastRoomsInterceptor.suspend(
            AddToLastRoomsInterceptedData(
                data.publicRoom.code,
                data.publicRoom.password,
                data.publicRoom.domain,
                data.roomName.orEmpty()
            )
        )
    }

    /**
     * The four join outcomes, one for each signalling event that awaitActiveRoom maps.
     */
    enum class OnLiveResult {
        SUCCESS,
        LOBBY,
        FAILED,
        TERMINATED
    }

    private suspend fun awaitActiveRoom(
        data: ConferenceRoomData
    ): StepResult<ActiveConferenceRoom> {
        // Other events emit nothing and are skipped, so firstOrNull suspends until the first
        // mapped event and then stops collecting. If the flow completes first, the null result is
        // treated as FAILED.
        val result = signallingClientInteractor.eventsFlow.transform {
            when (it) {
                is SignallingEvent.ConferenceJoined -> emit(OnLiveResult.SUCCESS)
                is SignallingEvent.RoomConnectMembersOnlyError -> emit(OnLiveResult.LOBBY)
                is SignallingEvent.JoinConferenceFailed -> emit(OnLiveResult.FAILED)
                is SignallingEvent.ConferenceTerminated -> emit(OnLiveResult.TERMINATED)
                else -> {}
            }
        }.firstOrNull() ?: OnLiveResult.FAILED

        // The when covers all four enum values, so adding a value to OnLiveResult requires a
        // branch here.
        return when (result) {
            OnLiveResult.SUCCESS -> onSuccess(data)
            OnLiveResult.FAILED -> {
                logger.d { "awaitActiveRoom: OnLiveResult.FAILED" }
                doTerminate(ConnectionError.ActiveConferenceFailed)
            }
            OnLiveResult.LOBBY -> onLobby(data)
            OnLiveResult.TERMINATED -> {
                logger.d { "awaitActiveRoom: OnLiveResult.TERMINATED" }
                doTerminate(ConnectionError.ConferenceTerminated)
            }
        }
    }

    private suspend fun onLobby(
        data: ConferenceRoomData
    ): StepResult<ActiveConferenceRoom> {
        logger.d { "onLobby" }
        // The lobby join request is sent with the default user's name, or an empty string when
        // there is no user, before the lifecycle is told and before the interceptor is asked.
        signallingClientInteractor.sendMessage(
            SignallingMessage.JoinToLobby(
                defaultUserProvider.provide()?.name ?: ""
            )
        )
        roomLifecycleInteractor.onEnterLobby()
        // The interceptor suspends until it returns its decision, receiving the room name or an
        // empty string.
        val isLobbyAllowed = lobbyInterceptor.suspend(data.roomName.orEmpty())

        return if (isLobbyAllowed) {
            logger.d { "onLobby: doContinue" }
            // An allowed lobby gives the same live room as a direct join.
            doContinue(conferenceRoomFactory.getLiveRoom(data))
        } else {
            logger.d { "onLobby: doTerminate" }
            // A refused lobby uses the same error as a failed join.
            doTerminate(ConnectionError.ActiveConferenceFailed)
        }
    }

    /**
     * Unlike the other handlers this is not suspending; it only builds the live room and
     * continues.
     */
    private fun onSuccess(
        data: ConferenceRoomData,
    ): StepResult<ActiveConferenceRoom> {
        logger.d { "onSuccess" }
        return doContinue(conferenceRoomFactory.getLiveRoom(data))
    }
}
