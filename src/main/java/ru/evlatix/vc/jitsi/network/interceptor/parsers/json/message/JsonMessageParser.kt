package ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message

/**
 * Парсит JSON-И стандартные сообщения.
 *
 * @see ru.evlatix.vc.jitsi.network.model.response.BaseResponse
 */
fun interface JsonMessageParser {

    /**
     * @param jsonMessage строка с исходным json.
     */
    fun parse(jsonMessage: String)
}
