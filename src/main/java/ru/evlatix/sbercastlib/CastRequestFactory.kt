package ru.evlatix.sbercastlib

import ru.evlatix.sbercastlib.models.CastSmartAppInfo
import ru.evlatix.sbercastlib.models.GetGamepadSessionCastRequest
import ru.evlatix.sbercastlib.models.GetSmartAppStateRequest
import ru.evlatix.sbercastlib.models.GetStateCastRequest
import ru.evlatix.sbercastlib.models.PingCastRequest

/**
 * Фабрика запросов
 */
interface CastRequestFactory {

    /**
     * Выполнить пинг
     */
    fun makePingCastRequest(): PingCastRequest

    /**
     * Получить состояние приставки
     */
    fun makeGetStateCastRequest(): GetStateCastRequest

    /**
     * Получить состояние смартаппа на приставке
     */
    fun makeSmartAppStateRequest(castSmartAppInfo: CastSmartAppInfo): GetSmartAppStateRequest

    /**
     * получение сессии геймпада
     */
    fun makeGetGamepadSessionCastRequest(sessionId: String): GetGamepadSessionCastRequest
}
