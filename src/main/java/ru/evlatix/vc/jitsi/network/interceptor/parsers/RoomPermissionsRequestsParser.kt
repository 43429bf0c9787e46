/*
 * Turns a presence stanza into a SignallingEvent.PermissionsRequests, but only while
 * administration mode is enabled. Inside the body and presence scopes, it first captures an entity
 * from the permissions-requests content. It then passes that entity to the item step under x, and
 * the data that step yields becomes the result.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.item
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.jazzRoomPermissionsRequestsContent
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.body
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.presence
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.x
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.jitsi.network.model.RoomPermissionsRequestsEntity
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.signalling.api.model.SignallingEvent

class RoomPermissionsRequestsParser(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory,
) : XmlParser<SignallingEvent.PermissionsRequests>() {

    override val logger: JazzLogger = loggerFactory.get("RoomPermissionsRequestsParser")

    override fun xml(scope: XmlScope, xml: String, onResult: (SignallingEvent.PermissionsRequests) -> Unit) {
        // With the flag off, the method returns with no log line and no callback.
        if (videoCallsFeatureFlags.isAdministrationModeEnabled) {
            scope.body {
                // Declared outside presence so that the value set in the content block is still
                // visible to the x block that runs after it.
                var entity: RoomPermissionsRequestsEntity? = null
                presence {
                    jazzRoomPermissionsRequestsContent {
                        entity = it.data
                    }
                    // Order matters here: x must come after the content step, or item receives
                    // null. If the content block never runs, entity also stays null when it is
                    // passed.
                    x {
                        it.item(entity) {
                            onResult(it.data)
                        }
                    }
                }
            }
        }
    }
}
