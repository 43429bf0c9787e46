package com.obvator.jazz.management.api.domain

import com.obvator.jazz.management.api.model.ManagementAction
import com.obvator.jazz.management.api.model.ManagementState
import kotlinx.coroutines.flow.Flow

/**
 * State flows out through managementState; user actions come in through acceptAction without a
 * result.
 */
interface JazzManagementInteractor {

    /**
     * Management state.
     */
    val managementState: Flow<ManagementState>

    /**
     * Accept action from user.
     *
     * @param action Action to handle.
     */
    fun acceptAction(action: ManagementAction)
}
