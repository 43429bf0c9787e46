/*
 * Exposes room details as a StateFlow whose current value may be null, and room lifecycle changes
 * as a separate Flow.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.RoomLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Keep
interface JazzRoomInfoController {
    val state: StateFlow<RoomInfo?>

    val roomLifecycle: Flow<RoomLifecycle>
}
