/*
 * Adapts the noise suppression interactor to the Jazz controller API. Reads and writes go through
 * the interactor. The state flow ignores each notification's payload and instead re-reads the
 * denoiser state, mapping it to the matching Jazz state type. setNoiseSuppression forwards the
 * requested value unchanged.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.controllers.JazzDenoiseMode
import com.obvator.jazz.sdk.logic.api.controllers.JazzNoiseSuppressionController
import com.obvator.jazz.sdk.logic.api.controllers.JazzNoiseSuppressionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.DenoiseMode
import ru.evlatix.vc.audiomanaging.api.domain.model.NoiseSuppressionState

class JazzNoiseSuppressionControllerImpl(
    private val noiseSuppressionInteractor: NoiseSuppressionInteractor
) : JazzNoiseSuppressionController {

    /**
     * Only the notification's timing matters. The emitted value always comes from
     * getDenoiserState(false), and the None case always reports enabled as false.
     */
    override val state: Flow<JazzNoiseSuppressionState> =
        noiseSuppressionInteractor.changesNotify.transform {
            // Every change notification re-reads the current denoiser state
            when (val denoiserState = noiseSuppressionInteractor.getDenoiserState(false)) {
                is NoiseSuppressionState.TwoModes -> emit(
                    JazzNoiseSuppressionState.TwoModes(
                        denoiserState.enabled,
                        denoiserState.mode.toOut()
                    )
                )
                is NoiseSuppressionState.Simple -> emit(JazzNoiseSuppressionState.Simple(denoiserState.enabled))
                is NoiseSuppressionState.None -> emit(JazzNoiseSuppressionState.None(false))
            }
        }

    /**
     * The second argument is always true, so every call from this controller passes the same flag
     * alongside the caller's value.
     */
    override fun setNoiseSuppression(enabled: Boolean) {
        noiseSuppressionInteractor.toggleNoiseSuppression(
            enabled,
            true
        )
    }

    /**
     * Without an else branch, a new DenoiseMode constant must get its own branch here before this
     * when expression compiles.
     */
    private fun DenoiseMode.toOut(): JazzDenoiseMode {
        return when (this) {
            DenoiseMode.AVERAGE -> JazzDenoiseMode.AVERAGE
            DenoiseMode.STRONG -> JazzDenoiseMode.STRONG
        }
    }
}
