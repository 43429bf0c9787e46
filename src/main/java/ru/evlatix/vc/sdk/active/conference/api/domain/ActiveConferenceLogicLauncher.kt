/*
 * Starts conference logic in a given coroutine scope and clears it afterwards.
 */
package ru.evlatix.vc.sdk.active.conference.api.domain

import kotlinx.coroutines.CoroutineScope

interface ActiveConferenceLogicLauncher {

    fun launchIn(scope: CoroutineScope)

    fun clear()
}
