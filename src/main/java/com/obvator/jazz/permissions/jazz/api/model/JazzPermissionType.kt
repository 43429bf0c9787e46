package com.obvator.jazz.permissions.jazz.api.model

/**
 * Типы разрешений доступных пользователю
 */
enum class JazzPermissionType {

    /**
     * Использование камеры
     */
    CAMERA,

    /**
     * Использование аудио
     */
    MIC,

    /**
     * Пошаринить экран
     */
    SHARING,

    /**
     * Отправлять сообщения
     */
    MESSAGE,

    /**
     * Отправлять реакции
     */
    REACTION,

}
