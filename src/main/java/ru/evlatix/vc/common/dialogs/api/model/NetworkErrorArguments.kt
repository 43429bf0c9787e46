package ru.evlatix.vc.common.dialogs.api.model

/**
 * Данные ошибки сети.
 *
 * @param title Заголовок.
 * @param description Описание.
 */
data class NetworkErrorArguments(
    val title: String,
    val description: String
)
