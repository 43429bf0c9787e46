/*
 * Contract for announcing hands raised by remote participants.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.CoroutineScope

interface ShowRemoteHandRaisedInteractor {

    fun init(scope: CoroutineScope)

    fun clear()
}
