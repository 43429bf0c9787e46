/*
 * Declares an interactor with an init that takes a coroutine scope and a clear without arguments.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import kotlinx.coroutines.CoroutineScope

interface ShowRemoteHandRaisedInteractor {
    fun init(scope: CoroutineScope)
    fun clear()
}
