/*
 * Lets callers hand over a coroutine scope and then start or stop recording by conference id.
 */
package ru.evlatix.vc.cloud.recording.api.domain

import kotlinx.coroutines.CoroutineScope

interface CloudRecordingInteractor {

    fun init(scope: CoroutineScope)

    fun start(conferenceId: String)

    fun stop(conferenceId: String)
}
