/*
 * Backs the video room reactions dialog: it exposes a UI state stream and turns user taps into
 * calls on the hand-raise, signalling and notification interactors. Each dependency is fetched
 * from ApiHelpers on first use, so creating the view model fetches nothing. The state stream
 * follows room policy emissions, while the action methods call their interactor directly and keep
 * no state here.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.reactions

import androidx.lifecycle.ViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.activeconference.impl.R
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.EmojiJsType
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.Store

internal class VideoRoomReactionsViewModel : ViewModel() {
    /**
     * NONE skips lazy synchronization, so the first access should come from a single thread.
     */
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor by lazy(NONE) {
        ApiHelpers.getApi(JazzNotificationsLogicApi::class.java).conferenceNotificationsInteractor
    }

    private val handRaisedInteractor: HandRaisedInteractor by lazy(NONE) {
        ApiHelpers.getApi(VideoCallsHandRaisedApi::class.java).handRaisedInteractor
    }

    private val resourceProvider: ResourceSource by lazy(NONE) {
        ApiHelpers.getApi(CorePlatformApi::class.java).getResourceProvider()
    }

    private val roomPolicyStore: Store<RoomPolicyModel> by lazy(NONE) {
        ApiHelpers.getApi(CommonStoresApi::class.java).roomPolicyStore
    }

    private val signalingClientInteractor: SignallingClientInteractor by lazy(NONE) {
        ApiHelpers.getApi(SignallingApi::class.java).signallingClientInteractor
    }

    /**
     * Each read builds a new flow. On every room policy emission, the hand state is read from the
     * interactor at that moment, and an unchanged state is dropped, so a policy update that leaves
     * both fields equal emits nothing.
     */
    val videoRoomReactionsUiState: Flow<VideoRoomReactionsUiState>
        get() {
            return roomPolicyStore.data.map { roomPolicyModel ->
                VideoRoomReactionsUiState().copy(
                    handRaisedInteractor.selfHandState(),
                    roomPolicyModel.canSendReaction
                )
            }.distinctUntilChanged()
        }

    fun onDisabledReactionClicked() {
        // Removing under the same fixed id before adding means each tap leaves only the fresh
        // notice under that id.
        conferenceNotificationsInteractor.removeNotificationById(NOTIFICATION_ID)
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                id = NOTIFICATION_ID,
                important = false,
                message = resourceProvider.getString(R.string.reaction_can_not_send),
                type = ConferenceNotificationType.ReactionsDisabled
            )
        )
    }

    fun onHandRaised(isHandRaised: Boolean) {
        handRaisedInteractor.raiseSelfHand(isHandRaised)
    }

    fun onSendReaction(type: EmojiJsType) {
        // This sends the reaction without checking canSendReaction, which only the UI state
        // carries.
        signalingClientInteractor.sendMessage(
            SignallingMessage.SendEmojiReaction(type)
        )
    }

    private companion object {
        const val NOTIFICATION_ID = "notification.reaction.disabled"
    }
}
