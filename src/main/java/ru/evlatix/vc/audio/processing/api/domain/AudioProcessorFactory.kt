package ru.evlatix.vc.audio.processing.api.domain

/**
 * Each create call builds a separate processor for the requested mode.
 */
public interface AudioProcessorFactory {
    /**
     * Создает процессор обработки аудио с заданным режимом модели.
     *
     * @param mode Режим обработки аудио 
     */
    public fun create(mode: ProcessingMode): AdvancedAudioProcessor
}
