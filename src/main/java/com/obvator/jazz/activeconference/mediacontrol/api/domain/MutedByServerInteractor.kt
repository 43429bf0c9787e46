/*
 * Declares one entry point that starts its work in a scope the caller supplies.
 */
package com.obvator.jazz.activeconference.mediacontrol.api.domain

import kotlinx.coroutines.CoroutineScope

interface MutedByServerInteractor {
    fun launchIn(scope: CoroutineScope)
}
