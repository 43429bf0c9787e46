/*
 * Registers the same json-message handler in both the error scope and the message scope. Each
 * reads the element's text with nextText and wraps it unchanged.
 */
@file:JvmName("JsonMessageContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.ErrorScope
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.MessageScope

internal fun ErrorScope.jsonMessage(
    block: JsonMessageContent.() -> Unit
) {
    // No depth is passed here, so the Content call's default depth applies. An empty element gives
    // an empty string, which is kept as content.
    Content(
        name = JsonMessageContentImpl.TAG_NAME,
        consume = block,
    ) { parser ->
        JsonMessageContentImpl(
            data = parser.nextText(),
        )
    }
}

/**
 * This body is identical to the error-scope version, so any change to the parsing has to be made
 * in both.
 */
internal fun MessageScope.jsonMessage(
    block: JsonMessageContent.() -> Unit
) {
    Content(
        name = JsonMessageContentImpl.TAG_NAME,
        consume = block,
    ) { parser ->
        JsonMessageContentImpl(
            data = parser.nextText(),
        )
    }
}
