package ru.evlatix.vc.permissions.api.domain

/**
 *
 * Интерфейс с методами для проверки разрешений на отображение пуш-уведомлений
 *
 */
interface NotificationsPermissionManager {

    /**
     * Метод для проверки статуса разрешения на отображение пуш-уведомлений.
     *
     */
    fun checkNotificationsPermission(): PermissionState

    /**
     * Метод для получения статуса разрешения на отображение пуш-уведомлений.
     *
     */
    suspend fun getNotificationsPermission(): PermissionState
}
