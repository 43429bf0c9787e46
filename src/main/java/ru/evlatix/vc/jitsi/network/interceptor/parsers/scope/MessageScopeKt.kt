/*
 * Opens a message scope under body at depth 2, recording the element's to attribute.
 */
@file:JvmName("MessageScopeKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import ru.evlatix.vc.utils.extensions.getAttribute

internal fun BodyScope.message(block: MessageScope.() -> Unit) {
    Scope(MessageScopeImpl.TAG_NAME, MessageScopeImpl.DEPTH, block) {
        // to is read from the parser when this factory runs, so it reflects the parser's current
        // element at that moment.
        MessageScopeImpl(
            parent = this@message,
            xmlPullParser = xmlPullParser,
            to = xmlPullParser.getAttribute("to")
        )
    }
}
