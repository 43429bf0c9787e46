/*
 * Contract for starting and resetting remote recording notifications within a coroutine scope.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import kotlinx.coroutines.CoroutineScope

internal interface ShowRemoteRecordingInteractor {

    fun init(scope: CoroutineScope)

    fun clear()
}
