/*
 * Combines outgoing messages with incoming data: a Flow of SignallingEvent, and conference state
 * offered both as a Flow and as a current value read directly.
 */
package ru.evlatix.vc.signalling.api.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage

interface SignallingClientInteractor {
    val eventsFlow: Flow<SignallingEvent>
    fun sendMessage(message: SignallingMessage)
    val conferenceStateFlow: Flow<ConferenceState>
    val conferenceState: ConferenceState
}
