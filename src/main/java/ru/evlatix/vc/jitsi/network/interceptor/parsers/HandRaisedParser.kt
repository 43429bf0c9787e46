/*
 * Extracts raised-hand events from presence stanzas inside an XML body. The text of the hand
 * element is decoded as JSON into HandRaisedEntity and passed to onResult. Malformed JSON is
 * logged and skipped rather than thrown, so it produces no callback.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.hand
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.body
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.presence
import ru.evlatix.vc.jitsi.network.model.HandRaisedEntity

class HandRaisedParser(private val jsonParser: Json, loggerFactory: JazzLoggerFactory) :
    XmlParser<HandRaisedEntity>() {

    override val logger: JazzLogger = loggerFactory.get("HandRaisedParser")

    override fun xml(scope: XmlScope, text: String, onResult: (HandRaisedEntity) -> Unit) = scope.body {
        presence {
            hand {
                try {
                    onResult(jsonParser.decodeFromString<HandRaisedEntity>(data))
                } catch (e: SerializationException) {
                    logger.e(e) { "couldn't decode hand raised from: ${this@hand.data}" }
                }
            }
        }
    }
}
