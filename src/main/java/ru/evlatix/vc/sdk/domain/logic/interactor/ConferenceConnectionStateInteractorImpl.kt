/*
 * Turns signalling conference state into a connection state stream. Each update is reduced to its
 * participant count, which maps to Waiting or Live depending on the SDK config flag for awaiting
 * the first interlocutor. Collectors get Waiting before any conference state arrives.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import ru.evlatix.vc.sdk.active.conference.api.model.ConferenceConnectionState
import ru.evlatix.vc.sdk.api.domain.ConferenceConnectionStateInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.utils.extensions.isTrue

internal class ConferenceConnectionStateInteractorImpl(
    signallingClientInteractor: SignallingClientInteractor,
    jazzSdkConfigHolder: JazzSdkConfigHolder,
) : ConferenceConnectionStateInteractor {

    /**
     * Emits on every conference state update, even when the count has not changed.
     */
    private val participantsCountState =
        signallingClientInteractor.conferenceStateFlow
            .map { conferenceState ->
                conferenceState.participants.size
            }

    override val state: Flow<ConferenceConnectionState> =
        participantsCountState
            .map { participantsCount ->
                val config = jazzSdkConfigHolder.get()
                // The config is read again for each count, so a new holder value takes effect on
                // the next update.
                val shouldAwaitFirstInterlocutor = config?.shouldAwaitFirstInterlocutor.isTrue()

                // With the flag on, one participant gives Waiting and two give Live. With the flag
                // off, any count gives Live.
                if (shouldAwaitFirstInterlocutor && participantsCount < 2) {
                    ConferenceConnectionState.Waiting
                } else {
                    ConferenceConnectionState.Live
                }
            }
            .onStart {
                emit(ConferenceConnectionState.Waiting)
            }
}
