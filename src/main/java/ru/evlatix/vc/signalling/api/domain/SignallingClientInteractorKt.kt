/*
 * Derives a conference-state flow from eventsFlow: only ConferenceStateChanged events pass, their
 * state is unwrapped, and consecutive equal states collapse, so states A, A, B, A arrive as A, B,
 * A.
 */
@file:JvmName("SignallingClientInteractorKt")

package ru.evlatix.vc.signalling.api.domain

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.signalling.api.model.SignallingEvent

/**
 * The custom getter runs on every access, so each read builds a new flow chain over eventsFlow.
 */
val SignallingClientInteractor.conferenceStateChanged
    get() =
        eventsFlow
            .filter { it is SignallingEvent.ConferenceStateChanged }
            .map { (it as SignallingEvent.ConferenceStateChanged).conferenceState }
            .distinctUntilChanged()
