package ru.evlatix.vc.common.stores.api.model.self

/**
 * Информация об устройствах захвата видео и звука для локального участника
 *
 * @param cameraEnabled Состояние активности камеры
 * @param micEnabled Состояние активности микрофона
 * @param sharingEnabled Состояние активности пошаренного экрана
 * @param cameraReactTag Идентификатор локального трека для RN видео
 * @param isFrontCamera Используется ли текущая камера как фронтальная
 */
data class SelfMediaControlsModel(
    val cameraEnabled: Boolean = false,
    val micEnabled: Boolean = false,
    val sharingEnabled: Boolean = false,
    val cameraReactTag: String? = null,
    val isFrontCamera: Boolean? = null,
)
