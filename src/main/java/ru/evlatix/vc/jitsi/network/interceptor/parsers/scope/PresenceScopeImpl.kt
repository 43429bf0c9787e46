/*
 * Presence scope at depth 2, a sibling of message and iq under body, holding from, to and type as
 * captured at construction; it can also open a nested error scope at depth 3.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser

internal class PresenceScopeImpl(
    override val parent: Scope,
    override val xmlPullParser: XmlPullParser,
    override val from: String?,
    override val to: String?,
    override val type: String?,
    override val childTagNamesAndDepth: MutableSet<Pair<String, Int>> = mutableSetOf()
) : PresenceScope {
    override val tagName: String = TAG_NAME

    override val depth: Int = DEPTH

    companion object {
        const val TAG_NAME = "presence"
        const val DEPTH = 2
        /**
         * Attribute names that the presence extension reads to fill from, to and type.
         */
        const val FROM = "from"
        const val TO = "to"
        const val TYPE = "type"
    }
}
