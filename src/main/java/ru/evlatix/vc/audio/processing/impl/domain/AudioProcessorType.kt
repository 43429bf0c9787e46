/*
 * Three kinds of audio processing: denoising, normalization, or none.
 */
package ru.evlatix.vc.audio.processing.impl.domain

internal enum class AudioProcessorType{
    DENOISER,
    NORMALIZATION,
    NONE
}
