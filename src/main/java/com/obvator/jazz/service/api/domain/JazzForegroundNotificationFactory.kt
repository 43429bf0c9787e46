/*
 * Contract for a foreground-service notification driven by a flow of state snapshots, each
 * carrying room name, lifecycle stage, optional start time and media toggles. The implementation
 * also receives a Service supplier and a callback to run when a media projection request fails.
 */
package com.obvator.jazz.service.api.domain

import android.app.Service
import kotlinx.coroutines.flow.Flow

interface JazzForegroundNotificationFactory {

    data class ForegroundNotificationState(
        val roomName: String,
        val roomLifecycle: NotificationRoomLifecycle,
        val startTimeMilliseconds: Long?,
        val isMicOn: Boolean,
        val isCameraOn: Boolean,
        val requestMediaProjection: Boolean
    )

    enum class NotificationRoomLifecycle { IDLE, CONNECTING, CONNECTED, LOBBY, ACTIVE_CONFERENCE, TERMINATED }

    suspend fun showForegroundNotification(
        notificationStateFlow: Flow<ForegroundNotificationState>,
        requestMediaProjectionFailed: () -> Unit,
        serviceProvider: () -> Service
    )
}
