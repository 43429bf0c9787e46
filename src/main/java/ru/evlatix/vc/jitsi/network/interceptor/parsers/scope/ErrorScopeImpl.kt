/*
 * Unlike body, iq, message and presence, depth here is a constructor argument rather than a
 * constant, because error can sit under parents at different depths.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser

internal class ErrorScopeImpl(
    override val parent: Scope,
    override val xmlPullParser: XmlPullParser,
    override val depth: Int,
    override val childTagNamesAndDepth: MutableSet<Pair<String, Int>> = mutableSetOf()
) : ErrorScope {
    override val tagName: String = TAG_NAME

    companion object {
        const val TAG_NAME = "error"
    }
}
