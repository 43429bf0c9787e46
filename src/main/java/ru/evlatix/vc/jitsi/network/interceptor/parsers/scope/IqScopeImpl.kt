/*
 * Iq scope with fixed tag name and depth 2, the same depth as message and presence, since all
 * three sit directly under body at depth 1.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser

internal class IqScopeImpl(
    override val parent: Scope,
    override val xmlPullParser: XmlPullParser,
    override val childTagNamesAndDepth: MutableSet<Pair<String, Int>> = mutableSetOf()
) : IqScope {
    override val tagName: String = TAG_NAME

    override val depth: Int = DEPTH

    companion object {
        const val TAG_NAME = "iq"
        const val DEPTH = 2
    }
}
