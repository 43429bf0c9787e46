/*
 * Room-level data kept in the connection state; presentationState is null when nothing has been
 * set.
 */
package com.obvator.jazz.metaverse.connection.api.domain

import com.obvator.jazz.metaverse.connection.api.model.MetaPresentationState

data class RoomState(
    val presentationState: MetaPresentationState? = null
)
