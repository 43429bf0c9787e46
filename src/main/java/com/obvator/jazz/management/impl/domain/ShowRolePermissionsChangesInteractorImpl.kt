/*
 * Turns room policy changes and pending speaker permission requests into conference notifications.
 * `init` cancels any earlier job and launches one in the given scope that waits 300 ms and stores
 * the current policy as a baseline in `old`. It then starts two collectors. The first diffs each
 * new policy and moderator pair against that baseline and posts one notification per changed
 * right. The second counts permission requests from present participants and shows or clears an
 * important notification, and `cancel` stops the whole job.
 */
package com.obvator.jazz.management.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.management.api.domain.ShowRolePermissionsChangesInteractor
import com.obvator.jazz.management.impl.R
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.stores.domain.Store

class ShowRolePermissionsChangesInteractorImpl(
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val resourceProvider: ResourceSource,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val participantsStateStore: Store<ParticipantsStateModel>,
    private val roomPolicyStore: Store<RoomPolicyModel>,
    private val userRequestsPermissionsStore: Store<JazzPermissionsRequestsStateModel>,
    private val roomLifecycleObserver: RoomLifecycleObserver,
) : ShowRolePermissionsChangesInteractor {

    /**
     * Holds the last launched job so that a repeated `init` cancels it first instead of running
     * two sets of collectors.
     */
    private var job: Job? = null

    override fun init(scope: CoroutineScope) {
        job?.cancel()
        job = scope.launch {
            delay(300)

            // The baseline is built with `isMeModerator` false, so the check below cannot mark the
            // first combined emission as a lost moderator role.
            old.value = CombinedRoomState(roomPolicy = roomPolicyStore.data.first(), isMeModerator = false)

            roomPolicyStore.data.combine(selfStatesInteractor.isMeModerator) { roomPolicy, isMeModerator ->
                CombinedRoomState(roomPolicy, isMeModerator)
            }
                .map {
                    // The lifecycle is read as a snapshot, not combined into the flow, so a
                    // lifecycle change on its own emits nothing; only a policy or role change runs
                    // this block.
                    val roomLifecycle = roomLifecycleObserver.roomLifecycle.value
                    val conferenceStarted = roomLifecycle == RoomLifecycle.ACTIVE_CONFERENCE
                    // Losing the moderator role yields an empty list and moves the baseline to the
                    // current state. While the baseline says moderator and the new state says not, no
                    // diffs are shown.
                    val justViewerTransformed = old.value.isMeModerator && !it.isMeModerator
                    // Outside `ACTIVE_CONFERENCE` the baseline is left unchanged. A right revoked
                    // before the conference starts is therefore reported on the first policy or
                    // role emission after it becomes active.
                    if (!conferenceStarted || justViewerTransformed) {
                        if (justViewerTransformed) old.value = it
                        emptyList<String>()
                    } else {
                        // Example: the baseline has `canSendMessage` true, the new policy has it
                        // false, and the user is not a moderator, so the result is one list
                        // holding the chat-blocked text.
                        val notifications = old.value.roomPolicy.getNotifications(it.roomPolicy, it.isMeModerator)
                        old.value = it
                        notifications
                    }
                }
                .distinctUntilChanged()
                .onEach {
                    it.forEach { text ->
                        notificationsInteractor.addNotification(
                            ConferenceNotification(
                                message = text,
                                type = ConferenceNotificationType.RolePermissionsChanged
                            )
                        )
                    }
                }
                .launchIn(this)

            // Duplicate emissions with the same merged ids are skipped before they are combined.
            val speakerRequests = userRequestsPermissionsStore.data.map { state ->
                state.mergedIds()
            }.distinctUntilChanged()

            // Keys of the participants map are treated as ids and matched against request ids.
            val speakerIds = participantsStateStore.data.map { state ->
                state.participants.keys
            }.distinctUntilChanged()

            // Only requests whose id belongs to a current participant are counted. Example:
            // participants {a, b} and requests {b, c} give a count of 1.
            val speakerRequestsCount = speakerIds
                .combine(speakerRequests) { speakerIdsSet, speakerRequestsSet ->
                    speakerRequestsSet.count { speakerId ->
                        speakerIdsSet.contains(speakerId)
                    }
                }
                .distinctUntilChanged()

            // Because the count is distinct, the notification is re-added only when the number
            // changes.
            speakerRequestsCount
                .onEach { count ->
                    if (count > 0) {
                        // `count` is passed both as the plural quantity and as the format
                        // argument.
                        val text = resourceProvider.getQuantityString(
                            R.plurals.management_permissions_requests_title, count, count
                        )
                        notificationsInteractor.addNotification(
                            ConferenceNotification(
                                message = text,
                                type = ConferenceNotificationType.PermissionsRequested,
                                important = true,
                                actionButtonTextRes = R.string.lobby_feature_management_action
                            )
                        )
                    } else {
                        // A count of zero clears every notification of type
                        // `PermissionsRequested`, not just the last one added.
                        notificationsInteractor.removeAllNotificationsWithType(
                            ConferenceNotificationType.PermissionsRequested
                        )
                    }
                }
                .launchIn(this)
        }.apply {
            invokeOnCompletion {
                // Runs on any completion, including cancellation, so `old` returns to a default
                // policy with no moderator role until the next job sets its own baseline.
                old.value = CombinedRoomState(roomPolicy = RoomPolicyModel(), isMeModerator = false)
            }
        }
    }

    override fun cancel() {
        job?.cancel()
    }

    private data class CombinedRoomState(val roomPolicy: RoomPolicyModel, val isMeModerator: Boolean)

    /**
     * Initialized at construction even though it is declared after `init`, so it exists before any
     * call to `init`.
     */
    private val old = MutableStateFlow(CombinedRoomState(roomPolicy = RoomPolicyModel(), isMeModerator = false))

    /**
     * The receiver is the earlier policy and `new` is the current one. For a moderator the list is
     * always empty. Five rights report only a loss; transcription reports both loss and
     * restoration.
     */
    private fun RoomPolicyModel.getNotifications(new: RoomPolicyModel, isMeModerator: Boolean) = buildList {
        if (!isMeModerator) {
            if (!new.canShareMedia && canShareMedia) {
                add(resourceProvider.getString(R.string.conference_notification_screenshare_blocked_by_adm_text))
            }
            if (!new.canRecordScreen && canRecordScreen) {
                add(resourceProvider.getString(R.string.conference_notification_record_blocked_by_adm_text))
            }
            if (!new.canSendMessage && canSendMessage) {
                add(resourceProvider.getString(R.string.conference_notification_chat_blocked_by_adm_text))
            }
            if (!new.canShareAudio && canShareAudio) {
                add(resourceProvider.getString(R.string.conference_notification_microphone_blocked_by_adm_text))
            }
            if (!new.canShareCamera && canShareCamera) {
                add(resourceProvider.getString(R.string.conference_notification_camera_blocked_by_adm_text))
            }
            if (!new.canViewAsr && canViewAsr) {
                add(resourceProvider.getString(R.string.conference_notification_transcription_blocked_by_adm_text))
            }
            if (new.canViewAsr && !canViewAsr) {
                add(resourceProvider.getString(R.string.conference_notification_transcription_deblocked_by_adm_text))
            }
        }
    }

}
