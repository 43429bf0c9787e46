/*
 * Registers a password tag handler at depth 4 in the XScope, reading the tag's text. If that text
 * is empty, the handler returns null instead of content.
 */
@file:JvmName("PasswordContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XScope

internal fun XScope.password(
    block: PasswordContent.() -> Unit
) {
    Content(
        name = PasswordContentImpl.TAG_NAME,
        depth = PasswordContentImpl.DEPTH,
        consume = block,
    ) { parser ->
        parser.nextText().takeIf { it.isNotEmpty() }?.let {
            PasswordContentImpl(
                data = it,
            )
        }
    }
}
