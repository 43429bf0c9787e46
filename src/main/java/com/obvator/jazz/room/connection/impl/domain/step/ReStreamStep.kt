/*
 * Handles the connection step for a re-stream join request. The invoke method logs the request and
 * adjusts audio routing by filtering the earpiece type and switching to speaker devices. It then
 * passes the room id to the re-stream interceptor and continues the connection chain with
 * ReStreamData built from that same room id.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.ReStreamData
import com.obvator.jazz.room.connection.impl.domain.interceptor.ReStreamInterceptor
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class ReStreamStep(
    private val audioStateInteractor: AudioStateInteractor,
    private val reStreamInterceptor: ReStreamInterceptor,
    jazzLoggerFactory: JazzLoggerFactory
) : ConnectionStep<ConferenceRequest.JoinReStream, ReStreamData> {

    private val logger = jazzLoggerFactory.get("ReStreamStep")

    override suspend fun invoke(data: ConferenceRequest.JoinReStream): StepResult<ReStreamData> {
        logger.d { "ReStreamStep invoke: " + sensitive({ data.toSensitive() }, { data.toString() }) }

        filterAudioDevices()

        // The interceptor call is awaited before continuing, so the step result is produced only
        // after it returns.
        reStreamInterceptor.suspend(data.roomId)

        return doContinue(ReStreamData(data.roomId))
    }

    /**
     * Adds the earpiece type to the filter before loading the devices, then switches to each
     * loaded device whose type reports isSpeaker, in list order; with no speaker device, nothing
     * is switched.
     */
    private fun filterAudioDevices() {
        audioStateInteractor.addAudioDeviceToFilter(AudioDevice.AudioType.EARPIECE)
        audioStateInteractor.loadAvailableAudioDevices().forEach { device ->
            if (device.type.isSpeaker) {
                audioStateInteractor.switchAudioDevice(device.id)
            }
        }
    }
}
