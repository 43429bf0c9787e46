/*
 * Publishes the current room's invitation details as a StateFlow of RoomInfo for the Jazz SDK.
 * Four sources are combined: webinar info, room settings, a connection-gated room context and the
 * signalling session and meeting ids. Whenever any of them changes while the room is connected,
 * the invitations interactor builds the participant info. createRoomInfo then maps that info into
 * the SDK model, filling gaps from the room context and signalling state. While disconnected the
 * state is null.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomInfoController
import com.obvator.jazz.sdk.logic.api.controllers.RoomInfo
import com.obvator.jazz.sdk.logic.api.controllers.WebinarInfo as JazzWebinarInfo
import com.obvator.jazz.sdk.logic.api.controllers.WebinarRole as JazzWebinarRole
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor
import com.obvator.jazz.invitation.api.domain.model.AddParticipantRoomInfo
import com.obvator.jazz.invitation.api.domain.model.AddParticipantsRoomInfoArguments
import com.obvator.jazz.invitation.api.domain.model.WebinarRole
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store

class JazzRoomInfoControllerImpl(
    private val roomContextHolder: RoomContextHolder,
    signallingClientInteractor: SignallingClientInteractor,
    jazzLoggerFactory: JazzLoggerFactory,
    roomSettingsStore: MutableStore<RoomSettingsModel>,
    webinarInfoStore: Store<WebinarInfoModel>,
    invitationsInteractor: InvitationsInteractor,
    roomLifecycleObserver: RoomLifecycleObserver,
    roomCodeDomainedProvider: RoomCodeDomainedProvider,
    defaultScope: CoroutineScope
) : JazzRoomInfoController {

    private val logger: JazzLogger = jazzLoggerFactory.get("JazzRoomInfoControllerImpl")

    // Emits the current room context while the room is connected, null otherwise.
    private val roomContextFlow: Flow<RoomContext?> =
        roomLifecycleObserver.roomLifecycle
            .map { it.afterConnected() }
            .distinctUntilChanged()
            .map { afterConnected -> when (afterConnected) {
                // The holder is read only when the connection flag flips to true, so later changes
                // in the holder are not picked up until the lifecycle changes again.
                true -> roomContextHolder.get()
                false -> null
            } }

    /**
     * Only the two ids are kept, and repeated values are dropped, so other conference-state
     * updates do not rebuild RoomInfo.
     */
    private val signallingStateFlow: Flow<SignallingState> =
        signallingClientInteractor
            .conferenceStateFlow
            .map { SignallingState(sessionId = it.sessionId, meetingId = it.meetingId) }
            .distinctUntilChanged()

    /**
     * combine emits nothing until each of the four flows has emitted at least once. Until then,
     * and whenever the room is disconnected, the value is null. Eagerly starts collecting in
     * defaultScope right away, with or without subscribers.
     */
    override val state: StateFlow<RoomInfo?> = combine(
        webinarInfoStore.data,
        roomSettingsStore.data,
        roomContextFlow,
        signallingStateFlow
    ) { webinarInfo, roomSettingsModel, roomContext, signallingState ->
        if (roomContext == null) return@combine null

        // The arguments are positional: title, viewer URL, viewer password and then the domained
        // room code, so their order must match the constructor.
        val arguments = AddParticipantsRoomInfoArguments(
            roomSettingsModel.title,
            webinarInfo.viewerUrl,
            webinarInfo.viewerPassword,
            roomCodeDomainedProvider.getRoomCodeDomained(roomContext.external.roomCode)
        )
        val addParticipantsRoomInfo = invitationsInteractor.createAddParticipantRoomInfo(arguments)
        return@combine createRoomInfo(
            addParticipantsRoomInfo = addParticipantsRoomInfo,
            roomContext = roomContext,
            signallingState = signallingState
        ).also { info -> logger.v { "RoomInfo updated: $info" } }
    }.stateIn(defaultScope, SharingStarted.Eagerly, null)

    /**
     * Copies the invitation fields into the SDK RoomInfo and fills the remaining fields from the
     * room context and the signalling state.
     */
    private fun createRoomInfo(
        addParticipantsRoomInfo: AddParticipantRoomInfo,
        roomContext: RoomContext,
        signallingState: SignallingState,
    ): RoomInfo {
        val roomCode = addParticipantsRoomInfo.roomCode
        val url = addParticipantsRoomInfo.url
        val password = addParticipantsRoomInfo.password
        val roomName = addParticipantsRoomInfo.roomName
        val webinarInfo = addParticipantsRoomInfo.webinar

        // For sessionSecret, a null, empty or blank value in the room context (for example "  ")
        // falls back to the signalling sessionId, which may itself be null.
        return RoomInfo(
            roomName = roomName,
            roomCode = roomCode,
            password = password,
            url = url,
            withVideoOffer = roomContext.isJazzNext,
            sessionSecret = roomContext.sessionSecret.takeUnless { it.isNullOrBlank() } ?: signallingState.sessionId,
            webinarInfo = webinarInfo?.let {
                JazzWebinarInfo(
                    it.webinarViewerUrl,
                    it.webinarSpeakerUrl,
                    it.webinarViewerPassword,
                    when(it.webinarRole) {
                        WebinarRole.MEMBER -> JazzWebinarRole.MEMBER
                        WebinarRole.VIEWER -> JazzWebinarRole.VIEWER
                    }
                )
            },
            meetingId = signallingState.meetingId,
        )
    }

    /**
     * As a data class it compares by value, which is what lets distinctUntilChanged skip emissions
     * whose ids are unchanged.
     */
    data class SignallingState(
        val sessionId: String?,
        val meetingId: String?
    )
}
