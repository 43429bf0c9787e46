package com.obvator.jazz.sdk.logic.api

import com.obvator.jazz.sdk.logic.api.models.RoomLifecycle

/**
 * Jazz sdk -> platform ForegroundNotificationFactory communication data class
 */
public data class ForegroundNotificationState(
    val roomName: String,
    val startTimeMilliseconds: Long?,
    val roomLifecycle: RoomLifecycle,
    val isMicOn: Boolean,
    val isCameraOn: Boolean,
    val requestMediaProjection: Boolean
)
