package ru.evlatix.vc.camera.api.media

import android.graphics.Rect

/**
 * Интерфейс, описывающий кадрирование изображения камеры.
 */
interface JazzVideoCropper {
    /**
     * Коллбек старта медиа-захвата
     */
    fun onStart()

    /**
     * Коллбек остановки медиа-захвата
     */
    fun onStop()

    /**
     * Геттер для получения квадрата кадрирования изображения
     * @return Rect площадь изображения для кадрирования или null, если кадрируемый регион не указан
     */
    fun onFrameCrop(): Rect?

    /**
     * Колбек для обработки нажатия вкл/выкл.
     * @param enabled состояние камеры в заявке:
     *      - true - вкл
     *      - false - откл
     */
    fun setEnabled(enabled: Boolean)
}
