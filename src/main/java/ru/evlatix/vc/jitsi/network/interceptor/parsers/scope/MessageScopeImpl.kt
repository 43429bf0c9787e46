/*
 * Message scope with fixed tag name and depth 2, one below body; the to value is fixed at
 * construction and each instance gets its own empty child set.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser

internal class MessageScopeImpl(
    override val parent: Scope,
    override val xmlPullParser: XmlPullParser,
    override val to: String?,
    override val childTagNamesAndDepth: MutableSet<Pair<String, Int>> = mutableSetOf()
) : MessageScope {
    override val tagName: String = TAG_NAME

    override val depth: Int = DEPTH

    companion object {
        const val TAG_NAME = "message"
        const val DEPTH = 2
    }
}
