package ru.evlatix.vc.signaling.next.network

/**
 * Статус websocket соединения
 */
enum class WebSocketStatus {

    /** Соединение устанавливается */
    CONNECTING,

    /** Соединение установлено */
    CONNECTED,

    /** Инициировано закрытие соединения */
    INIT_CLOSING,

    /** Закрыта активная сессия */
    CLOSING,

    /** заглушка */
    RECONNECTING,

    /** Соединение закрыто */
    CLOSED,

    /** Соединение завершилось с ошибкой */
    FAILED,
}
