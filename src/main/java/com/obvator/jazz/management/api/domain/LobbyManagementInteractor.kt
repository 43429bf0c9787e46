package com.obvator.jazz.management.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * policyState and toggleLobby serve callers; launchIn runs the handling inside the caller's scope.
 */
interface LobbyManagementInteractor {
    /**
     * State of lobby policy.
     */
    val policyState: Flow<LobbyPolicyState>

    /**
     * Enable/disable lobby access.
     */
    fun toggleLobby(enable: Boolean)

    /**
     * Launch lobby policy handling in [scope].
     */
    fun launchIn(scope: CoroutineScope)
}
