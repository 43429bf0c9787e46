package ru.evlatix.vc.audio.processing.api.domain

import com.obvator.jazz.media.api.domain.AudioProcessor

import kotlinx.coroutines.flow.StateFlow

/**
 * Расширенный процессор аудио, предоставляющий дополнительные методы для управления состоянием.
 */
public interface AdvancedAudioProcessor : AudioProcessor {
    /**
     * Подготавливает процессор к использованию.
     */
    public fun prepare()

    /**
     * Состояние процессора.
     */
    public val state: StateFlow<ProcessorState>
}
