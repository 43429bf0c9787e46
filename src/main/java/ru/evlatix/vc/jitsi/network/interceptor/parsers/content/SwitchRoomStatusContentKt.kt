/*
 * Registers a status tag handler at depth 3 in a presence scope, reading the tag's text as the
 * payload.
 */
@file:JvmName("SwitchRoomStatusContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.PresenceScope

internal fun PresenceScope.status(
    block: SwitchRoomStatusContent.() -> Unit
) {
    // As in the password handler, empty text yields null instead of content, so an empty status
    // element produces nothing for the block.
    Content(
        name = SwitchRoomStatusContentImpl.TAG_NAME,
        depth = SwitchRoomStatusContentImpl.DEPTH,
        consume = block,
    ) { parser ->
        parser.nextText().takeIf { it.isNotEmpty() }?.let {
            SwitchRoomStatusContentImpl(
                data = it,
            )
        }
    }
}
