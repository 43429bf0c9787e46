package ru.evlatix.vc.common.stores.api.model.self

/**
 * Информация об устройствах захвата видео и звука для локального участника
 *
 * @param camerasCount Количество камер
 * @param displaysCount Количество экранов
 * @param hardwareCameraEnabled Работает ли камера
 * @param hardwareMicEnabled Работает ли микрофон
 */
data class SelfMediaHardwareModel(
    val camerasCount: Int = 0,
    val displaysCount: Int = 0,
    val hardwareCameraEnabled: Boolean = true,
    val hardwareMicEnabled: Boolean = true,
)
