package ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message

import ru.evlatix.vc.jitsi.network.model.response.BaseResponse

/**
 * Парсит string > объекты [BaseResponse].
 */
fun interface JsonMessageParserDelegate {

    /**
     * @param jsonMessage строка с json.
     *
     * @see JsonMessageParserDelegateImpl
     */
    fun decodeJsonMessage(jsonMessage: String): List<BaseResponse>
}
