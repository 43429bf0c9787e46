/*
 * Body scope with a fixed tag name and depth 1; each instance gets its own fresh child name/depth
 * set from the default argument, starting empty.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser

internal class BodyScopeImpl(
    override val parent: Scope,
    override val xmlPullParser: XmlPullParser,
    override val childTagNamesAndDepth: MutableSet<Pair<String, Int>> = mutableSetOf()
) : BodyScope {
    override val tagName: String = TAG_NAME

    override val depth: Int = DEPTH

    companion object {
        const val TAG_NAME = "body"
        const val DEPTH = 1
    }
}
