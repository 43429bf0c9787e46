/*
 * Backs the video call screen by resolving its collaborators lazily from ApiHelpers. It routes
 * clicks on conference notifications to a hand action, a management dialog or the call interactor.
 * It logs an analytics event with the available codecs when created. The active conference feature
 * starts only through startActiveConference and stops in onCleared.
 */
package ru.evlatix.vc.sdk.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.media.api.utils.geAvailableCodecs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.api.model.ConferenceNotificationCallback
import ru.evlatix.vc.api.model.ConferenceNotificationType
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.management.dialog.api.di.JazzManagementApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.domain.model.CallMessage

class VideoCallViewModel : ViewModel() {

    /**
     * The cast narrows the registry result to the internal API type that exposes the interactor. A
     * different registered type would throw ClassCastException on first access.
     */
    private val interactor: VideoCallsInteractor by lazy {
        (ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java) as VideoCallsSdkApiInternal).videoCallsInteractor
    }
    private val notificationsInteractor by lazy {
        ApiHelpers.getApi(VideoCallsNotificationsApi::class.java).conferenceNotificationsInteractor
    }
    private val activeConferenceContract by lazy {
        ApiHelpers.getApi(ActiveConferenceApi::class.java).activeConferenceContract
    }
    private val handRaisedInteractor by lazy {
        ApiHelpers.getApi(VideoCallsHandRaisedApi::class.java).handRaisedInteractor
    }

    private val routerFactory by lazy {
        ApiHelpers.getApi(RoutingApi::class.java).routerFactory
    }
    private val showLobbyManagementFragmentProvider by lazy {
        ApiHelpers.getApi(JazzManagementApi::class.java).lobbyManagementFragmentProvider
    }
    private val permissionsRequestsManagementFragmentProvider by lazy {
        ApiHelpers.getApi(JazzManagementApi::class.java).permissionsRequestsManagementFragmentProvider
    }
    private val analystInteractor by lazy {
        ApiHelpers.getApi(JazzMetricsApi::class.java).analystInteractor
    }

    init {
        // Collection runs in viewModelScope, so it ends when the view model is cleared. Events
        // other than NotificationClick are ignored.
        notificationsInteractor.eventFlow
            .onEach {
                if (it is ConferenceNotificationCallback.NotificationClick) {
                    processNotificationClick(it.item)
                }
            }
            .launchIn(viewModelScope)

        // The codec value is one string joined with joinToString's default comma-and-space
        // separator.
        analystInteractor.logEvent(
            AnalystEvent.JAZZ_SDK_OPENED,
            mapOf("codec" to geAvailableCodecs().joinToString()),
        )
    }

    private fun processNotificationClick(notification: ConferenceNotification) {
        // DropHand lowers the user's own hand by passing false. The lobby and permissions types
        // open their management fragment through the main router under the provider's tag. Normal
        // is forwarded to the interactor as NotificationClicked.
        when (notification.type) {
            is ConferenceNotificationType.DropHand -> handRaisedInteractor.raiseSelfHand(false)
            is ConferenceNotificationType.LobbyParticipants -> routerFactory.mainRouter.showDialog(
                showLobbyManagementFragmentProvider.provide(), showLobbyManagementFragmentProvider.tag
            )
            is ConferenceNotificationType.PermissionsRequested -> routerFactory.mainRouter.showDialog(
                permissionsRequestsManagementFragmentProvider.provide(), permissionsRequestsManagementFragmentProvider.tag
            )

            is ConferenceNotificationType.Normal -> onMessage(CallMessage.NotificationClicked(notification))
        }
    }

    override fun onCleared() {
        // Ends the feature that startActiveConference began, matching its lifetime to this view
        // model.
        activeConferenceContract.stopActiveConferenceFeature()
    }

    fun onMessage(message: CallMessage) = interactor.onMessage(message)

    fun startActiveConference() {
        // Passing viewModelScope ties any work the feature launches to this view model, so it is
        // cancelled when the view model is cleared.
        activeConferenceContract.startActiveConferenceFeature(viewModelScope)
    }
}
