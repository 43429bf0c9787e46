/*
 * Walks a stanza through the XmlScope builders and reports why a participant left, but only when
 * an unavailable presence carries status code 110. The status text is preferred, then the item
 * reason, then "unknown", and the callback runs at most once per call.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.reason
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.status
import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.unavailableStatusContent
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.body
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.item
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.presence
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.x
import ru.evlatix.vc.jitsi.network.model.UnavailableReasonEntity

class UnavailableNewParser : XmlParser<UnavailableReasonEntity>() {

    override fun xml(
        scope: XmlScope,
        bodyString: String,
        callback: (unavailableReasonEntity: UnavailableReasonEntity) -> Unit
    ) {
        // These are filled in by the nested blocks and read only after the walk ends. reasonFrom
        // stays empty unless an unavailable presence is seen.
        var reasonFrom = String.empty
        var status: String? = null
        var statusCode: String? = null
        var reason: String? = null

        scope.body {
            presence {

                // This runs outside the type check, so status text is kept from a presence of any
                // type.
                status {
                    if (data != null) status = data
                }

                if (type == "unavailable") {

                    reasonFrom = from ?: String.empty

                    x {

                        it.unavailableStatusContent {
                            // Any other code leaves statusCode null, and then nothing is reported.
                            if (data == "110") statusCode = data
                        }

                        it.item {
                            it.reason {
                                reason = data
                            }
                        }
                    }
                }
            }
        }

        if (statusCode == "110") {
            if (status != null) {
                // The elvis is needed only because a var captured by a lambda can't be smart cast;
                // status is non-null here.
                callback(UnavailableReasonEntity(status ?: String.empty, reasonFrom))
            } else {
                // With no status and no reason, this sends ("unknown", from).
                callback(UnavailableReasonEntity(reason ?: "unknown", reasonFrom))
            }
        }
    }
}
