package ru.evlatix.vc.signaling.next.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.evlatix.vc.signaling.next.model.GatewayEvent
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

/**
 * Клиент JSON-WebSocket
 */
interface WebSocketClient {

    /**
     * Отправка запроса.
     *
     * @param [entity] данные запроса
     */
    suspend fun send(entity: GatewayEntity)

    /** Входящие события */
    val eventFlow: Flow<Result<GatewayEntity>>

    /** Отслеживание статусов коннекта к серверу */
    val connectionStatusFlow: StateFlow<WebSocketStatus>

    /**
     * Открыть сокет.
     *
     * @param [url] ссылка на вебсокет
     * @param [autoReconnect] автоматически переподключаться если сессия прервана
     *
     * @return [Boolean]
     */
    suspend fun open(url: String, autoReconnect: Boolean = true): Boolean

    /**
     * Закрыть сокет.
     */
    fun close()
}
