/*
 * Exposes the stream of signalling events that collectors subscribe to.
 */
package ru.evlatix.vc.jitsi.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.signalling.api.model.SignallingEvent

interface JitsiEventsFlow {
    val eventsFlow: Flow<SignallingEvent>
}
