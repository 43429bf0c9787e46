/*
 * Passes room data straight through and never waits for a webinar to start. Its only side effect
 * is audio routing for a viewer of a started webinar: the earpiece is filtered out and each
 * speaker device is switched to.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class WebinarJNAwaitingStep(
    private val audioStateInteractor: AudioStateInteractor,
    jazzLoggerFactory: JazzLoggerFactory
) : ConnectionStep<ConferenceRoomData, ConferenceRoomData> {

    /**
     * Logs under the same tag as the waiting step, so entries from both steps appear under one
     * name.
     */
    private val logger = jazzLoggerFactory.get("WebinarAwaitingStep")

    override suspend fun invoke(data: ConferenceRoomData): StepResult<ConferenceRoomData> {
        logger.d { "WebinarAwaitingStep invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}" }
        val asWebinar = data.asWebinar
        if (asWebinar.isWebinar && asWebinar.isViewer && asWebinar.isStarted) {
            filterAudioDevices()
        }
        // A viewer of a webinar that has not started also continues here, with no lobby entry and
        // no audio routing.
        return StepResult.Continue(data)
    }

    private fun filterAudioDevices() {
        audioStateInteractor.addAudioDeviceToFilter(AudioDevice.AudioType.EARPIECE)
        audioStateInteractor.loadAvailableAudioDevices().forEach { audio ->
            if (audio.type.isSpeaker) {
                audioStateInteractor.switchAudioDevice(audio.id)
            }
        }
    }
}
