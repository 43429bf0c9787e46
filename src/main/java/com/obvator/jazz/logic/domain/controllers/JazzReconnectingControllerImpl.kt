/*
 * Exposes whether the signalling conference is reconnecting, reduced from the full conference
 * state to a boolean stream.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.controllers.JazzReconnectingController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor

class JazzReconnectingControllerImpl(
    signallingClientInteractor: SignallingClientInteractor
) : JazzReconnectingController {

    /**
     * Repeated values are dropped, so true, true, false reaches collectors as true, false.
     */
    override val isReconnecting: Flow<Boolean> =
        (
            signallingClientInteractor.conferenceStateFlow
                .map { it.isReconnecting }
        ).distinctUntilChanged()
}
