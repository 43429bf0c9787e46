/*
 * Turns a deeplink join request into the connection data for a conference, optionally pausing on
 * an intermediate screen first. The injected predicate decides the path. On the screen path, the
 * request is mapped to screen input and the step suspends on the interceptor. A Join answer
 * continues with the user's choices laid over the deeplink's values, and Quit terminates the
 * connection. Otherwise the step continues straight away with the deeplink's own values.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomJoinSettings
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.AudioDeviceType
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.ondeeplink.api.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptor
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinData
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinResult
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.util.mapWith
import com.obvator.jazz.core.conference.models.AudioDeviceType as ConferenceAudioDeviceType

@Suppress("MagicNumber")
class OnDeeplinkScreenStep(
    private val onDeeplinkScreenInterceptor: OnDeeplinkScreenInterceptor,
    private val onDeeplinkDataMapper: OneWayMapper<
        in DeeplinkResult.Join,
        OnDeeplinkJoinData
    >,
    private val metricsInteractor: MetricsInteractor,
    jazzLoggerFactory: JazzLoggerFactory,
    private val needOnDeeplinkScreen: (DeeplinkResult.Join) -> Boolean,
) : ConnectionStep<DeeplinkResult.Join, ConferenceConnectionData> {
    private val logger = jazzLoggerFactory.get("OnDeeplinkScreenStep")

    /**
     * The interceptor is reached only when needOnDeeplinkScreen returns true; a false result skips
     * any screen and builds the data from the deeplink alone.
     */
    override suspend operator fun invoke(data: DeeplinkResult.Join): StepResult<ConferenceConnectionData> {
        logger.d { "OnDeeplinkScreenStep invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}" }
        return if (needOnDeeplinkScreen(data)) {
            doOnDeeplinkLogic(data)
        } else {
            doOnContinue(data)
        }
    }

    /**
     * A null result means no screen was shown. For user name, microphone and camera, the value
     * from result wins whenever it supplies one; otherwise the deeplink's value is used. For
     * example, a deeplink with micEnabled true and a screen answer of false yields false.
     */
    private fun doOnContinue(
        data: DeeplinkResult.Join,
        result: OnDeeplinkJoinResult.Join? = null,
    ): StepResult.Continue<ConferenceConnectionData> {
        logger.d { "doOnContinue: $result" }

        // The metric fires on both continue paths, including when the screen was skipped, but not
        // on Quit.
        metricsInteractor.onAfterDeeplinkScreen()

        val credential = RoomCredentials(
            code = data.roomCode,
            password = data.roomPass,
            domain = data.domain,
        )
        // isFromDeeplink is fixed to true here, and a missing deeplink audio device falls back to
        // DEFAULT.
        val connectionData = ConferenceConnectionData(
            room = credential,
            roomJoinSettings = RoomJoinSettings(
                userName = result?.userName ?: data.userName,
                micEnabled = result?.micEnabled ?: data.micEnabled,
                cameraEnabled = result?.camEnabled ?: data.cameraEnabled,
                isFromDeeplink = true,
                isSberClass = data.sberclassToken != null,
                audioDeviceType = data.audioDeviceType?.let {
                    toConferenceAudioDeviceType(it)
                } ?: ConferenceAudioDeviceType.DEFAULT,
            ),
        )
        return doContinue(connectionData)
    }

    private suspend fun doOnDeeplinkLogic(
        data: DeeplinkResult.Join,
    ): StepResult<ConferenceConnectionData> {
        logger.d { "doRoomLinkLogic" }

        val onDeeplinkJoinData = data.mapWith(onDeeplinkDataMapper)

        // Suspends the connection flow until the screen returns a Join or Quit answer.
        val onDeeplinkResult = onDeeplinkScreenInterceptor.suspend(onDeeplinkJoinData)

        // The when has no else branch, so a new OnDeeplinkJoinResult subtype must be handled here
        // before this compiles.
        return when (onDeeplinkResult) {
            is OnDeeplinkJoinResult.Join -> doOnContinue(data, onDeeplinkResult)
            OnDeeplinkJoinResult.Quit -> {
                logger.d { "doRoomLinkLogic: doTerminate" }
                // Quit ends the whole connection with OnDeeplinkScreenError instead of continuing
                // with the deeplink's defaults.
                doTerminate(ConnectionError.OnDeeplinkScreenError)
            }
        }
    }

    /**
     * Maps each deeplink audio device constant to the conference constant of the same name;
     * because the when is exhaustive, adding a constant to the deeplink enum breaks compilation
     * until it is mapped.
     */
    private fun toConferenceAudioDeviceType(audioDeviceType: AudioDeviceType): ConferenceAudioDeviceType {
        return when (audioDeviceType) {
            AudioDeviceType.EARPIECE -> ConferenceAudioDeviceType.EARPIECE
            AudioDeviceType.SPEAKER -> ConferenceAudioDeviceType.SPEAKER
            AudioDeviceType.DEFAULT -> ConferenceAudioDeviceType.DEFAULT
        }
    }
}
