/*
 * Ordered setup stages, from nothing done through model download to fully initialized.
 */
package ru.evlatix.vc.audio.processing.impl.domain

internal enum class InitializationPhase {
    NONE,
    FIRST,
    MODEL_DOWNLOADED,
    INITIALIZED
}
