/*
 * Collects every service found under iq and services into one RTCConfiguration and reports it
 * once, after the whole scope walk has finished.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import ru.evlatix.vc.jitsi.network.interceptor.parsers.content.service
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.body
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.iq
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.services
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope
import ru.evlatix.vc.signalling.api.model.RTCConfiguration

class RtcConfigurationParser() : XmlParser<RTCConfiguration>() {
    override fun xml(scope: XmlScope, xml: String, onResult: (RTCConfiguration) -> Unit) {
        // The list accumulates across all service callbacks, so several entries yield a single
        // configuration rather than one result each.
        val services = mutableListOf<RTCConfiguration.Service>()
        scope.body {
            iq {
                services {
                    it.service {
                        services.add(data)
                    }
                }
            }
        }
        // A stanza with no matching service produces no callback at all, instead of an empty
        // configuration.
        if (services.isNotEmpty())
            onResult(RTCConfiguration(services))
    }
}
