/*
 * Listens to signalling events and reacts to two of them. A session-room move event is answered
 * with a move message when session groups are enabled. A conference rename finishes a pending
 * group move by posting a "joined" notification and clearing the pending id in the session group
 * store. Nothing is handled until launchIn is called, and calling it again cancels the earlier
 * collector.
 */
package com.obvator.jazz.session.groups.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor
import com.obvator.jazz.session.groups.impl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.domain.required
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore

internal class SessionRoomInteractorImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val resourceProvider: ResourceSource,
    private val sessionGroupStore: MutableStore<SessionGroupModel>,
    private val roomContextHolder: RoomContextHolder,
    loggerFactory: JazzLoggerFactory,
) : SessionRoomInteractor {

    private val logger = loggerFactory.get("SessionRoomInteractorImpl")

    /**
     * Holds the current collector so a repeated launchIn cancels the old one first, leaving at
     * most one collector per instance.
     */
    private var job: Job? = null

    override fun launchIn(scope: CoroutineScope) {
        job?.cancel()
        job = scope.launch {
            // distinctUntilChanged drops an event equal to the one just before it, so a repeated
            // identical event is handled once; events outside the three matched types are ignored.
            signallingClientInteractor.eventsFlow.distinctUntilChanged().collect { event ->
                when (event) {
                    is SignallingEvent.SessionRoomMoveTo -> processSessionRoomMoveTo(event)
                    is SignallingEvent.ConferenceNameChanged -> processConferenceNameChanged(event)
                    is SignallingEvent.ConferenceJoined -> logger.v { "ConferenceJoined" }
                    else -> Unit
                }
            }
        }
    }

    private fun processSessionRoomMoveTo(event: SignallingEvent.SessionRoomMoveTo) {
        logger.v {
            "processSessionRoomMoveTo: $event, " +
                    "isSessionGroupsEnabled=${videoCallsFeatureFlags.isSessionGroupsEnabled}"
        }
        // With the flag off, the move event is only logged and no message is sent.
        if (videoCallsFeatureFlags.isSessionGroupsEnabled) {
            signallingClientInteractor.sendMessage(
                SignallingMessage.SessionRoomMoveTo(
                    event.targetRoomJid
                )
            )
        }
    }

    private suspend fun processConferenceNameChanged(event: SignallingEvent.ConferenceNameChanged) {
        // Takes the store's current snapshot; collection of further signalling events waits until
        // this suspend call returns.
        val model = sessionGroupStore.data.first()
        // Without a pending group id, a rename is not treated as the end of a group move and
        // nothing changes.
        val pendingGroupId = model.pendingGroupId ?: return

        val mainRoomId = roomContextHolder.required().internal.roomCode
        logger.v { "processConferenceNameChanged: ${event.conferenceName}, model=$model, mainRoomId=$mainRoomId" }
        // No notification when the pending move leads back to the main room
        if (mainRoomId != model.pendingGroupId) {
            conferenceNotificationsInteractor.addNotification(
                createSessionGroupJoinedNotification(event.conferenceName)
            )
        }
        // The pending id is cleared whether or not a notification was posted, so a later rename
        // yields no second notification for the same move; the update lambda works on the store's
        // current value, not the snapshot read above.
        sessionGroupStore.update { prev -> prev.copy(pendingGroupId = null) }
    }

    /**
     * The notification text is the session_group_joined string resource formatted with the new
     * conference name as its argument.
     */
    private fun createSessionGroupJoinedNotification(groupName: String) = ConferenceNotification(
        message = resourceProvider.formatString(
            R.string.session_group_joined,
            groupName,
        ),
        type = ConferenceNotificationType.SessionGroupJoined,
    )
}
