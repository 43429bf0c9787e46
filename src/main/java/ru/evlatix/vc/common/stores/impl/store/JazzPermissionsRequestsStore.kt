/*
 * Keeps, per user, the pending requests for five permissions from permission-request signalling
 * events, but only while the local user is a moderator. The moderator flag and the filtered event
 * stream are combined into pairs, and a pair equal to the previous one is dropped. Each accepted
 * event rewrites the five per-user maps inside one atomic state update. A request stays only while
 * it has a timestamp that is not in the model's resolved set. initialize starts collection on the
 * default dispatcher, and invalidate empties the model.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.JazzPermission
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.stores.domain.MutableStore

internal class JazzPermissionsRequestsStore(
    signallingClientInteractor: SignallingClientInteractor,
    selfStatesInteractor: SelfStatesInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<JazzPermissionsRequestsStateModel>(JazzPermissionsRequestsStateModel()),
    MutableStore<JazzPermissionsRequestsStateModel> {

    private val scope = CoroutineScope(dispatchers.default)

    /**
     * Lets other code change the model directly; MutableStateFlow.update may call the block again
     * if another update lands first, so the block should have no side effects.
     */
    override fun update(block: (JazzPermissionsRequestsStateModel) -> JazzPermissionsRequestsStateModel) {
        mutableData.update(block)
    }

    /**
     * Writes one permission's timestamp for one user into the given map. Example: timestamp 100
     * with resolved {} stores Permission(text, 100) under userId. With resolved {100}, or with a
     * null timestamp, the user's entry is removed, so a resolved request does not come back.
     */
    private fun update(
        map: MutableMap<String, JazzPermissionsRequestsStateModel.Permission>,
        userId: String,
        newTimestamp: Long?,
        permission: JazzPermission,
        resolved: Set<Long>,
    ) {
        if (newTimestamp != null && newTimestamp !in resolved) {
            map[userId] = JazzPermissionsRequestsStateModel.Permission(permission.text, newTimestamp)
        } else {
            map.remove(userId)
        }
    }

    // Fills timestamps missing in the event from the already stored requests of the same user
    private fun mergeRequests(
        model: JazzPermissionsRequestsStateModel,
        event: SignallingEvent.PermissionsRequests,
    ): SignallingEvent.PermissionsRequests = with(event) {
        // Example: an event with canShareAudio null, while micRequests holds timestamp 50 for the
        // same user, yields 50, so the mic request survives; a non-null value in the event always
        // replaces the stored one.
        copy(
            canShareCamera = canShareCamera ?: model.cameraRequests[userId]?.timestamp,
            canShareAudio = canShareAudio ?: model.micRequests[userId]?.timestamp,
            canShareMedia = canShareMedia ?: model.mediaRequests[userId]?.timestamp,
            canSendMessage = canSendMessage ?: model.messageRequests[userId]?.timestamp,
            canSendReaction = canSendReaction ?: model.reactionsRequests[userId]?.timestamp,
        )
    }

    /**
     * combine emits only after both sources have emitted, then on every change of either, so a new
     * moderator flag is paired with the latest request event.
     */
    private val eventsFlow = selfStatesInteractor.isMeModerator.combine(
        signallingClientInteractor.eventsFlow.filter { it is SignallingEvent.PermissionsRequests }
    ) { isMeModerator, event ->
        isMeModerator to event
    }

    /**
     * Only a new event or a changed moderator flag gets past distinctUntilChanged; events seen
     * while not a moderator leave the state unchanged.
     */
    override fun initialize(): Job = eventsFlow.distinctUntilChanged()
        .onEach { (isMeModerator, event) ->
            if (isMeModerator && event is SignallingEvent.PermissionsRequests) {
                // The block makes fresh mutable copies from old each time it runs, so a retried
                // update starts from the current state, not from partly edited maps.
                mutableData.update { old: JazzPermissionsRequestsStateModel ->
                    val cameraRequests = old.cameraRequests.toMutableMap()
                    val micRequests = old.micRequests.toMutableMap()
                    val mediaRequests = old.mediaRequests.toMutableMap()
                    val messageRequests = old.messageRequests.toMutableMap()
                    val reactionsRequests = old.reactionsRequests.toMutableMap()

                    event.run {
                        val merged = mergeRequests(old, event)
                        val resolved = old.resolved

                        update(
                            cameraRequests,
                            userId,
                            merged.canShareCamera,
                            JazzPermission.CAN_SHARE_CAMERA,
                            resolved
                        )
                        update(
                            micRequests,
                            userId,
                            merged.canShareAudio,
                            JazzPermission.CAN_SHARE_AUDIO,
                            resolved
                        )
                        update(
                            mediaRequests,
                            userId,
                            merged.canShareMedia,
                            JazzPermission.CAN_SHARE_MEDIA,
                            resolved
                        )
                        update(
                            messageRequests,
                            userId,
                            merged.canSendMessage,
                            JazzPermission.CAN_SEND_MESSAGE,
                            resolved
                        )
                        update(
                            reactionsRequests,
                            userId,
                            merged.canSendReaction,
                            JazzPermission.CAN_SEND_REACTION,
                            resolved
                        )
                    }

                    old.copy(
                        cameraRequests = cameraRequests,
                        micRequests = micRequests,
                        mediaRequests = mediaRequests,
                        messageRequests = messageRequests,
                        reactionsRequests = reactionsRequests
                    )
                }

            }
        }
        .launchIn(scope)

    /**
     * Only resets the data; the job started by initialize keeps collecting and refills the maps
     * from later events.
     */
    override fun invalidate() {
        mutableData.value = JazzPermissionsRequestsStateModel()
    }
}
