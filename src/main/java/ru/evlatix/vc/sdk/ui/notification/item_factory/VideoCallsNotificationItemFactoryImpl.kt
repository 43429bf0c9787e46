/*
 * Chooses notification content by call status, delegating to the connecting or ongoing item
 * factory, or returning null once the call is ending.
 */
package ru.evlatix.vc.sdk.ui.notification.item_factory

import ru.evlatix.vc.sdk.domain.model.CallStatus
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.ui.notification.item.VideoCallsNotificationItem

internal class VideoCallsNotificationItemFactoryImpl(
    private val connectingCallFactory: ConnectingCallNotificationItemFactory,
    private val ongoingCallFactory: OngoingCallNotificationItemFactory
) : VideoCallsNotificationItemFactory {

    override fun getNotificationItem(state: VideoCallsState): VideoCallsNotificationItem? {
        // This is an exhaustive when with no else, so adding a CallStatus value breaks compilation
        // here until it is mapped. Example: NoInternet yields the connecting text, and Live yields
        // the current-call text.
        return when (state.callState.callStatus) {
            CallStatus.RequestPermissions,
            CallStatus.NoInternet -> connectingCallFactory.getNotificationItem(state)
            CallStatus.JoinConferenceDeeplinkParsing,
            CallStatus.JoinConferenceScreenShown,
            CallStatus.JoinConferenceRoomAwaiting,
            CallStatus.JoinConferenceConnectionAwaiting,
            CallStatus.CallStartAwaiting,
            CallStatus.Live -> ongoingCallFactory.getNotificationItem(state)
            CallStatus.Ending -> null
        }
    }
}
