/*
 * Contract for showing notifications about remote recording.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.CoroutineScope

interface ShowRemoteRecordingInteractor {

    fun init(scope: CoroutineScope)

    fun clear()
}
