package ru.evlatix.vc.jitsi.network.interceptor.parsers

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.jsonMessage
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.body
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.error
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.presence
import ru.evlatix.vc.jitsi.network.model.ErrorCode

/**
 * Ошибка с типом [ErrorCode.Category.BODY].
 *
 * Пример ошибки:
 *```
 * <body>
 *     <message type="error">
 *         <json-message xmlns='http://jitsi.org/jitmeet'>
 *             {"type":"json.error","code":60101}
 *         </json-message>
 *     </message>
 * </body>
 *```
 *
 * Ошибка с типом [ErrorCode.Category.PRESENCE].
 *
 * Пример ошибки:
 *```
 * <body>
 *      <presence>
 *          <json-message xmlns='http://jitsi.org/jitmeet'>
 *              {"type":"json.error","code":60101}
 *          </json-message>
 *      </presence>
 * </body>
 * ```
 *
 * Так же есть вариант события "колокольчик" ошибки, чтобы отличить звонок от ошибки, должен быть type="error".
 * ```
 * <presence>
 *      <json-message xmlns='http://jitsi.org/jitmeet'>
 *          {"code":"1002","type":"context_bell"}
 *      </json-message>
 * </presence>
 * ```
 */
class ErrorCodeParser(private val jsonParser: Json, loggerFactory: JazzLoggerFactory) : XmlParser<ErrorCode>() {

    override val logger: JazzLogger = loggerFactory.get("ErrorCodeParser")

    /**
     * Malformed JSON is logged and dropped, and onResult is not called for that message.
     */
    private fun tryDecodeFromString(json: String, category: ErrorCode.Category, onResult: (ErrorCode) -> Unit) {
        try {
            // The category comes from where the message was found and overrides any category in
            // the JSON.
            onResult(jsonParser.decodeFromString<ErrorCode>(json).copy(category = category))
        } catch (e: SerializationException) {
            logger.e(e) { "couldn't decode error code from: $json" }
        }
    }

    override fun xml(scope: XmlScope, text: String, onResult: (ErrorCode) -> Unit): Unit = scope.body {
        // The error wrapper separates failures from context_bell presences, which carry a
        // json-message too.
        error {
            jsonMessage {
                tryDecodeFromString(data, ErrorCode.Category.BODY, onResult)
            }
        }
        // Presence-level errors get PRESENCE, while the body-level ones above get BODY.
        presence {
            error {
                jsonMessage {
                    tryDecodeFromString(data, ErrorCode.Category.PRESENCE, onResult)
                }
            }
        }
    }
}
