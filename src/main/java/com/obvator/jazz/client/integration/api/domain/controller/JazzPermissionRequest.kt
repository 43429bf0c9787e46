package com.obvator.jazz.client.integration.api.domain.controller

/**
 * Data class equality compares every field, so requests that differ only in timestamp are unequal.
 */
public data class JazzPermissionRequest(

    val id: String,

    /**
     * Идентификатор участника
     */
    val participantId: String,

    /**
     * Имя участника
     */
    val participantName: String,

    /**
     * Тип запрашиваемого разрешения
     */
    val permissionType: PermissionType,

    /**
     * Метка времени
     */
    val timestamp: Long,
) {

    /**
     * UNKNOWN is an ordinary enum value, so an exhaustive when over this type must handle it too.
     */
    public enum class PermissionType {

        /**
         * Камера
         */
        CAMERA,

        /**
         * Звук
         */
        MIC,

        /**
         * Поделиться экраном
         */
        SHARING,

        /**
         * Отправка сообщения
         */
        MESSAGE,

        /**
         * Реакция
         */
        REACTION,

        /**
         * Неизвестное
         */
        UNKNOWN,
    }
}
