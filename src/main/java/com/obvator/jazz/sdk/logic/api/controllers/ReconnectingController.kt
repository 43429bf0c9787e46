package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.flow.Flow

/**
 * Read-only: exposes status with no way to trigger a reconnect.
 */
interface ReconnectingController {
    /**
     * Informs about ongoing reconnection:
     *  - room signalling channel is down
     *  - corresponding media channels are not created
     */
    val isReconnecting: Flow<Boolean>
}
