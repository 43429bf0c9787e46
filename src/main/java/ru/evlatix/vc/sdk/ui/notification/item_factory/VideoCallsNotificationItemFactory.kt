/*
 * Maps a call state to notification content; a null result means that state gets no notification
 * item.
 */
package ru.evlatix.vc.sdk.ui.notification.item_factory

import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.ui.notification.item.VideoCallsNotificationItem

internal interface VideoCallsNotificationItemFactory {
    fun getNotificationItem(state: VideoCallsState): VideoCallsNotificationItem?
}
