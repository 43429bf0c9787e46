package com.obvator.jazz.permissions.jazz.api.domain

import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType
import kotlinx.coroutines.CoroutineScope

/**
 * Интерактор для работы с разрешениями
 */
interface JazzPermissionsInteractor {

    /**
     * Запрос конкретного доступа
     */
    suspend fun requestPermission(permission: JazzPermissionType)

    /**
     * Запрос нескольких разрешений сразу
     */
    suspend fun requestPermission(permissions: Collection<JazzPermissionType>)

    /**
     * Запрос разрешения с ожиданием принятия/отмены
     */
    suspend fun requestAndAwaitPermission(permission: JazzPermissionType)

    /**
     * Проверка наличия доступа
     */
    suspend fun checkPermission(permission: JazzPermissionType, manual: Boolean = false): Boolean

    /**
     * The caller supplies and owns this scope; the other members are suspend functions and run in
     * whichever coroutine calls them.
     */
    fun launchIn(scope: CoroutineScope)

}
