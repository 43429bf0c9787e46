package com.obvator.jazz.room.lifecycle.api.model

enum class RoomLifecycle {
    /**
     * Ожидание входа в комнату.
     */
    IDLE,

    /**
     * Подключение к серверу.
     */
    CONNECTING,

    /**
     * Подключен к серверу.
     */
    CONNECTED,

    /**
     * Лобби.
     */
    LOBBY,

    /**
     * Активная конференция.
     */
    ACTIVE_CONFERENCE,

    /**
     * Терминальное состояние.
     */
    TERMINATED;

    fun isLive(): Boolean = this == ACTIVE_CONFERENCE

    /**
     * TERMINATED is in none of these groups, so it is neither pre-life nor live.
     */
    fun preLife(): Boolean =
        this == IDLE || this == CONNECTING || this == CONNECTED || this == LOBBY

    /**
     * LOBBY is both pre-life and after-connected.
     */
    fun afterConnected(): Boolean =
        this == CONNECTED || this == LOBBY || this == ACTIVE_CONFERENCE
}
