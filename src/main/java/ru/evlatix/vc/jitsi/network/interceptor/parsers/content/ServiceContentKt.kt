/*
 * Registers a handler in a services scope for service tags at depth 4. It copies five attributes
 * into one configuration service entry.
 */
@file:JvmName("ServiceContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.ServicesScope
import ru.evlatix.vc.signalling.api.model.RTCConfiguration
import ru.evlatix.vc.utils.extensions.getAttribute

internal fun ServicesScope.service(
    block: ServiceContent.() -> Unit
) {
    // A missing attribute becomes an empty string, so this factory never returns null. A service
    // tag with no attributes still yields an entry with every field empty, and the port is kept as
    // unchecked text.
    Content(
        name = ServiceContentImpl.TAG_NAME,
        depth = ServiceContentImpl.DEPTH,
        consume = block,
    ) { parser ->
        RTCConfiguration.Service(
            host = parser.getAttribute("host").orEmpty(),
            port = parser.getAttribute("port").orEmpty(),
            username = parser.getAttribute("username").orEmpty(),
            password = parser.getAttribute("password").orEmpty(),
            type = parser.getAttribute("type").orEmpty(),
        ).let {
            ServiceContentImpl(
                data = it,
            )
        }
    }
}
