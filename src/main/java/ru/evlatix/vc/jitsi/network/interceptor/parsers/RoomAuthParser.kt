/*
 * Forwards an intercepted XML stanza unchanged when lobby mode is on and the stanza gets through
 * the nested body, presence, x and password scope calls. The result is the raw text, not parsed
 * fields.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.password
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.body
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.presence
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.x
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

class RoomAuthParser(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory,
) : XmlParser<String>() {

    override val logger: JazzLogger = loggerFactory.get("RoomAuthParser")

    override fun xml(scope: XmlScope, xml: String, onResult: (String) -> Unit) {
        // if lobby is enabled then return success auth string
        // else parsing is useless
        if (videoCallsFeatureFlags.isLobbyEnabled) {
            scope.body {
                presence {
                    x {
                        it.password {
                            // The callback receives the whole original xml string, so downstream
                            // code gets the stanza as it is. onResult runs only if each enclosing
                            // scope call invokes its block.
                            onResult(xml)
                        }
                    }
                }
            }
        } else {
            // With the flag off, no scope is entered and onResult is never called; only a verbose
            // log line records the skip.
            logger.v { "isLobbyEnabled disable by videoCallsFeatureFlags." }
        }
    }
}
