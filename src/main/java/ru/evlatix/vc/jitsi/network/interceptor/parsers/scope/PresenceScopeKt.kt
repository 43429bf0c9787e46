/*
 * Opens a presence scope under body at depth 2, capturing from, to and type together when the
 * scope object is built.
 */
@file:JvmName("PresenceScopeKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import ru.evlatix.vc.utils.extensions.getAttribute

internal fun BodyScope.presence(block: PresenceScope.() -> Unit) {
    Scope(PresenceScopeImpl.TAG_NAME, PresenceScopeImpl.DEPTH, block) {
        // All three attributes are read from the parser inside the factory, so they reflect
        // whichever element the parser is on when this factory runs.
        PresenceScopeImpl(
            parent = this@presence,
            xmlPullParser = xmlPullParser,
            from = xmlPullParser.getAttribute(PresenceScopeImpl.FROM),
            to = xmlPullParser.getAttribute(PresenceScopeImpl.TO),
            type = xmlPullParser.getAttribute(PresenceScopeImpl.TYPE)
        )
    }
}
