/*
 * Lists the two denoiser strengths that selectMode and TwoModes accept.
 */
package ru.evlatix.vc.audiomanaging.api.domain.model

public enum class DenoiseMode {
    AVERAGE,
    STRONG,
}
