/*
 * Six room states, declared from IDLE through LOBBY to TERMINATED.
 */
package com.obvator.jazz.client.integration.api.model

enum class RoomLifecycle {
    IDLE,
    CONNECTING,
    CONNECTED,
    LOBBY,
    ACTIVE_CONFERENCE,
    TERMINATED
}
