/*
 * Discards the current conference state and returns the adapter's initial state, so applying it
 * resets the conference to its starting values.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.signalling.api.model.ConferenceState

internal class JazzNextSessionAdapterImplInitialStateUpdate(
    private val impl: JazzNextSessionAdapterImpl,
) : (ConferenceState) -> ConferenceState {
    override fun invoke(current: ConferenceState): ConferenceState = impl.initialConferenceState
}
