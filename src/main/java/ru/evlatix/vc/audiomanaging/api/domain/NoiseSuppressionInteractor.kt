/*
 * Lets callers read the denoiser state, turn it on or off and choose its strength, with a viewer
 * flag passed on each call. changesNotify carries no data, so listeners must call getDenoiserState
 * to see what changed.
 */
package ru.evlatix.vc.audiomanaging.api.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.audiomanaging.api.domain.model.DenoiseMode
import ru.evlatix.vc.audiomanaging.api.domain.model.NoiseSuppressionState

interface NoiseSuppressionInteractor {
    public val changesNotify: Flow<Unit>

    public fun getDenoiserState(
        isWebinarViewer: Boolean = false,
    ): NoiseSuppressionState

    public fun toggleNoiseSuppression(
        enable: Boolean,
        isBroadcastViewer: Boolean,
    )

    public fun selectMode(
        avr: DenoiseMode,
        isBroadcastViewer: Boolean,
    )
}
