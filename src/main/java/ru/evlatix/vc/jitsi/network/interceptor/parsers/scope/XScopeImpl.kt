/*
 * Scope for the x element with the tag name x and parser depth 3; x() builds it with the
 * surrounding PresenceScope as both parent and presence.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser

/**
 * Класс кейс для x секции.
 */
internal class XScopeImpl(
    override val parent: Scope?,
    override val xmlPullParser: XmlPullParser,
    override val presence: PresenceScope,
    override val childTagNamesAndDepth: MutableSet<Pair<String, Int>> = mutableSetOf()
) : XScope {
    override val tagName: String = TAG_NAME
    override val depth: Int = DEPTH

    companion object {
        const val TAG_NAME = "x"

        const val DEPTH = 3
    }
}
