/*
 * Holds one parsed service entry along with its tag name and depth 4.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.signalling.api.model.RTCConfiguration

internal class ServiceContentImpl(
    override val data: RTCConfiguration.Service
) : ServiceContent {
    companion object {
        const val TAG_NAME = "service"
        const val DEPTH = 4
    }
}
