/*
 * Tells apart no noise suppression, a plain on/off switch, and an on/off switch paired with a
 * DenoiseMode strength.
 */
package ru.evlatix.vc.audiomanaging.api.domain.model

public sealed interface NoiseSuppressionState {
    public object None : NoiseSuppressionState

    public data class Simple(
        public val enabled: Boolean,
    ) : NoiseSuppressionState

    public data class TwoModes(
        public val enabled: Boolean,
        public val mode: DenoiseMode,
    ) : NoiseSuppressionState
}
