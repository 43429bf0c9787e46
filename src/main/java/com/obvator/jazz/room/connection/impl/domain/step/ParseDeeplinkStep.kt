/*
 * Turns a join request that carries a URI string into a parsed join deeplink, as one step of a
 * connection pipeline. invoke hands the request to process, which parses the string and sends the
 * result down one of three paths. A failure or an unparseable string notifies the error
 * interceptor and terminates. A share link asks the share interceptor whether to go on, starts the
 * service and runs its inner link back through process. A join result continues with the request's
 * camera, mic and audio device settings copied in.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import android.net.Uri
import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.core.conference.models.AudioDeviceType
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.RoomJoinSettings
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.ShareDeeplinkInterceptor
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.AudioDeviceType as DeeplinkAudioDeviceType
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.Reason
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser

/**
 * Takes a URI join request and yields either a continued DeeplinkResult.Join or a terminating
 * ConnectionError.
 */
class ParseDeeplinkStep(
    private val jazzServiceInteractor: JazzServiceInteractor,
    private val deepLinkParseInterceptor: DeeplinkParseErrorInterceptor,
    private val shareDeeplinkInterceptor: ShareDeeplinkInterceptor,
    private val deeplinkParser: DeeplinkParser,
    jazzLoggerFactory: JazzLoggerFactory
) : ConnectionStep<ConferenceRequest.Join.Uri, DeeplinkResult.Join> {

    private val logger = jazzLoggerFactory.get("ParseDeeplinkStep")

    override suspend fun invoke(data: ConferenceRequest.Join.Uri): StepResult<DeeplinkResult.Join> = process(data)

    private suspend fun onFailureParsing(failure: DeeplinkResult.Failure): StepResult<DeeplinkResult.Join> {
        logger.d { "onFailureParsing" }
        // The interceptor is awaited first, so the terminate result is only returned after it
        // completes.
        deepLinkParseInterceptor.suspend(Unit)
        return doTerminate(ConnectionError.ConnectionFailed).also {
            logger.d { "onFailureParsing: doTerminate" }
        }
    }

    private suspend fun onShareAk(
        ak: DeeplinkResult.ShareAk,
        settings: RoomJoinSettings?
    ): StepResult<DeeplinkResult.Join> {
        // The interceptor gets the share link as a string; a false answer stops with
        // ConnectionInterrupted before the service is started.
        val doContinue = shareDeeplinkInterceptor.suspend(ak.link.toString())
        logger.d { "onShareAk: call shareDeeplinkInterceptor.suspend() returned $doContinue" }
        if (!doContinue) {
            return doTerminate(ConnectionError.ConnectionInterrupted)
                .also { logger.d { "onShareAk: doTerminate" } }
        }

        logger.d { "onShareAk: call startVideoCallsService()" }
        startVideoCallsService()

        // The original settings travel unchanged into the nested request, so they still reach the
        // final join result after the recursive parse.
        val deeplinkResultSettings = ConferenceRequest.Join.Uri(ak.link.toString(), settings)

        return process(deeplinkResultSettings)
    }

    private suspend fun process(data: ConferenceRequest.Join.Uri): StepResult<DeeplinkResult.Join> {
        logger.d { "ParseDeeplinkStep invoke: ${sensitive { data.uri }}" }
        // Any throwable from Uri.parse becomes null, which the when below turns into an
        // INVALID_URI failure.
        val uri = try {
            Uri.parse(data.uri)
        } catch (t: Throwable) {
            null
        }

        // A null uri skips the parser and leaves result null.
        val result = uri?.let { deeplinkParser.parse(it) }

        // First block gives the masked form, second the raw value
        logger.d { "invoke: deeplinkResult = ${sensitive({ result?.toSensitive() ?: "" }) { result.toString() }}" }

        // For a join, settings always overwrite the parsed fields; with null settings, camera, mic
        // and audio device all become null rather than keeping the link's values.
        return when (result) {
            is DeeplinkResult.Failure -> onFailureParsing(result)
            is DeeplinkResult.ShareAk -> onShareAk(result, data.roomJoinSettings)
            null -> onFailureParsing(DeeplinkResult.Failure(Reason.INVALID_URI))
            is DeeplinkResult.Join -> doContinue(
                result.copy(
                    cameraEnabled = data.roomJoinSettings?.cameraEnabled,
                    micEnabled = data.roomJoinSettings?.micEnabled,
                    audioDeviceType = data.roomJoinSettings?.audioDeviceType?.toDeeplinkResultAudioDevice()
                )
            )
        }
    }

    private fun startVideoCallsService() {
        jazzServiceInteractor.startService()
    }

    /**
     * Maps each core audio device value to the deeplink model's value of the same name.
     */
    private fun AudioDeviceType.toDeeplinkResultAudioDevice() = when (this) {
        AudioDeviceType.EARPIECE -> DeeplinkAudioDeviceType.EARPIECE
        AudioDeviceType.SPEAKER -> DeeplinkAudioDeviceType.SPEAKER
        AudioDeviceType.DEFAULT -> DeeplinkAudioDeviceType.DEFAULT
    }
}
