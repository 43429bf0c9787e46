/*
 * Contract whose work starts in a caller-given scope through init and stops through cancel.
 */
package com.obvator.jazz.management.api.domain

import kotlinx.coroutines.CoroutineScope

interface ShowRolePermissionsChangesInteractor {
    fun init(scope: CoroutineScope)

    fun cancel()
}
