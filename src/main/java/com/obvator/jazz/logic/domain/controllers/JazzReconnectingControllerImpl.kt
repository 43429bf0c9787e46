package com.obvator.jazz.logic.domain.controllers

import com.google.android.gms.internal.mlkit_vision_barcode.pb
import com.obvator.jazz.sdk.logic.api.controllers.JazzReconnectingController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor

class JazzReconnectingControllerImpl(
    signallingClientInteractor: SignallingClientInteractor
) : JazzReconnectingController {

    /**
     * Each conference state is reduced to its isReconnecting flag.
     */
    override val isReconnecting: Flow<Boolean> =
        pb.m(
            signallingClientInteractor.conferenceStateFlow
                .map { it.isReconnecting }
        )
}
