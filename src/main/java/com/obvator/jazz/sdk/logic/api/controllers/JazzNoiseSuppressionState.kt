/*
 * Models noise suppression as one of three shapes sharing an enabled flag; only TwoModes also
 * carries a chosen JazzDenoiseMode.
 */
package com.obvator.jazz.sdk.logic.api.controllers

interface JazzNoiseSuppressionState {
    val enabled: Boolean

    data class None(
        override val enabled: Boolean
    ) : JazzNoiseSuppressionState

    data class Simple(
        override val enabled: Boolean
    ) : JazzNoiseSuppressionState

    data class TwoModes(
        override val enabled: Boolean,
        val mode: JazzDenoiseMode
    ) : JazzNoiseSuppressionState
}
