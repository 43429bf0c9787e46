/*
 * Pulls a JSON payload out of an XML message and forwards the decoded responses. xml walks the
 * body, message and jsonMessage scopes to build a Result; parse runs the inherited XmlParser over
 * the text and, for each Result, has the delegate decode the payload and passes the list and
 * recipient to the response handler.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.interceptor.parsers.XmlParser
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.jsonMessage
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.body
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.message
import ru.evlatix.vc.jitsi.network.interceptor.response.BaseResponseHandler

internal class JsonMessageParserImpl(
    private val baseResponseHandler: BaseResponseHandler,
    private val delegate: JsonMessageParserDelegate,
    loggerFactory: JazzLoggerFactory,
) : ru.evlatix.vc.jitsi.network.interceptor.parsers.XmlParser<JsonMessageParserImpl.Result>(),
    JsonMessageParser {

    override val logger: JazzLogger = loggerFactory.get("JsonMessageParserImpl")

    override fun parse(text: String) {
        // Calls the inherited two-argument parse; this lambda receives each Result that xml
        // produces from the text.
        parse(text) { result ->
            val jsonContentResponseList = delegate.decodeJsonMessage(result.jsonMessage)
            baseResponseHandler.onBaseResponses(jsonContentResponseList, result.messageToUserId)
        }
    }

    override fun xml(scope: XmlScope, text: String, onResult: (Result) -> Unit) {
        scope.body {
            message {
                jsonMessage {
                    // to comes from the enclosing MessageScope and may be null; it is carried on
                    // as messageToUserId.
                    onResult(Result(data, to))
                }
            }
        }
    }

    data class Result(val jsonMessage: String, val messageToUserId: String?)
}
