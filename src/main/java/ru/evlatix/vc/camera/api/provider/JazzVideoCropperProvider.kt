package ru.evlatix.vc.camera.api.provider

import ru.evlatix.vc.camera.api.media.JazzVideoCropper

/**
 * Интерфейс, описывающий механизм предоставления обрезчика изображения
 * с камеры.
 */
interface JazzVideoCropperProvider {
    /**
     * Метод, который предоставляет [JazzVideoCropper] для заявки
     * @return [JazzVideoCropper] или null
     */
    fun provider(): JazzVideoCropper?
}
