/*
 * Exposes the room's current permission flags as a stream of states.
 */
package com.obvator.jazz.logic.domain.controllers

import kotlinx.coroutines.flow.Flow

interface RoomPolicyController {
    val state: Flow<RoomPolicyState>
}
