package ru.evlatix.vc.common.stores.api.model.self

/**
 * Информация о подключившемся пользователе
 *
 * @param localName Имя подключившегося пользователя
 * @param remoteName Имя подключившегося пользователя (не модифицированное)
 * @param roomLinkUserRole Роль пользователя в комнате, возможно null
 * @param videoLocalStreamReactTag Идентификатор локального трека для RN видео
 */
data class SelfDataModel(
    val localName: String = "",
    val remoteName: String? = null,
    val roomLinkUserRole: String? = null,
    val videoLocalStreamReactTag: String? = null,
)
