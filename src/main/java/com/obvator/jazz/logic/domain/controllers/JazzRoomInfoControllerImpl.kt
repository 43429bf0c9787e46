/*
 * Builds the room information shown to the user by combining the webinar store, the room settings
 * store, the room context and the signalling conference state into one `RoomInfo` state. The room
 * context is only read once the room lifecycle reports it is past connecting, and the state stays
 * null until then. Each combined value is turned into invitation data by the invitations
 * interactor and then mapped onto the SDK `RoomInfo` and `WebinarInfo` models. The result is
 * shared eagerly in the given scope, so collectors always get the latest value.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.invitation.api.domain.InvitationsInteractor
import com.obvator.jazz.invitation.api.domain.model.AddParticipantRoomInfo
import com.obvator.jazz.invitation.api.domain.model.AddParticipantsRoomInfoArguments
import com.obvator.jazz.invitation.api.domain.model.WebinarRole as InvitationWebinarRole
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceConnectionController
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomInfoController
import com.obvator.jazz.sdk.logic.api.controllers.RoomInfo
import com.obvator.jazz.sdk.logic.api.controllers.WebinarInfo
import com.obvator.jazz.sdk.logic.api.controllers.WebinarRole
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store

internal class JazzRoomInfoControllerImpl(
    private val roomContextHolder: RoomContextHolder,
    conferenceConnectionController: JazzConferenceConnectionController,
    signallingClientInteractor: SignallingClientInteractor,
    jazzLoggerFactory: JazzLoggerFactory,
    roomSettingsStore: MutableStore<RoomSettingsModel>,
    webinarInfoStore: Store<WebinarInfoModel>,
    invitationsInteractor: InvitationsInteractor,
    roomLifecycleObserver: RoomLifecycleObserver,
    roomCodeDomainedProvider: RoomCodeDomainedProvider,
    defaultScope: CoroutineScope
) : JazzRoomInfoController {

    private val logger = jazzLoggerFactory.get("JazzRoomInfoControllerImpl")

    override val roomLifecycle = conferenceConnectionController.roomLifecycle

    /**
     * `distinctUntilChanged` makes the holder be read only when the connected flag flips. Extra
     * lifecycle emissions while the room stays connected do not fetch the context again.
     */
    private val roomContextFlow = roomLifecycleObserver.roomLifecycle
        .map { it.afterConnected() }
        .distinctUntilChanged()
        .map { isConnected ->
            if (isConnected) roomContextHolder.get() else null
        }

    /**
     * Only the session id and meeting id are kept. Conference-state changes that leave both
     * unchanged are then dropped and do not rebuild the room info.
     */
    private val signallingStateFlow = signallingClientInteractor.conferenceStateFlow
        .map {
            SignallingState(
                sessionId = it.sessionId,
                meetingId = it.meetingId
            )
        }
        .distinctUntilChanged()

    data class SignallingState(
        val sessionId: String?,
        val meetingId: String?,
    )

    /**
     * `combine` emits nothing until each of the four flows has emitted at least once. After that,
     * any change in one of them rebuilds the whole `RoomInfo`. `stateIn` with `Eagerly` starts
     * collecting right away and holds null as the first value.
     */
    override val state = combine(
        webinarInfoStore.data,
        roomSettingsStore.data,
        roomContextFlow,
        signallingStateFlow
    ) { webinarInfo, roomSettings, roomContext, signallingState ->
        if (roomContext == null) return@combine null

        // Only the room code passes through the domain provider. The room info `code` field below
        // still takes the raw room code from the context.
        invitationsInteractor.createAddParticipantRoomInfo(
            AddParticipantsRoomInfoArguments(
                roomSettings.title,
                webinarInfo.viewerUrl,
                webinarInfo.viewerPassword,
                roomCodeDomainedProvider.getRoomCodeDomained(roomContext.external.roomCode)
            )
        ).createRoomInfo(roomContext, signallingState).also {
            logger.v { "RoomInfo updated: $it" }
        }
    }.stateIn(defaultScope, Eagerly, null)

    /**
     * Merges the invitation-derived name, password, URL and webinar data with identifiers from the
     * room context and signalling. A blank secret such as " " also falls back to the signalling
     * session id.
     */
    private fun AddParticipantRoomInfo.createRoomInfo(
        roomContext: RoomContext,
        signallingState: SignallingState
    ) = RoomInfo(
        roomName = roomName,
        code = roomContext.external.roomCode,
        password = password,
        url = url,
        isNext = roomContext.isJazzNext,
        // Falls back to the signalling session id when no session secret is set
        sessionId = roomContext.sessionSecret.let { secret ->
            if (secret.isNullOrBlank()) signallingState.sessionId else secret
        },
        webinarInfo = webinar?.run {
            // Built only when the invitation data has a webinar section. Otherwise `webinarInfo`
            // stays null.
            WebinarInfo(
                webinarRole = webinarRole.roomWebinarRole(),
                webinarViewerPassword = webinarViewerPassword,
                webinarSpeakerUrl = webinarSpeakerUrl,
                webinarViewerUrl = webinarViewerUrl,
                webinarSpeakerPassword = webinarSpeakerPassword
            )
        },
        meetingId = signallingState.meetingId
    )

    /**
     * The `when` is used as a value, so it must cover every invitation role. Adding a role to that
     * enum will not compile until it is mapped here.
     */
    private fun InvitationWebinarRole.roomWebinarRole(): WebinarRole =
        when (this) {
            InvitationWebinarRole.MEMBER -> WebinarRole.MEMBER
            InvitationWebinarRole.VIEWER -> WebinarRole.VIEWER
        }
}
