/*
 * Item scope with the tag name item and parser depth 4, one level below the x element at depth 3,
 * whose scope item() passes in as presence.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser

/**
 * Класс кейс для item секции.
 */
internal class UnavailableItemScopeImpl(
    override val parent: Scope?,
    override val xmlPullParser: XmlPullParser,
    override val presence: XScope,
    override val childTagNamesAndDepth: MutableSet<Pair<String, Int>> = mutableSetOf()
) : UnavailableItemScope {
    override val tagName: String = TAG_NAME
    override val depth: Int = DEPTH

    companion object {
        const val TAG_NAME = "item"

        const val DEPTH = 4
    }
}
