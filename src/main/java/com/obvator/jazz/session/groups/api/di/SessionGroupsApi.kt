/*
 * Exposes the three session-group interactors through one Api contract, so a single dependency
 * gives access to room startup, live group management and the group builder.
 */
package com.obvator.jazz.session.groups.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor

interface SessionGroupsApi : Api {
    val sessionRoomInteractor: SessionRoomInteractor
    val sessionRoomManagementInteractor: SessionRoomManagementInteractor
    val sessionRoomBuilderInteractor: SessionRoomBuilderInteractor
}
