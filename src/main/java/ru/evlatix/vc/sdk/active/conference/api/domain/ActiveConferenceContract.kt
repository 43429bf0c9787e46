/*
 * Controls the active-conference feature: start it in a caller's coroutine scope, stop it, feed it
 * Actions, and observe tiles mode as a Flow.
 */
package ru.evlatix.vc.sdk.active.conference.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.sdk.active.conference.api.model.Action

interface ActiveConferenceContract {

    val isInTilesMode: Flow<Boolean>

    fun startActiveConferenceFeature(scope: CoroutineScope)

    fun stopActiveConferenceFeature()

    fun proceed(action: Action)
}
