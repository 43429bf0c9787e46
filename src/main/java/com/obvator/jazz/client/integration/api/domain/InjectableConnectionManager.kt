/*
 * Gives a custom connection screen the overlay state, whose value may be null, and the hang-up,
 * close, mic and camera actions it can trigger.
 */
package com.obvator.jazz.client.integration.api.domain

import com.obvator.jazz.client.integration.api.model.OverlayState
import kotlinx.coroutines.flow.StateFlow

interface InjectableConnectionManager {
    val overlayState: StateFlow<OverlayState?>

    fun hangUpClicked()

    fun closeConnectionOverlay()

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun micClicked(isEnabled: Boolean)

    suspend fun cameraClicked(isEnabled: Boolean)
}
