package com.obvator.jazz.client.integration.api.domain

import kotlinx.coroutines.flow.StateFlow

interface InjectableConnectionManager {
    /**
     * Nullable state: collectors must handle null as well as ConnectionOverlayState values.
     */
    val overlayState: StateFlow<ConnectionOverlayState?>

    fun hangUpClicked()

    fun closeConnectionOverlay()

    suspend fun micClicked(isEnabled: Boolean)

    suspend fun cameraClicked(isEnabled: Boolean)
}
