/*
 * Root scope built by xml() with no parent, an empty tag name and depth 0, so that a root element
 * at parser depth 1 is one level deeper.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser

/**
 * Класс кейс для xml корня.
 */
internal class XmlScopeImpl(
    override val parent: Scope?,
    override val xmlPullParser: XmlPullParser,
    override val childTagNamesAndDepth: MutableSet<Pair<String, Int>> = mutableSetOf()
) : XmlScope {
    override val tagName: String = ""
    override var depth: Int = 0
        private set
}
