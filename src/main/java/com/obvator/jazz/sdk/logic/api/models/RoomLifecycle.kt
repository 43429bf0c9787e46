package com.obvator.jazz.sdk.logic.api.models

/**
 * Reordering the entries changes their ordinal values, so keep this order if anything compares
 * them.
 */
enum class RoomLifecycle {
    IDLE, // nothing is connected to the room
    CONNECTING, // preparing and connecting to the room
    CONNECTED, // connection to the room has established, but no conference is started
    LOBBY, // starting join lobby mode
    ACTIVE_CONFERENCE, // starting (or has started already) conference mode
    TERMINATED // connection has closed, but not deleted
}
