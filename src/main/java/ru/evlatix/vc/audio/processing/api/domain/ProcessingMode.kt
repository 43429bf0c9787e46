package ru.evlatix.vc.audio.processing.api.domain

/**
 * Режим работы аудио процессора
 */
public enum class ProcessingMode {
    /**
     * Built on the strong model file with normalizeOnly set to true.
     */
    NORMALIZE_ONLY,
    AVERAGE_DENOISE,
    STRONG_DENOISE
}
