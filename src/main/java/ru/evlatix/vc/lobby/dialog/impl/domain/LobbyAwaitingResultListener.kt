package ru.evlatix.vc.lobby.dialog.impl.domain

/**
 * Интерфейс для получения результата ожидания лобби.
 * Позволяет передать результат ожидания лобби.
 */
internal interface LobbyAwaitingResultListener {

    /**
     * Передаёт результат ожидания лобби.
     */
    fun onResult(value: Boolean)
}
