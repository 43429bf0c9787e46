/*
 * Declares a guest-enabled setter and an init that takes a coroutine scope.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import kotlinx.coroutines.CoroutineScope

interface ConferenceSettingsInteractor {
    fun setGuestEnabled(isEnabled: Boolean)

    fun init(scope: CoroutineScope)
}
