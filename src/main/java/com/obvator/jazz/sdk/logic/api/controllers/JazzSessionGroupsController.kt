package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * committeeEventsFlow is a plain Flow rather than a StateFlow, so collectors get no guaranteed
 * current value when they subscribe.
 */
interface JazzSessionGroupsController {
    /**
     * Returns a flow of [JazzCommitteeEvent] for the current room
     */
    val committeeEventsFlow: Flow<JazzCommitteeEvent>

    /**
     * Launches controller in passed [scope]. Scope should be bound to room lifecycle, so when room is disconnected, it's cancelled.
     */
    fun launchIn(scope: CoroutineScope)

    /**
     * Returns instance of controller which manages session groups after moderator start it.
     */
    val managementController: JazzSessionGroupsManagementController

    /**
     * Returns instance of controller which configures session groups before moderator start it.
     */
    val builderController: JazzSessionGroupsBuilderController
}
