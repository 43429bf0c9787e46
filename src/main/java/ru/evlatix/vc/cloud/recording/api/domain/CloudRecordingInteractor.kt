package ru.evlatix.vc.cloud.recording.api.domain

import kotlinx.coroutines.a0

/**
 * Bound in the module to CloudRecordingInteractorImpl, one instance per component.
 */
interface CloudRecordingInteractor {

    fun init(scope: a0)

    fun start(conferenceId: String)

    fun stop(conferenceId: String)
}
