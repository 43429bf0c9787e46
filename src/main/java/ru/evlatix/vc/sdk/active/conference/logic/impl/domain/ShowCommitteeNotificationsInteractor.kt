/*
 * Declares an interactor whose work starts inside a coroutine scope the caller supplies.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.CoroutineScope

interface ShowCommitteeNotificationsInteractor {

    fun init(scope: CoroutineScope)
}
