/*
 * Builds the content of the call's foreground notification from several service flows and hands it
 * to a notification factory to show. The combined flow joins the media projection request flag,
 * the room title, the room lifecycle, the conference duration and the user's mic and camera states
 * into one ForegroundNotificationState. The factory receives that flow, a callback that clears the
 * media projection request, and a lambda that returns the service itself.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.jazz.service.api.domain.JazzForegroundNotificationFactory
import com.obvator.jazz.service.impl.domain.notification.mapper.NotificationRoomLifecycleMapper
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.evlatix.vc.utils.extensions.combineMore
import ru.evlatix.vc.utils.util.mapWith

private suspend fun VideoCallsService.showOverwrittenNotification(factory: JazzForegroundNotificationFactory) {
    // The title is deduplicated, so a settings change that keeps the same title does not produce a
    // new notification state.
    val notificationState = combineMore(
        requestMediaProjectionUpdate,
        (roomSettingsStore.data.map { it.title }).distinctUntilChanged(),
        roomLifecycleObserver.roomLifecycle,
        conferenceDurationStore.data,
        selfStatesInteractor.selfMicOn,
        selfStatesInteractor.selfCameraOn,
    ) { requestMediaProjectionUpdate, title, roomLifecycle, conferenceDuration, selfMicOn, selfCameraOn ->

        val mappedRoomLifecycle: JazzForegroundNotificationFactory.NotificationRoomLifecycle =
            roomLifecycle.mapWith(NotificationRoomLifecycleMapper())

        val startElapsedTime: Long? = conferenceDuration.unlimitedOrNull()?.startElapsedRealtimeMillis

        JazzForegroundNotificationFactory.ForegroundNotificationState(
            title,
            mappedRoomLifecycle,
            startElapsedTime,
            selfMicOn,
            selfCameraOn,
            requestMediaProjectionUpdate
        )
    }

    factory.showForegroundNotification(
        notificationState,
        {
            // This resets the flag that the combined flow also reads, so a true request is dropped
            // from the next state.
            requestMediaProjectionUpdate.value = false
        },
        { this }
    )
}
