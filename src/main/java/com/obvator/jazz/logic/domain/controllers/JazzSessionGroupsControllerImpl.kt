/*
 * Exposes session-group features to SDK callers by combining a committee event stream, two room
 * interactors and builder and management sub-controllers supplied from outside. Committee events
 * are read from the observer's flow and each one is converted by CommitteeEventMapper, while
 * launchIn passes the caller's scope to both interactors.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver
import com.obvator.jazz.logic.domain.mapper.CommitteeEventMapper
import com.obvator.jazz.sdk.logic.api.controllers.JazzCommitteeEvent
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsBuilderController
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsController
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsManagementController
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class JazzSessionGroupsControllerImpl(
    private val committeeEventsObserver: CommitteeEventsObserver,
    private val sessionRoomInteractor: SessionRoomInteractor,
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    override val builderController: JazzSessionGroupsBuilderController,
    override val managementController: JazzSessionGroupsManagementController
) : JazzSessionGroupsController {

    /**
     * Assigned once at construction. Flow.map is an intermediate operator, so the mapper runs once
     * for each event that a collector receives.
     */
    override val committeeEventsFlow: Flow<JazzCommitteeEvent> =
        committeeEventsObserver.eventsFlow.map(CommitteeEventMapper::map)

    /**
     * The caller's scope goes to the room interactor first and then to the management interactor.
     * This class keeps no reference to the scope.
     */
    override fun launchIn(scope: CoroutineScope) {
        sessionRoomInteractor.launchIn(scope)
        sessionRoomManagementInteractor.launchIn(scope)
    }
}
