/*
 * Registers a reaction tag handler at depth 3 in a presence scope.
 */
@file:JvmName("ReactionContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.PresenceScope

internal fun PresenceScope.reaction(
    block: ReactionContent.() -> Unit
) {
    // Unlike the password and status handlers, this one does not filter empty text, so an empty
    // reaction element still yields content.
    Content(
        name = ReactionContentImpl.TAG_NAME,
        depth = ReactionContentImpl.DEPTH,
        consume = block,
    ) { parser ->
        ReactionContentImpl(
            data = parser.nextText(),
        )
    }
}
