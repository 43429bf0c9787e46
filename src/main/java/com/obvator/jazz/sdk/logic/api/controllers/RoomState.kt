package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

/**
 * Room state
 * @param presentationState - presentation state, or null
 */
@Keep
data class RoomState(
    val presentationState: PresentationState? = null,
)
