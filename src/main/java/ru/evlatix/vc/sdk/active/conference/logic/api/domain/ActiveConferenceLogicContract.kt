/*
 * Defines the feature's lifecycle: start it in a caller's coroutine scope, pass it actions through
 * proceed, then stop it.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.sdk.active.conference.logic.api.model.Action

interface ActiveConferenceLogicContract {

    fun startActiveConferenceFeature(scope: CoroutineScope)

    /**
     * Still part of the contract, so every implementation must provide it even though it is
     * deprecated.
     */
    @Deprecated("Deprecated")
    fun proceed(action: Action)

    fun stopActiveConferenceFeature()
}
