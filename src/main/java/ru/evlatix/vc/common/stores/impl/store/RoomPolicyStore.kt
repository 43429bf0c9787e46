/*
 * Keeps a model of room permission flags in step with the signalling event stream. initialize
 * launches a collector on the store's own default-dispatcher scope that keeps only
 * RoomPolicyUpdated events and merges each one into the current state. Event fields are partial: a
 * null field leaves the stored flag as it was. mutableData is a MutableStateFlow, so every write
 * goes through its atomic update, and event merges and external update calls cannot overwrite each
 * other. invalidate puts the default model back without stopping the collector.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.stores.domain.MutableStore

internal class RoomPolicyStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<RoomPolicyModel>(RoomPolicyModel()), MutableStore<RoomPolicyModel> {

    /**
     * The scope is created once with the store and is not cancelled here; collection is stopped
     * through the Job that initialize returns.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatchers.default)

    /**
     * Cancelling the returned Job stops further policy merges, and the last merged model stays in
     * mutableData.
     */
    override fun initialize(): Job =
        signallingClientInteractor.eventsFlow
            .transform<SignallingEvent, SignallingEvent.RoomPolicyUpdated> { event ->
                if (event is SignallingEvent.RoomPolicyUpdated) {
                    emit(event)
                }
            }
            .onEach { event -> handleRoomPolicyUpdated(event) }
            .launchIn(scope)

    // Fields missing (null) in the event keep their current value.
    private fun handleRoomPolicyUpdated(event: SignallingEvent.RoomPolicyUpdated) {
        // update retries the lambda if another writer changed the value in between, so the copy is
        // always built from the latest model. Example: the model has canInvite=true and
        // canMuteUser=true, and the event has canInvite=null and canMuteUser=false; the result
        // keeps canInvite=true and sets canMuteUser=false.
        mutableData.update { model ->
            model.copy(
                canChangeWebinarStreamLayout = event.canChangeWebinarStreamLayout ?: model.canChangeWebinarStreamLayout,
                canEditOwnName = event.canEditOwnName ?: model.canEditOwnName,
                canEditRoomPolicy = event.canEditRoomPolicy ?: model.canEditRoomPolicy,
                canEditRoomTitle = event.canEditRoomTitle ?: model.canEditRoomTitle,
                canFinishCall = event.canFinishCall ?: model.canFinishCall,
                canGrantPermission = event.canGrantPermission ?: model.canGrantPermission,
                canInvite = event.canInvite ?: model.canInvite,
                canKickUser = event.canKickUser ?: model.canKickUser,
                canLeaveSessionGroups = event.canLeaveSessionGroups ?: model.canLeaveSessionGroups,
                canManageAsr = event.canManageAsr ?: model.canManageAsr,
                canManageDenoiser = event.canManageDenoiser ?: model.canManageDenoiser,
                canManageLobby = event.canManageLobby ?: model.canManageLobby,
                canManageWatermark = event.canManageWatermark ?: model.canManageWatermark,
                canManagePoll = event.canManagePoll ?: model.canManagePoll,
                canManageRoomType = event.canManageRoomType ?: model.canManageRoomType,
                canManageSessionGroups = event.canManageSessionGroups ?: model.canManageSessionGroups,
                canManageWebinarStream = event.canManageWebinarStream ?: model.canManageWebinarStream,
                canMuteUser = event.canMuteUser ?: model.canMuteUser,
                canRecordScreen = event.canRecordScreen ?: model.canRecordScreen,
                canRequestPermission = event.canRequestPermission ?: model.canRequestPermission,
                canSendMessage = event.canSendMessage ?: model.canSendMessage,
                canSendReaction = event.canSendReaction ?: model.canSendReaction,
                canShareAudio = event.canShareAudio ?: model.canShareAudio,
                canShareCamera = event.canShareCamera ?: model.canShareCamera,
                canShareMedia = event.canShareMedia ?: model.canShareMedia,
                canStartServerVideoRecord = event.canStartServerVideoRecord ?: model.canStartServerVideoRecord,
                canUpdateRoleMemberToModerator = event.canUpdateRoleMemberToModerator ?: model.canUpdateRoleMemberToModerator,
                canUpdateRoleModeratorToMember = event.canUpdateRoleModeratorToMember ?: model.canUpdateRoleModeratorToMember,
                canViewAsr = event.canViewAsr ?: model.canViewAsr,
                canViewModerators = event.canViewModerators ?: model.canViewModerators,
                canViewChat = event.canViewChat ?: model.canViewChat,
            )
        }
    }

    /**
     * Restores the default RoomPolicyModel and drops every merged flag; a running collector keeps
     * merging later events onto this fresh model.
     */
    override fun invalidate() {
        mutableData.value = RoomPolicyModel()
    }

    /**
     * Writes to the same state flow as the event handler. The updater may run more than once under
     * contention, so it should be free of side effects.
     */
    override fun update(updater: (RoomPolicyModel) -> RoomPolicyModel) {
        mutableData.update(updater)
    }
}
