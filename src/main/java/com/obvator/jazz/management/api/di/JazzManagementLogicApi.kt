/*
 * Declares the component API that other modules fetch to reach meeting management logic. It
 * exposes five interactors: role permission updates, general management state and actions, showing
 * role permission changes, lobby policy, and guest status.
 */
package com.obvator.jazz.management.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.management.api.domain.GuestManagementInteractor
import com.obvator.jazz.management.api.domain.JazzManagementInteractor
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor
import com.obvator.jazz.management.api.domain.ShowRolePermissionsChangesInteractor
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor

interface JazzManagementLogicApi : Api {
    val jazzUpdateRolePermissionsInteractor: UpdateRolePermissionsInteractor
    val jazzManagementInteractor: JazzManagementInteractor
    val showRolePermissionsChangesInteractor: ShowRolePermissionsChangesInteractor
    val lobbyManagementInteractor: LobbyManagementInteractor
    val guestManagementInteractor: GuestManagementInteractor
}
