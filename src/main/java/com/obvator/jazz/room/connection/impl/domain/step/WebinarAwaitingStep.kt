/*
 * Decides how a viewer joins a webinar during connection, and passes all other room data through
 * unchanged. A viewer of a webinar that has started gets audio routed away from the earpiece and
 * continues at once. A viewer of a webinar that has not started enters the lobby and suspends on
 * the interceptor. The interceptor's answer chooses between continuing with speaker routing and
 * terminating with a default error after the audio filter is cleared.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class WebinarAwaitingStep(
    private val webinarAwaitingInterceptor: WebinarAwaitingInterceptor,
    private val roomLifecycleInteractor: RoomLifecycleInteractor,
    private val audioStateInteractor: AudioStateInteractor,
    jazzLoggerFactory: JazzLoggerFactory
) : ConnectionStep<ConferenceRoomData, ConferenceRoomData> {

    private val logger = jazzLoggerFactory.get("WebinarAwaitingStep")

    override suspend fun invoke(data: ConferenceRoomData): StepResult<ConferenceRoomData> {
        logger.d { "WebinarAwaitingStep invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}" }
        val asWebinar = data.asWebinar
        // This runs only for a viewer of a started webinar, who then passes the check below and
        // continues with the routing already applied.
        if (asWebinar.isWebinar && asWebinar.isViewer && asWebinar.isStarted) {
            filterAudioDevices()
        }
        // Only a viewer of a webinar that has not started gets past this check; a non-webinar
        // room, a non-viewer or a started webinar continues here.
        if (!asWebinar.isWebinar || !asWebinar.isViewer || asWebinar.isStarted) {
            return StepResult.Continue(data)
        }

        logger.d { "invoke: The webinar has not started yet" }
        // Lobby entry is signalled before suspending, so it comes before the whole wait.
        roomLifecycleInteractor.onEnterLobby()

        // Suspends until the webinar starts (true) or the wait is abandoned (false)
        val isConnectionContinue = webinarAwaitingInterceptor.suspend(Unit)
        return if (isConnectionContinue) {
            logger.d { "invoke: the call webinarAwaitingInterceptor.suspend(Unit) returned true" }
            filterAudioDevices()
            doContinue(data)
        } else {
            logger.d { "invoke: the call webinarAwaitingInterceptor.suspend(Unit) returned false" }
            // The device filter is removed before terminating, so the earpiece exclusion does not
            // outlast the abandoned connection.
            audioStateInteractor.clearAudioDevicesFilter()
            doTerminate(ConnectionError.DefaultError)
                .also {
                    logger.d { "invoke: doTerminate" }
                }
        }
    }

    /**
     * Adds the earpiece to the filter, then calls switch for every speaker-type device in list
     * order, so with two speakers the second one is switched last.
     */
    private fun filterAudioDevices() {
        audioStateInteractor.addAudioDeviceToFilter(AudioDevice.AudioType.EARPIECE)
        audioStateInteractor.loadAvailableAudioDevices().forEach { audio ->
            if (audio.type.isSpeaker) {
                audioStateInteractor.switchAudioDevice(audio.id)
            }
        }
    }
}
