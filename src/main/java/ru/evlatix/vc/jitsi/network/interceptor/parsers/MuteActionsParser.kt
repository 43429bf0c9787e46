/*
 * Turns an intercepted XML stanza into a server-side camera and microphone mute event by nesting
 * scopes body, then iq, then mute, and passing the mute content's data to onResult.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.mute
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.body
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.iq
import ru.evlatix.vc.signalling.api.model.SignallingEvent

class MuteActionsParser :
    XmlParser<SignallingEvent.CameraMicMutedByServer>() {

    override fun xml(
        scope: XmlScope,
        name: String,
        onResult: (SignallingEvent.CameraMicMutedByServer) -> Unit
    ) {

        scope.body(
            block = {
                iq(
                    block = {
                        mute {
                            // The mute content's data already has the event type, so it is
                            // forwarded without any conversion.
                            onResult.invoke(data)
                        }
                    }
                )
            }
        )
    }
}
