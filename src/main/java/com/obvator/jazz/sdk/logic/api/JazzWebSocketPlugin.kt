/*
 * A websocket channel per event name: Out messages arrive as a Flow, and In messages go through
 * sendEvent, which returns a Boolean.
 */
package com.obvator.jazz.sdk.logic.api

import com.obvator.jazz.sdk.logic.api.controllers.JazzWebSocketEventMessage
import kotlinx.coroutines.flow.Flow

public interface JazzWebSocketPlugin {
    public val events: Flow<JazzWebSocketEventMessage.Out>

    public fun sendEvent(message: JazzWebSocketEventMessage.In): Boolean
}
