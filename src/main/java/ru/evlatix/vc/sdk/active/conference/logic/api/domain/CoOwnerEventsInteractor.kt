/*
 * Declares a single init call that takes the coroutine scope to work in.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import kotlinx.coroutines.CoroutineScope

interface CoOwnerEventsInteractor {

    fun init(scope: CoroutineScope)
}
