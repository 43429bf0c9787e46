/*
 * Declares launching work into a caller's coroutine scope and a separate clear call.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import kotlinx.coroutines.CoroutineScope

interface ActiveConferenceLauncher {

    fun launchIn(scope: CoroutineScope)

    fun clear()
}
