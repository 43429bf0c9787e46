/*
 * Public contract of the cloud recording feature; it hands callers its one interactor.
 */
package ru.evlatix.vc.cloud.recording.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor

interface CloudRecordingApi : Api {

    val cloudRecordingInteractor: CloudRecordingInteractor
}
