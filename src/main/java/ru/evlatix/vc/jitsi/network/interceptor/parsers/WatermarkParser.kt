/*
 * Extracts a Watermark from an XML signalling message by walking the nested scopes body, presence,
 * x and watermark, then hands the watermark content's data to the caller's onResult.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.watermark
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.body
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.presence
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.x
import ru.evlatix.vc.signalling.api.model.Watermark

class WatermarkParser(loggerFactory: JazzLoggerFactory) : XmlParser<Watermark>() {

    /**
     * Overrides the base logger so that the XmlScope built in parse logs under the
     * "WatermarkParser" name instead of receiving null.
     */
    override val logger = loggerFactory.get("WatermarkParser")

    override fun xml(
        scope: XmlScope,
        text: String,
        onResult: (result: Watermark) -> Unit
    ) {
        // The nesting mirrors the element path body > presence > x > watermark under which the
        // data is read.
        scope.body {
            presence {
                x { xScope ->
                    xScope.watermark {
                        onResult(data)
                    }
                }
            }
        }
    }
}
