package ru.evlatix.vc.audio.processing.api.domain

import com.obvator.jazz.media.api.domain.AudioProcessor

import kotlinx.coroutines.flow.StateFlow

/**
 * Обрабатывает аудио-фреймы, применяя шумоподавление.
 */
public interface AudioDenoiseProcessor : AudioProcessor {

    /**
     * Состояние процессора.
     */
    public val state: StateFlow<ProcessorState>

    /**
     * Инициализация активной модели.
     */
    public fun init()

    /**
     * Включен ли denoiser
     *
     * @return Флаг, указывающий, включен ли денойзер
     */
    public fun isEnabled(): Boolean

    /**
     * Включает или отключает процессор звука
     *
     * @param enable Флаг, указывающий, следует ли включить denoiser
     */
    public fun setDenoiserEnabled(enable: Boolean)

    /**
     * Флаг, указывающий, готов ли AudioDenoiseProcessorImpl к использованию
     */
    public fun isReadyToUse(): Boolean

    /**
     * Очищает ресурсы, используемые AudioDenoiseProcessorImpl.
     */
    public fun clear()
}
