package ru.evlatix.vc.camera.api.provider

import ru.evlatix.vc.camera.api.media.JazzVideoProcessor

/**
 * Интерфейс, описывающий механизм предоставления обработчика изображения
 * с камеры.
 */
interface JazzVideoProcessorProvider {
    /**
     * Метод, который предоставляет [JazzVideoProcessor] для заявки
     * @return [JazzVideoProcessor] или null
     */
    fun provide(): JazzVideoProcessor?
}
