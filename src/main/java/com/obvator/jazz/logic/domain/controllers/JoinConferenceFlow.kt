/*
 * Joins a conference and always wraps the outcome in JazzConference.Connected. If the local
 * participant is silent and a warmed-up conference exists, it reuses that conference: it sends
 * DisableSilence, waits for the participant to come out of silent mode, runs onStartConnection,
 * applies the conference settings and maps the warmed-up conference to a Joined result. Otherwise
 * the connection client joins, and its step result becomes either Joined or a mapped error.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.utils.extensions.isTrue

private suspend fun JazzConferenceConnectionControllerImpl.joinConferenceFlow(
    onStartConnection: suspend () -> Unit,
    request: ConferenceRequest.Join,
): JazzConference.Connected {
    // Read once, so the Joined result maps this snapshot even if the state changes while waiting.
    val warmedUpConference = this.warmedUpConference.value

    val connected = participantsModel.value.local
    if (connected?.isSilent.isTrue() &&
        warmedUpConference != null
    ) {
        signallingClientInteractor.sendMessage(SignallingMessage.DisableSilence)

        // wait until the local participant leaves silent mode
        waitForComingOut()

        onStartConnection()

        applyConferenceSettingsStep(request)

        return JazzConference.Connected(
            conferenceResult = ConferenceResult.Success.Joined(
                joinedConference = joinedConferenceMapper.map(warmedUpConference),
            ),
        )
    }

    when (val connectionResult = conferenceConnectionClient.joinConference(request)) {
        is StepResult.Continue -> {
            return JazzConference.Connected(
                conferenceResult = ConferenceResult.Success.Joined(
                    joinedConference = joinedConferenceMapper.map(connectionResult.data),
                ),
            )
        }
        is StepResult.Terminate -> {
            // Failures are still returned as Connected, so callers must inspect conferenceResult.
            return JazzConference.Connected(
                conferenceResult = conferenceResultConnectionErrorMapper.map(connectionResult.error),
            )
        }
    }
}
