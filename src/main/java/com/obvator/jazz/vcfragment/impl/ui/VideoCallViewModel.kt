/*
 * Drives a video call screen: it merges the room lifecycle with the conference connection state
 * into a loading-or-open UI state, reacts to notification clicks, and logs an SDK-opened event
 * with the available codecs. Each dependency is fetched from ApiHelpers lazily on first use. The
 * host screen calls either startActiveConference or startWebinar. Coroutines launched here live in
 * viewModelScope and are cancelled when the ViewModel is cleared, and onCleared also stops the
 * active conference feature.
 */
package com.obvator.jazz.vcfragment.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationCallback
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.media.api.utils.geAvailableCodecs
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.vcfragment.impl.model.VideoCallUiState
import java.util.Collections
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.management.dialog.api.di.JazzManagementApi
import ru.evlatix.vc.management.dialog.api.navigation.LobbyManagementFragmentProvider
import ru.evlatix.vc.management.dialog.api.navigation.PermissionsRequestsManagementFragmentProvider
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceConnectionStateInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceConnectionState
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.filterTrue

class VideoCallViewModel : ViewModel() {

    /**
     * With lazy(NONE) there is no locking, so each lookup is deferred to first access, and that
     * first access is expected on one thread.
     */
    private val notificationsInteractor: ConferenceNotificationsInteractor by lazy(NONE) { ApiHelpers.getApi(JazzNotificationsLogicApi::class.java).conferenceNotificationsInteractor }
    private val activeConferenceContract: ActiveConferenceLogicContract by lazy(NONE) { ApiHelpers.getApi(ActiveConferenceLogicApi::class.java).activeConferenceLogicContract }
    private val pipStateInteractor: PipStateInteractor by lazy(NONE) { ApiHelpers.getApi(ActiveConferenceLogicApi::class.java).pipStateInteractor }
    private val handRaisedInteractor: HandRaisedInteractor by lazy(NONE) { ApiHelpers.getApi(VideoCallsHandRaisedApi::class.java).handRaisedInteractor }
    private val routerFactory: RouterFactory by lazy(NONE) { ApiHelpers.getApi(RoutingApi::class.java).routerFactory }
    private val showLobbyManagementFragmentProvider: LobbyManagementFragmentProvider by lazy(NONE) { ApiHelpers.getApi(JazzManagementApi::class.java).lobbyManagementFragmentProvider }
    private val permissionsRequestsManagementFragmentProvider: PermissionsRequestsManagementFragmentProvider by lazy(NONE) { ApiHelpers.getApi(JazzManagementApi::class.java).permissionsRequestsManagementFragmentProvider }
    private val analystInteractor: AnalystInteractor by lazy(NONE) { ApiHelpers.getApi(JazzMetricsApi::class.java).getAnalystInteractor() }
    private val roomSettingsStore: MutableStore<RoomSettingsModel> by lazy(NONE) { ApiHelpers.getApi(CommonStoresApi::class.java).roomSettingsStore }
    private val conferenceEventConsumer: ConferenceExternalEventConsumer by lazy(NONE) { ApiHelpers.getApi(ConferenceExternalManagingApi::class.java).conferenceEventConsumer }
    private val roomLifecycleObserver: RoomLifecycleObserver by lazy(NONE) { ApiHelpers.getApi(RoomLifecycleApi::class.java).roomLifecycleObserver }
    private val conferenceConnectionState: ConferenceConnectionStateInteractor by lazy(NONE) { ApiHelpers.getApi(ConferenceScreenApi::class.java).conferenceConnectionStateInteractor }
    /**
     * Reading the connection state here resolves its lazy dependency during construction, and
     * distinctUntilChanged keeps repeated identical states from re-running the combine below.
     */
    private val isClientAwaitFlow = conferenceConnectionState.state.distinctUntilChanged()

    /**
     * combine emits only after both sources have emitted at least once; a lifecycle past pre-life
     * with a Waiting connection still gives Loading, and only a non-pre-life lifecycle with a
     * non-Waiting state gives OpenActiveConference.
     */
    val state =
            combine(roomLifecycleObserver.roomLifecycle, isClientAwaitFlow) { lifecycle, state ->
                val isWaiting = state == ConferenceConnectionState.Waiting
                if (lifecycle.preLife() || isWaiting) {
                    VideoCallUiState.Loading
                } else {
                    VideoCallUiState.OpenActiveConference
                }
            }.distinctUntilChanged()

    init {
        // Only NotificationClick callbacks are acted on; any other callback from the event flow is
        // ignored.
        notificationsInteractor.eventFlow.onEach { callback ->
            if (callback is ConferenceNotificationCallback.NotificationClick) {
                processNotificationClick(callback.item)
            }
        }.launchIn(viewModelScope)
        // Logged once per ViewModel instance, with the codec names joined by the default
        // comma-and-space separator into one map entry.
        analystInteractor.logEvent(
            AnalystEvent.JAZZ_SDK_OPENED,
            Collections.singletonMap("codec", geAvailableCodecs().joinToString())
        )
    }

    private fun processNotificationClick(notification: ConferenceNotification) {
        // DropHand lowers the user's own raised hand, the lobby and permission types open their
        // management dialogs, and every other type is a no-op.
        when (notification.type) {
            is ConferenceNotificationType.DropHand -> {
                handRaisedInteractor.raiseSelfHand(false)
            }

            is ConferenceNotificationType.LobbyParticipants -> {
                // The provider's tag is passed with its fragment so the router can identify the
                // dialog it shows.
                routerFactory.mainRouter.showDialog(
                    showLobbyManagementFragmentProvider.provide(),
                    showLobbyManagementFragmentProvider.tag
                )
            }

            is ConferenceNotificationType.PermissionsRequested -> {
                routerFactory.mainRouter.showDialog(
                    permissionsRequestsManagementFragmentProvider.provide(),
                    permissionsRequestsManagementFragmentProvider.tag
                )
            }

            else -> Unit
        }
    }

    override fun onCleared() {
        // Pairs with the startActiveConference call.
        activeConferenceContract.stopActiveConferenceFeature()
    }

    @Suppress("unused")
    fun startActiveConference() {
        // Passing viewModelScope ties the feature's work to this ViewModel's lifetime.
        activeConferenceContract.startActiveConferenceFeature(viewModelScope)
        // Fires inviteClicked each time the invite-awaiting flag turns true: flag values false,
        // true, true, false, true give two calls, since distinctUntilChanged drops the repeated
        // true and filterTrue drops the falses. Each call of this method launches another such
        // collector.
        roomSettingsStore.data
                .map { it.inviteDialogOnStartAwaiting }
                .distinctUntilChanged()
                .filterTrue()
                .onEach { conferenceEventConsumer.inviteClicked() }
                .launchIn(viewModelScope)
    }

    fun startWebinar() {
        // Initialises picture-in-picture state handling in viewModelScope; this path does not
        // start the active conference feature.
        pipStateInteractor.init(viewModelScope)
    }
}
