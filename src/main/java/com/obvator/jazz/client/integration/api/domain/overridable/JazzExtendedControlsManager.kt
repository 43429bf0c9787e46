package com.obvator.jazz.client.integration.api.domain.overridable

import kotlinx.coroutines.flow.Flow

/**
 * Класс, выполняющий операции по управлению кнопками в интерфейсе конференции, а также по обработке нажатий пользователем.
 *
 * @param state Поток изменений состояния кнопок.
 * @param onMenuItemClick Обработчик нажатий на кнопки в меню конференции.
 */
interface JazzExtendedControlsManager {

    /**
     * Поток изменений расширенных опций конференции
     */
    val state: Flow<*>

    /**
     * Обработчик нажатий на кнопки меню конференции
     */
    suspend fun onMenuItemClick(click: Button.Action)
}
