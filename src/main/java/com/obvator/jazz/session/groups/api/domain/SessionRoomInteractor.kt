/*
 * Declares a room interactor whose only member binds its work to a CoroutineScope that the caller
 * supplies.
 */
package com.obvator.jazz.session.groups.api.domain

import kotlinx.coroutines.CoroutineScope

interface SessionRoomInteractor {
    fun launchIn(scope: CoroutineScope)
}
