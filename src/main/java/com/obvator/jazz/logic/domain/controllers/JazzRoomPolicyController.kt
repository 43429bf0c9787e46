/*
 * Declares the room policy permissions as a flow of RoomPolicyState.
 */
package com.obvator.jazz.logic.domain.controllers

import kotlinx.coroutines.flow.Flow

interface JazzRoomPolicyController {

    val state: Flow<RoomPolicyState>
}
