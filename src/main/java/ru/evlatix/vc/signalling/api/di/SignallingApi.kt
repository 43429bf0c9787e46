/*
 * Declares, as an Api subtype, the set of signalling objects one component exposes: a Context,
 * conference control, client events and state, video stats, media tracks, and two entries for
 * event mutation and emission that carry the AutoTestsApi marker.
 */
package ru.evlatix.vc.signalling.api.di

import android.content.Context
import com.obvator.core.di.platform.Api
import ru.evlatix.vc.signalling.api.domain.AutoTestsApi
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider
import ru.evlatix.vc.signalling.api.domain.ReactContext
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingContract
import ru.evlatix.vc.signalling.api.domain.SignallingEventMutatorContract
import ru.evlatix.vc.signalling.api.domain.VideoStreamStatsInteractor

interface SignallingApi : Api {
    /**
     * The get: use-site target puts the ReactContext qualifier on the getter, not on the property
     * or a field.
     */
    @get:ReactContext
    val reactContext: Context
    val signallingContract: SignallingContract
    @AutoTestsApi
    val signallingEventMutatorContract: SignallingEventMutatorContract
    val signallingClientInteractor: SignallingClientInteractor
    val videoStreamStatsInteractor: VideoStreamStatsInteractor
    val mediaStreamProvider: MediaStreamProvider
    @AutoTestsApi
    val jitsiEventEmitter: JitsiEventEmitter
}
